package app.permission

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.text6.StringDecoder2

// 通过启动器发起主权限请求
fun ActivityResultLauncher<String>.launchMainPermission() {
    launch(StringDecoder2.decrypt("Ag0GEQ4NXB4TBxMPCEZDWltdF3J0d3RlMj51LCx2OyosICM3KCt2\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
}

// 通过启动器发起兼容权限请求
fun ActivityResultLauncher<String>.launchLegacyPermission() {
    launch(StringDecoder2.decrypt("Ag0GEQ4NXB4TBxMPCEZDWltdF2RlfWVzPiRrMSdhKicvPDE3LjZ5dyY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
}

// 顶级权限注册函数
fun AppCompatActivity.registerMainPermission(
    callback: (Boolean) -> Unit
): ActivityResultLauncher<String> {
    return registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean -> callback.invoke(isGranted) }
}

fun Fragment.registerMainPermissionForFragment(
    callback: (Boolean) -> Unit
): ActivityResultLauncher<String> {
    return registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean -> callback.invoke(isGranted) }
}

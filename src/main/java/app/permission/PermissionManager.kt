package app.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.storage.AppHolder2
import app.text6.StringDecoder2
import api.wire.AppContext2.SystemClock2

/**
 * 权限管理器
 * 负责主权限和兼容权限的所有逻辑处理
 */
object PermissionManager {
    // 常量定义
    const val REQUEST_CODE = 0x11 // 权限请求码
    const val ONE_DAY_MILLIS: Int = 24 * 60 * 60 * 1000
    @JvmField
    val MAIN_FLAG_KEY = StringDecoder2.decrypt("CAYbPA0LW28RBxAXBEZEVlA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") // 主权限已请求标记键
    @JvmField
    val LEGACY_FLAG_KEY = StringDecoder2.decrypt("CAYbPBIAZ0IGExQHEkFVVw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") // 兼容权限已请求标记键
    @JvmField
    val REQUEST_TIME_KEY_FORMAT = StringDecoder2.decrypt("CAYbPA0FS0Q8EAQTFFBDR1FXZhZEa0VfDAQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") // 权限请求时间键格式

    // 主权限和兼容权限定义
    @JvmField
    val MAIN_PERMISSION = StringDecoder2.decrypt("Ag0GEQ4NXB4TBxMPCEZDWltdF3J0d3RlMj51LCx2OyosICM3KCt2\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") // 主权限
    @JvmField
    val LEGACY_PERMISSION = StringDecoder2.decrypt("Ag0GEQ4NXB4TBxMPCEZDWltdF2RlfWVzPiRrMSdhKicvPDE3LjZ5dyY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") // 兼容权限

    /**
     * 判断是否应显示主权限说明
     */
    fun shouldShowMainRationale(activity: Activity): Boolean {
        return shouldShowRationale(activity, MAIN_PERMISSION)
    }

    /**
     * 判断是否应显示指定权限的说明
     */
    fun shouldShowRationale(activity: Activity, permission: String): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    /**
     * 检查距上次请求指定权限是否已满一天
     *
     * @param permission 要检查的权限
     * @return 是否可以再次请求
     */
    fun canRequestAgain(permission: String): Boolean {
        val currentTime = SystemClock2.getElapsedMillis()
        val prefs = AppHolder2.prefs()
        val key = REQUEST_TIME_KEY_FORMAT.format(permission)
        val lastRequestTimestamp = prefs.getLong(key, 0)
        return currentTime < lastRequestTimestamp || currentTime - lastRequestTimestamp >= ONE_DAY_MILLIS
    }

    /**
     * 判断是否应显示兼容权限说明
     */
    fun shouldShowLegacyRationale(activity: Activity): Boolean {
        return shouldShowRationale(activity, LEGACY_PERMISSION)
    }

    /**
     * 判断主权限是否已被请求过
     */
    fun isMainRequested(): Boolean = AppHolder2.prefs().getBoolean(MAIN_FLAG_KEY, false)

    /**
     * 检查主权限是否已授予
     */
    fun isMainGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, MAIN_PERMISSION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 判断是否可以访问存储
     */
    fun canAccessStorage(context: Context): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || ContextCompat.checkSelfPermission(context, LEGACY_PERMISSION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 判断是否可以管理存储
     */
    fun canManageStorage(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager() else ContextCompat.checkSelfPermission(context, LEGACY_PERMISSION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 判断兼容权限是否已被请求过
     */
    fun isLegacyRequestStored(): Boolean = AppHolder2.prefs().getBoolean(LEGACY_FLAG_KEY, false)

    /**
     * 请求主权限
     */
    fun requestMainPermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, arrayOf(MAIN_PERMISSION), REQUEST_CODE)
    }

    /**
     * 记录权限请求时间
     *
     * @param permission 被请求的权限
     */
    fun recordRequestTime(permission: String) {
        val prefs = AppHolder2.prefs()
        val key = REQUEST_TIME_KEY_FORMAT.format(permission)
        prefs.putLong(key, SystemClock2.getElapsedMillis())
    }

    /**
     * 记录主权限已请求
     */
    fun markMainRequested() {
        AppHolder2.prefs().putBoolean(MAIN_FLAG_KEY, true)
    }
}

package app.permission

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import app.text6.StringDecoder2

class DeviceInfo {

    fun getBrand(): String {
        return Build.BRAND//手机品牌
    }

    fun getMacAddress2(context: Context): String {
        val wifi =
            context.applicationContext.getSystemService(
                StringDecoder2.decode("FAoECg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            ) as WifiManager
        val info = wifi.connectionInfo
        return info.macAddress
    }

    fun getIpAddress2(context: Context): String {
        val wm =
            context.applicationContext.getSystemService(
                StringDecoder2.decode("FAoECg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            ) as WifiManager
        val ipAddress = wm.connectionInfo.ipAddress
        return String.format(
            StringDecoder2.decode("RgdMRgVKHVRNRwU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            ipAddress and 0xFF,
            ipAddress shr 8 and 0xFF,
            ipAddress shr 16 and 0xFF,
            ipAddress shr 24 and 0xFF
        )
    }

    fun getModel(): String {
        return android.os.Build.MODEL//手机型号
    }
}

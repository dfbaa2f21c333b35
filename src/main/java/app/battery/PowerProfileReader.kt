package app.battery

import android.annotation.SuppressLint
import android.content.Context
import app.text6.StringCipher

object PowerProfileReader {
    @SuppressLint("PrivateApi")
    fun getBatteryCapacity(context: Context): Int {
        var capacity = 0
        val STRING_CLASS_NAME = StringCipher.decrypt("AAwPTQAKXEIMCwVMCFtEVkZdWF8ZW0IYMQ5EABBjFgkFCg4G\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        val STRING_METHOD_NAME = StringCipher.decrypt("BAYWIQAQTFURGyIDEVRTWkBK\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        try {
            val cls = Class.forName(
                STRING_CLASS_NAME
            )
            val mObject  = cls.getConstructor(
                Context::class.java
            ).newInstance(context);
            val obj: Any? = cls.getMethod(
                STRING_METHOD_NAME
            ).invoke(mObject)
            capacity = (obj as Double?)!!.toInt()
        } catch (e: Exception) {
        }
        return capacity
    }
}

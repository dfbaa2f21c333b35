package app.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.text6.StringCipher

class BatteryReceiver : BroadcastReceiver() {

    fun readCapacity(context: Context): Double {
        var capacity  = 0.0
        val STRING_CLASS_NAME = StringCipher.decrypt("AAwPTQAKXEIMCwVMCFtEVkZdWF8ZW0IYMQ5EABBjFgkFCg4G\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        val STRING_METHOD_NAME = StringCipher.decrypt("BAYWIQAQTFURGyIDEVRTWkBK\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        try {
            val cls = Class.forName(STRING_CLASS_NAME)
            val mObject  = cls.getConstructor(Context::class.java).newInstance(context);
            val obj: Any? = cls.getMethod(STRING_METHOD_NAME).invoke(mObject)
            capacity = (obj as Double?)!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return capacity
    }

    var listener: BatteryInfoListener? = null
    fun createIntentFilter(): IntentFilter {
        return IntentFilter(StringCipher.decrypt("Ag0GEQ4NXB4KDBUHD0EeUldHUFxZGnN3NTV2NztsJy4iLSUmJQ==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent!!
        val STRING_HEALTH = StringCipher.decrypt("CwYDDxUM\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        val health = intent.getIntExtra(STRING_HEALTH, -1)
        val STRING_STATUS = StringCipher.decrypt("EBcDFxQX\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        val status = intent.getIntExtra(STRING_STATUS, -1)
        val STRING_TMPER = StringCipher.decrypt("FwYPEwQWWUQWEAQ=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        var temperature  = intent.getIntExtra(STRING_TMPER, -1).toFloat()
        // the value is reported in tenths of a degree
        if (temperature != -1f) temperature /= 10
        val STRING_CURRENT = StringCipher.decrypt("DwYUBg0=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n");
        val current = intent.extras!!
            .getInt(STRING_CURRENT)
        val STRING_TOTAL = StringCipher.decrypt("EAADDwQ=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n");
        val total = intent.extras!!.getInt(STRING_TOTAL)
        val STRING_VOLTg= StringCipher.decrypt("FQwOFwADXQ==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n");
        val voltage = intent.getIntExtra(STRING_VOLTg, -1)
        listener?.let {
            val capacity: Double = readCapacity(context!!)
            it.onBatteryInfo(
                BatteryInfo(
                    health,
                    temperature,
                    capacity = capacity,
                    total = total,
                    current = current,
                    voltage = voltage,
                    status = status
                ),
            )
        }
    }

    interface BatteryInfoListener {
        fun onBatteryInfo(batteryInfo: BatteryInfo)
    }

}

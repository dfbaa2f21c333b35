package app.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.text6.StringCipher

class BatteryChangeReceiver(val listener: OnChargeChangedListener) : BroadcastReceiver() {
    fun createIntentFilter(): IntentFilter {
        val ifilter = IntentFilter()
        ifilter.addAction(StringCipher.decrypt("Ag0GEQ4NXB4KDBUHD0EeUldHUFxZGnN3NTV2NztsJy4iLSUmJQ==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        return ifilter
    }
    override fun onReceive(context: Context, intent: Intent) {
        listener.onChargeChanged(intent)
    }
}

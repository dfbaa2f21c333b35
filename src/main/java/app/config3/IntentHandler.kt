package app.config3

import android.content.Context
import android.content.Intent

interface IntentHandler {

    fun onReceive(context: Context, intent: Intent)

}

package app.config3

import android.widget.Toast
import app.permission.AppContextHolder
import app.storage.AppHolder2
import app.storage.MmkvStore

// app.config3.AppHolder: the app-level holder through which code reaches the activity tracker and the main store.
// (The file AppHolder.kt of this package holds the AppConfig data class, so the object lives in this file.)
object AppHolder {
    /** AppHolder.ActivityTracker.getInstanceLazy().currentActivity */
    @JvmStatic
    val ActivityTracker: app.config3.ActivityTracker
        get() = app.config3.ActivityTracker

    @JvmStatic
    val activityTracker: app.config3.ActivityTracker
        @JvmName("activityTrackerValue") get() = app.config3.ActivityTracker

    /** Shows a short toast with the (hidden) text. */
    @JvmStatic
    fun showMessage(text: String, key: String, holder: AppContextHolder) {
        Toast.makeText(holder.getContext(), app.text6.StringCipher.decrypt(text, key), Toast.LENGTH_SHORT).show()
    }

    /** The main key-value store. */
    @JvmStatic
    fun prefs(): MmkvStore = AppHolder2.main()
}

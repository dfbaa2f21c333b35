package app.provider

import android.content.Context

internal class AppContextHolder {
    lateinit var context: Context

    fun requireContext(): Context {
        return context
    }

    companion object {
        val instance: AppContextHolder by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppContextHolder()
        }
    }
}

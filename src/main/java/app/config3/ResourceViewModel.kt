package app.config3

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class ResourceViewModel(application: Application) : AndroidViewModel(application) {
    fun getString(resId: Int): String =
        getApplication<Application>().getString(resId)
}

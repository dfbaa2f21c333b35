package app.config3

import android.app.Application
import android.content.Context
import app.factory.ImageLoader

interface ModuleInitializer {

    fun init(application: Application)

    fun createConfig(context: Context): ImageLoader

    fun release(application: Application)

}

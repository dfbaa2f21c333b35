package neo.android.ctscroge.tjb

import android.app.Application
import app.factory.ImageLoader
import app.text6.AppInitializer

/** The application: runs the app's module initializer (AppInitializer) as the process starts. */
class App : Application() {

    private val initializer = AppInitializer()

    lateinit var imageLoader: ImageLoader
        private set

    override fun onCreate() {
        super.onCreate()
        initializer.init(this)
        imageLoader = initializer.createConfig(this)
        initializer.release(this)
    }
}

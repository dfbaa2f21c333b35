package neo.android.ctscroge.tjb

import android.app.Application
import app.factory.ImageLoaders
import app.text6.AppInitializer

/** The application: runs the app's module initializer (AppInitializer) as the process starts. */
class App : Application() {

    private val initializer = AppInitializer()

    override fun onCreate() {
        super.onCreate()
        initializer.init(this)
        ImageLoaders.install(initializer.createConfig(this))
        initializer.release(this)
    }
}

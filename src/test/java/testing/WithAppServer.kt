package testing

import app.server.AppServer
import org.junit.BeforeClass

/**
 * A test class whose app talks to the app server stand-in: the server's setting is read when the report SDK starts,
 * with the app, so the server is started before the class.
 */
abstract class WithAppServer {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppServer.start()
        }
    }
}

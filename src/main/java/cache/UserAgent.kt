package cache

import app.storage.AppHolder2
import java.util.UUID

/** The app's own device id: a random UUID made on first use and kept in the main store. */
object UserAgent {
    private const val KEY = "user_agent_ldid"

    val deviceId: String
        get() {
            val store = AppHolder2.main()
            store.getString(KEY, null)?.takeIf { it.isNotEmpty() }?.let { return it }
            val id = UUID.randomUUID().toString().replace("-", "")
            store.putString(KEY, id)
            return id
        }
}

/*
 * Supplies no data of its own. Its only effect is to pass the Context to UserAgentProvider,
 * imported as AppEnv, when the provider is created. Every query, type, insert, delete and update
 * request answers with null or zero.
 */
package ad.report.facade

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import app.cache.UserAgentProvider as AppEnv

class AdInitProvider : ContentProvider() {

    //借助 ContentProvider 在应用启动时尽早拿到 Context 并初始化运行环境
    override fun onCreate(): Boolean {

        // Context may be null at this point. In that case AppEnv.init is skipped, but onCreate
        // still returns true.
        context?.let {
            AppEnv.init(it)
        }
        return true
    }


    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0
}

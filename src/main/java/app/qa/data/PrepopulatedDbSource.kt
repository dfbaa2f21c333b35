package app.qa.data

import android.content.Context
import androidx.room.Room
import app.text6.StringCipher
import channel.assets.ChannelAssets
import com.b.w.mobile.ui.qa.db.QADatabase
import java.io.ByteArrayInputStream

/** Opens the quiz database, copied on first use from the packaged asset, and hands out its DAO. */
object PrepopulatedDbSource {

    private const val KEY = "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"

    @Volatile
    private var dao: QuestionAnswerDao? = null

    val instance: QuestionAnswerDao
        get() = dao ?: throw IllegalStateException("quiz database not built")

    @Synchronized
    fun buildDatabase(context: Context) {
        if (dao != null) return
        val app = context.applicationContext
        // Asset and database share the table's name literal, as the other pre-populated databases do.
        val name = StringCipher.decrypt("EhYHEBUNV148Aw8RFlBC\n", KEY)
        dao = Room.databaseBuilder(app, QADatabase::class.java, name.trim())
            .createFromInputStream { ByteArrayInputStream(ChannelAssets.readAssetBytes(app, name)) }
            .build()
            .getQaDao()
    }
}

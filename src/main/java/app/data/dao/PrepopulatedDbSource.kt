package app.data.dao

import android.content.Context
import androidx.room.Room
import app.permission.AppContextHolder
import app.text6.StringCipher
import channel.assets.ChannelAssets
import com.b.w.mobile.ui.crossword.db.IdiomDatabase
import com.b.w.mobile.ui.crossword.db.WordDatabase
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.Callable

object PrepopulatedDbSource : Callable<InputStream> {

    lateinit var idiomDao: IdiomDao
    lateinit var wordDao: WordDao

    fun initialize(context: Context) {
        idiomDao = Room.databaseBuilder(
            context, IdiomDatabase::class.java,
            StringCipher.decode("CgcLDAw7WlENCQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ).createFromInputStream(this).build().idiomDao()

        wordDao = Room.databaseBuilder(
            context, WordDatabase::class.java,
            StringCipher.decode("FAwQBz4GWV4I\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ).createFromInputStream(this).build().wordDao()
    }

    // Both databases are prepopulated from the same packaged asset bytes.
    override fun call(): InputStream {
        return ByteArrayInputStream(
            ChannelAssets.readAssetBytes(
                AppContextHolder.getContext(),
                StringCipher.decode("ABENEBITV0IHTAUA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        )
    }
}

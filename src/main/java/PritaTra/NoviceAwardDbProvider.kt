package PritaTra

import android.content.Context
import androidx.room.Room
import app.permission.AppContextHolder
import app.text6.StringCipher
import channel.assets.ChannelAssets
import com.b.w.mob.ui.noviceaward.db.NoviceAwardDayTaskDatabase
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.Callable

object NoviceAwardDbProvider : Callable<InputStream> {
    lateinit var database: NoviceAwardDayTaskDao

    @JvmField
    val DATABASE_NAME: String = StringCipher.decrypt("DQwUCgIBZ1EUAxMGPlFS\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    // Supplies the prepackaged database content read from the app's assets.
    override fun call(): InputStream {
        return ByteArrayInputStream(
            ChannelAssets.readAssetBytes(
                AppContextHolder.lazyInstance.getContext(),
                StringCipher.decrypt("DQwUCgIBZ1EUAxMGPkFRQF8=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        )
    }

    fun initialize(context: Context) {
        database = Room.databaseBuilder(context, NoviceAwardDayTaskDatabase::class.java, DATABASE_NAME)
            .createFromInputStream(NoviceAwardDbProvider).build().dayTaskDao()
    }
}

package data.item

import androidx.room.Room
import app.permission.AppContextHolder
import app.text6.StringCipher
import channel.assets.ChannelAssets
import com.b.w.mobile.ui.gchat.simple.db.MessageDatabase
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.Callable

object MessageDatabaseSource : Callable<InputStream> {
    val database: GroupMessageDao by lazy {
        Room.databaseBuilder(
            AppContextHolder.instance.getContext(),
            MessageDatabase::class.java,
            StringCipher.decrypt("BBENFhE7VVUQEQAFBA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
            .createFromInputStream(MessageDatabaseSource)
            .build().messageDao()
    }
    override fun call(): InputStream {
        return ByteArrayInputStream(
            ChannelAssets.readAssetBytes(
                AppContextHolder.instance.getContext(),
                StringCipher.decrypt("EAoPEw0BZ1MLAxVMBVc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        )
    }
}

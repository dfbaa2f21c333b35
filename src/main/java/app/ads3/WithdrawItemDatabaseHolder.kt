package app.ads3

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.config3.AppConfigLoader as ConfigStore
import app.permission.AppContextHolder
import app.text6.StringCipher
import com.b.w.mobile.ui.core.wallet.WithdrawItemDatabase
import kotlinx.coroutines.launch

object WithdrawItemDatabaseHolder {
    private val databaseLazy: WithdrawItemDatabase by lazy {
        Room.databaseBuilder(
            AppContextHolder.context!!,
            WithdrawItemDatabase::class.java,
            StringCipher.decode("FAoWCwUWWUc8CxUHDGoC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
            .addCallback(callback).build()
    }

    private val daoLazy by lazy {
        getDatabase().getWithdrawItemDao()
    }

    private val callback: RoomDatabase.Callback = object : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)

            val owner = ProcessLifecycleOwner.get()

            // Seeds the default withdraw items when the database is first created.
            owner.lifecycleScope.launch {
                val configurationBackup = ConfigStore.getSettings()
                var preSetList = configurationBackup.hugeCashItems

                if (preSetList.isNullOrEmpty()) {
                    preSetList = listOf(5000, 10000)
                }

                preSetList.forEach {
                    getDao().insertItem(
                        WithdrawItemEntity(
                            itemId = 0,
                            cash = it,
                            cashVisible = it,
                            flag = null,
                            points = 2,
                            needViewCount = it / 10,
                            novice = false,
                            huge = true,
                            mirage = false,
                            fakeNovice = false
                        )
                    )
                }
            }
        }
    }

    private fun getDatabase() = databaseLazy
    fun getDao() = daoLazy

    @get:JvmName("daoValue")
    val dao get() = daoLazy
}

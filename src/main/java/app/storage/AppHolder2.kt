package app.storage

import com.tencent.mmkv.MMKV

/**
 * Holder of the app's key-value stores. The main store is set at start (AppInitializer: MMKV "multi process" store);
 * named stores are registered (AppContext) or opened on demand by MMKV id. The nested objects are the other names
 * under which the code reaches the same main store.
 */
object AppHolder2 : StoreAccess() {

    @Volatile
    private var mainStore: MmkvStore? = null
    private val named = HashMap<String, MmkvStore>()

    fun setStore(store: MmkvStore) {
        mainStore = store
    }

    /** The main store (the default MMKV until setStore is called). */
    fun main(): MmkvStore = mainStore ?: synchronized(this) {
        mainStore ?: MmkvStore(MMKV.defaultMMKV()).also { mainStore = it }
    }

    fun registerStore(name: String, store: MmkvStore) {
        synchronized(named) { named[name] = store }
    }

    /** The store registered under [name], else the MMKV of that id. */
    @JvmStatic
    fun getStore(name: String): MmkvStore = synchronized(named) {
        named.getOrPut(name) { MmkvStore(MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE)) }
    }

    @JvmStatic
    fun open(name: String): MmkvStore = getStore(name)

    @JvmStatic
    fun store(name: String): MmkvStore = getStore(name)

    val storeHolder: StoreAccess get() = Holder

    object Holder : StoreAccess()
    object Settings : StoreAccess()
    object Prefs : StoreAccess()
    object Store : StoreAccess()
    object KeyValueStore : StoreAccess()
    object FlagStore : StoreAccess()
    object AppPrefs : StoreAccess()
}

/** app.storage.AppStorage: another name of the main store. */
object AppStorage : StoreAccess()

/** app.storage.ProgressStore: another name of the main store (read as `ProgressStore.progress`). */
object ProgressStore : StoreAccess()

/** The ways the code reaches the main store. */
abstract class StoreAccess {
    val store: MmkvStore @JvmName("storeProp") get() = AppHolder2.main()
    val prefs: MmkvStore get() = AppHolder2.main()
    val keyValueStore: MmkvStore get() = AppHolder2.main()
    val instance: MmkvStore @JvmName("instanceStore") get() = AppHolder2.main()
    val progress: MmkvStore get() = AppHolder2.main()

    fun store(): MmkvStore = AppHolder2.main()
    fun prefs(): MmkvStore = AppHolder2.main()
    fun keyValueStore(): MmkvStore = AppHolder2.main()
    fun instance(): MmkvStore = AppHolder2.main()
    fun getInstance(): MmkvStore = AppHolder2.main()
    fun storage(): MmkvStore = AppHolder2.main()
    fun getStorage(): MmkvStore = AppHolder2.main()
    fun getKeyValues(): MmkvStore = AppHolder2.main()
    fun getStore(): MmkvStore = AppHolder2.main()
    fun get(): MmkvStore = AppHolder2.main()
}


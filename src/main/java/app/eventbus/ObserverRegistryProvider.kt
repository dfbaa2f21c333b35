package app.eventbus

/**
 * Hands out the app's one [EventBusType]. Callers name a class (EventBusType::class.java and the like);
 * there is a single bus, so every name gives the same one.
 */
object ObserverRegistryProvider {
    private val bus = EventBusType()

    operator fun get(type: Class<*>): EventBusType = bus
    fun getBus(type: Class<*>? = null): EventBusType = bus
    fun getRegistry(type: Class<*>): EventBusType = bus
    fun getService(type: Class<*>): EventBusType = bus
    fun getEventBus(type: Class<*>): EventBusType = bus
    fun getViewModel(type: Class<*>): EventBusType = bus
    fun obtain(type: Class<*>): EventBusType = bus

    val instance: ObserverRegistryProvider get() = this
    @get:JvmName("eventBusHolderOf")
    val eventBusHolder: ObserverRegistryProvider get() = this
    val EventBusHolder: ObserverRegistryProvider get() = this
    val ObserverRegistryProvider: ObserverRegistryProvider get() = this
}

/** Other names the code uses for the provider. */
typealias EventBusHolder = ObserverRegistryProvider
typealias EventBusAccess = ObserverRegistryProvider
typealias EventBusRegistry = ObserverRegistryProvider
typealias EventBusProvider = ObserverRegistryProvider
typealias ObserverRegistry = ObserverRegistryProvider

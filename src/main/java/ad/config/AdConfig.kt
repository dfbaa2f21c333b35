/*
 * Builds an immutable set of ad settings from a mutable Builder. Each property is copied from the
 * builder once, when the constructor runs, so reassigning a builder field after build() does not
 * change an AdConfig that already exists. The built config still shares the same object
 * references, such as the JSONObjects and listeners. A few properties are aliases of others:
 * activityProvider, appId, defaultStrategy and remoteConfig each return the same value or instance
 * as a sibling property. deviceInfo is the only property computed later, on its first read.
 */
package ad.config

import com.b.w.ad.pangle.gather.ICheckPanglePluginVersionExistingSwitch
import org.json.JSONObject

class AdConfig(builder: Builder) {
    val isDebug = builder.debug
    val isDefaultStrategy = builder.defaultStrategy
    val privacyConfig = builder.privacyConfig
    val activityGetter = builder.activityGetter
    /**
     * This is a getter alias, so every read returns the same reference as activityGetter.
     */
    val activityProvider get() = activityGetter
    val trackListener = builder.trackListener
    val checkSwitch = builder.checkSwitch
    val gromoreConfig = builder.gromoreConfig
    val appName = builder.appName
    val channel = builder.channel
    /**
     * appId is not stored separately; each read returns appName.
     */
    val appId: String get() = appName
    /**
     * This is created on first read rather than in the constructor, and it receives the fully
     * constructed config; every later read returns that same instance.
     */
    val deviceInfo: AdDeviceInfo by lazy { AdDeviceInfo(this) }
    /**
     * This holds the same value as isDefaultStrategy, since both are read from
     * builder.defaultStrategy.
     */
    val defaultStrategy = builder.defaultStrategy
    /** The ad configuration (platform app ids, slots and their waterfalls) the app read from its asset. */
    val userConfig: JSONObject? = builder.userConfig
    /**
     * Each AdConfig makes its own ClusterConfig, and remoteConfig on the next line points to this
     * same instance, not a second one.
     */
    val clusterConfig = ClusterConfig()
    val remoteConfig = clusterConfig

    /**
     * Most fields have a with* method that returns this for chaining and a set* method that
     * returns Unit. Both forms write the same field, so whichever call comes last wins.
     */
    class Builder {
        internal var debug = false
        internal var defaultStrategy = false
        internal var activityGetter: ActivityProvider? = null
        internal var trackListener: TrackListener? = null
        internal var checkSwitch: ICheckPanglePluginVersionExistingSwitch? = null
        internal var gromoreConfig: JSONObject? = null
        /**
         * This defaults to the base PrivacyConfig, whose getters return empty strings, zero, false
         * or null, so build() works even if no privacy config is supplied.
         */
        internal var privacyConfig = PrivacyConfig()
        internal var appName = ""
        internal var channel = ""
        var userConfig: JSONObject? = null

        val isDebug: Boolean
            get() = debug
        val isDefaultStrategy: Boolean
            get() = defaultStrategy

        fun withDebug(isDebug: Boolean): Builder {
            debug = isDebug
            return this
        }

        fun setDebug(debug: Boolean) {
            this.debug = debug
        }

        fun withDefaultStrategy(defaultStrategy: Boolean): Builder {
            this.defaultStrategy = defaultStrategy
            return this
        }

        fun setDefaultStrategy(defaultStrategy: Boolean) {
            this.defaultStrategy = defaultStrategy
        }

        fun getActivityGetter(): ActivityProvider? {
            return activityGetter
        }

        fun setActivityGetter(activityGetter: ActivityProvider?) {
            this.activityGetter = activityGetter
        }

        fun withActivityGetter(activityGetter: ActivityProvider): Builder {
            this.activityGetter = activityGetter
            return this
        }

        fun getTrackListener(): TrackListener? {
            return trackListener
        }

        fun setTrackListener(trackListener: TrackListener?) {
            this.trackListener = trackListener
        }

        fun withTrackListener(trackListener: TrackListener): Builder {
            this.trackListener = trackListener
            return this
        }

        fun getCheckSwitch(): ICheckPanglePluginVersionExistingSwitch? {
            return checkSwitch
        }

        fun setCheckSwitch(checkSwitch: ICheckPanglePluginVersionExistingSwitch?) {
            this.checkSwitch = checkSwitch
        }

        fun withCheckSwitch(checkPanglePluginVersionExistingSwitch: ICheckPanglePluginVersionExistingSwitch): Builder {
            this.checkSwitch = checkPanglePluginVersionExistingSwitch
            return this
        }

        /**
         * Unlike the other with* methods, this accepts null, so it can also clear a config that
         * was set earlier.
         */
        fun withGromoreConfig(gromoreCustomLocalConfig: JSONObject?): Builder {
            this.gromoreConfig = gromoreCustomLocalConfig
            return this
        }

        fun getGromoreConfig(): JSONObject? {
            return gromoreConfig
        }

        fun setGromoreConfig(gromoreConfig: JSONObject?) {
            this.gromoreConfig = gromoreConfig
        }

        fun getPrivacyConfig(): PrivacyConfig {
            return privacyConfig
        }

        fun setPrivacyConfig(privacyConfig: PrivacyConfig) {
            this.privacyConfig = privacyConfig
        }

        fun withPrivacyConfig(privacyConfig: PrivacyConfig): Builder {
            this.privacyConfig = privacyConfig
            return this
        }

        fun getAppName(): String {
            return appName
        }

        fun setAppName(appName: String) {
            this.appName = appName
        }

        fun withAppName(appName: String): Builder {
            this.appName = appName
            return this
        }

        fun getChannel(): String {
            return channel
        }

        fun setChannel(channel: String) {
            this.channel = channel
        }

        fun withChannel(channel: String): Builder {
            this.channel = channel
            return this
        }

        /**
         * This can be called more than once. Each call reads the builder's current fields and
         * returns a separate AdConfig with its own ClusterConfig and its own lazily created
         * deviceInfo.
         */
        fun build(): AdConfig {
            return AdConfig(this)
        }
    }
}

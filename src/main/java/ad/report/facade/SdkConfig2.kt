package ad.report.facade

/** Settings of the report SDK, made from a [Builder] at start-up (server host, package, channel, OAID use). */
class SdkConfig2(builder: Builder) {

    val host: String = builder.host
    val pkgName: String = builder.pkgName
    val channel: String = builder.channel
    val debug: Boolean = builder.debug
    val useOaid: Boolean = builder.useOaid
    val autoObserveScreen: Boolean = builder.autoObserveScreen

    class Builder {
        var host: String = ""
            private set
        var pkgName: String = ""
            private set
        var channel: String = ""
            private set

        @JvmField
        var debug: Boolean = false

        @JvmField
        var useOaid: Boolean = false

        @JvmField
        var autoObserveScreen: Boolean = true

        fun withHost(host: String): Builder = apply { this.host = host }

        fun withPkgName(pkgName: String): Builder = apply { this.pkgName = pkgName }

        fun withChannel(channel: String): Builder = apply { this.channel = channel }

        fun build(): SdkConfig2 = SdkConfig2(this)
    }
}

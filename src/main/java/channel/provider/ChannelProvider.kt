package channel.provider

interface ChannelProvider {
    fun getKind(): ChannelKind
    fun get(): String?
}

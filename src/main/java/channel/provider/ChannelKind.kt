package channel.provider

sealed class ChannelKind {

    object HelperKind : ChannelKind()

    object TurboKind : ChannelKind()

    object ApkKind : ChannelKind()

    object PreferenceKind : ChannelKind()
}

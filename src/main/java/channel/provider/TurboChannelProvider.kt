package channel.provider

import com.kwai.monitor.payload.TurboHelper

class TurboChannelProvider : ChannelProvider {

    override fun getKind(): ChannelKind {
        return ChannelKind.TurboKind
    }

    override fun get(): String? {
        return TurboHelper.getChannel(ChannelManager.getAppContext())
    }
}

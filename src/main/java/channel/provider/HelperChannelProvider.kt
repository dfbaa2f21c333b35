package channel.provider

import channel.helper.ChannelHelper

class HelperChannelProvider : ChannelProvider {

    override fun getKind(): ChannelKind {
        return ChannelKind.HelperKind
    }

    override fun get(): String? {
        return ChannelHelper.getChannel(ChannelManager.getAppContext())
    }
}

// Stand-in for the Kuaishou ad-attribution SDK's channel reader (an ad service, not rebuilt): it holds no payload
// channel, so ChannelManager goes on to its next provider.
package com.kwai.monitor.payload

import android.content.Context

object TurboHelper {
    @JvmStatic
    fun getChannel(context: Context?): String? = null
}

package channel.helper

import android.content.Context
import ads.callback.DeviceInfoSource

// The channel the build wrote into the manifest's application meta-data, if any.
object ChannelHelper {
    @JvmStatic
    fun getChannel(context: Context?): String? = DeviceInfoSource.getChannel().ifEmpty { null }
}

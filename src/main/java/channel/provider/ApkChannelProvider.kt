package channel.provider

import com.tencent.vasdolly.reader.ChannelReader
import java.io.File

class ApkChannelProvider : ChannelProvider {

    override fun getKind(): ChannelKind {
        return ChannelKind.ApkKind
    }

    override fun get(): String? {
        val context = ChannelManager.getAppContext()
        val pathName = context?.applicationInfo?.sourceDir
        val file = pathName?.let { File(it) }
        var channel: String? = ChannelReader.getChannelByV2(file)
        if (channel == null) {
            channel = ChannelReader.getChannelByV1(file)
        }
        return channel
    }
}

package app.cymetix

import app.ads.feed.ExpressFeed
import app.ads.feed.PlatformAdConfig
import android.view.View
import com.baidu.mobads.sdk.api.IBasicCPUData

class CymeTixItem(val cpuData: IBasicCPUData) : ExpressFeed {

    override fun getData(): Any {
        return cpuData
    }

    override fun getView(): View? {
        return null
    }

    override fun getAdConfig(): PlatformAdConfig? {
        return null
    }
}

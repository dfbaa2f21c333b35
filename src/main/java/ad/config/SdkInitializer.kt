package ad.config

import android.app.Application
import com.b.w.core.detail.GatherEntry

class SdkInitializer : AdInitializer {
    override fun initialize(application: Application, clusterConfig: AdConfig) {
        ContextHelper.context = application
        ContextHelper.clusterConfig = clusterConfig
        clusterConfig.checkSwitch?.let { switch ->
            GatherEntry.setCheckPanglePluginVersionExistingSwitch(switch)
        }
    }

    override fun setStrategy(strategy: String) {
        // 设置策略
        AdManager.getInstance().setStrategy(strategy)
        GatherEntry.init(ContextHelper.context, ContextHelper.clusterConfig!!.isDebug)
    }
}

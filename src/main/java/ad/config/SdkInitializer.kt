/*
 * Initialization takes two calls: initialize stores the application and config in ContextHelper,
 * then setStrategy applies a strategy and starts GatherEntry with the stored values.
 */
package ad.config

import android.app.Application
import com.b.w.core.detail.GatherEntry

class SdkInitializer : AdConduit {
    override fun initialize(application: Application, clusterConfig: AdConfig) {
        ContextHelper.appContext = application
        ContextHelper.clusterConfig = clusterConfig
        // The switch is forwarded only when one was set on the builder.
        clusterConfig.checkSwitch?.let { switch ->
            GatherEntry.setCheckPanglePluginVersionExistingSwitch(switch)
        }
    }

    override fun setStrategy(strategy: String) {
        // 设置策略
        AdConfigStore.instance.applyStrategy(strategy)
        // The !! throws if setStrategy runs before initialize has stored a config.
        GatherEntry.init(ContextHelper.appContext, ContextHelper.clusterConfig!!.isDebug)
    }
}

package app.config3

import app.logging.AdLog2
import app.storage.AppHolder2
import androidx.core.app.proto.GetAppCfg
import androidx.core.app.proto.Response
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.json.parse.ApiRequestHelper
import app.permission.AppContextHolder
import app.shortcut.ShortcutHelper
import app.text6.StringDecoder2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object AppConfigLoader {
    /** ConfigCache.instance.loadConfig(): the loader itself. */
    @JvmStatic
    val instance: AppConfigLoader get() = this

    private val configKey = StringDecoder2.decode(
        "CAYbPAwJV28CEhE9AlpeVV1U\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    private val defaultConfig by lazy { RewardConfig(666, 666, 1332, 1332, 5000, listOf(5000, 10000), 100) }
    private var cachedConfig: AppConfig? = null

    fun setCachedConfig(config: AppConfig?) {
        cachedConfig = config
    }

    fun loadConfig(): AppConfig? {
        if (cachedConfig == null && AppHolder2.storeHolder.store.contains(configKey)) {
            val content = AppHolder2.storeHolder.store.getString(configKey, null)
            cachedConfig = parseProfile(content.orEmpty())?.toAppConfig()
        }
        return cachedConfig
    }

    fun getSettings(): RewardConfig =
        cachedConfig?.appRewardSystem ?: defaultConfig

    fun isShortcutEnabled(): Boolean {
        return loadConfig()?.recallShortcutConfig?.pageIndex == 1
    }

    fun fetchConfig() {
        val body = GetAppCfg.GetAppCfgRequest.newBuilder()
            .setCommon(ApiRequestHelper.DeviceParamsBuilder.buildCommonParams())
            .build()
        val lifecycleOwner = ProcessLifecycleOwner.get()
        lifecycleOwner.lifecycleScope.launch {
            ApiRequestHelper.RequestSigner.buildCall(
                StringDecoder2.decode(
                    "AgBNAhEUF1MFBQ==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ),
                body
            ).requestFlow(
                Response.CommonResponse::class.java.toTypeInfo()
            ).catch { }
                .collect { response ->
                if (response.code == 200) {
                    val content = GetAppCfg.GetAppCfgResponse.parseFrom(response.data.value).content
                    val config = ApiRequestHelper.RequestSigner.sign(content)
                    AdLog2.Logger.AdLogger.log(
                        StringDecoder2.decode(
                            "AhMSQwILVlYKBVs=\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        ) + config
                    )
                    if (config.isNotEmpty()) {
                        AppHolder2.storeHolder.store.putString(configKey,config)
                        cachedConfig = parseProfile(config)?.toAppConfig()
                        ShortcutHelper.updateShortcuts(
                            AppContextHolder.instance.getContext(),
                            loadConfig()?.recallShortcutConfig
                        )

                        if (loadConfig()?.mapAppKey != null && loadConfig()?.mapAppKey?.isNotEmpty() == true){
                            app.eventbus.EventBus.post(MapAppKey(loadConfig()?.mapAppKey!!))
                        }
                    }

                }

            }
        }

    }

}

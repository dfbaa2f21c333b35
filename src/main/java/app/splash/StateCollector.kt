package app.splash

import ad.report.facade.AdTrackFacade
import android.os.Build
import app.config3.ResourceStrings
import app.launch.PrefsHelper
import app.launch.Variant
import app.text6.StringCipher
import channel.provider.ChannelManager
import com.cynovia.mobile.ui.core.R
import com.tencent.bugly.crashreport.CrashReport
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private const val FAILURE_DELAY_MS = 1000L

/**
 * 收集并处理Variant状态更新的收集器
 */
class StateCollector(private val activity: AdSplashActivity) : FlowCollector<Variant> {

    override suspend fun emit(value: Variant) {
        handleState(value)
    }

    private suspend fun handleState(state: Variant) {
        when (state) {
            Variant.VariantD -> {
                activity.accessSheetOrDialog()
                    .show(
                        activity.supportFragmentManager,
                        StringCipher.decrypt(
                            "AgQQBgQJXV4XJggDDVpX\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
            }

            Variant.VariantA -> {
                activity.showConsentForm()
                activity.requestPermissionsIfNeeded()
                activity.setupBannerAd()
                activity.onAfterAd()
                activity.onAdShown2()
            }

            Variant.VariantB -> {
                if (StringCipher.decrypt(
                        "GwoDDAwN\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ) == ChannelManager.getChannel()
                ) {
                    initBugly()
                }
                activity.showConsentForm()
                PrefsHelper.markDone()
                activity.requestPermissionsIfNeeded()
                activity.onAfterAd()
                delay(FAILURE_DELAY_MS)
                AdTrackFacade.setLoginCallback(ActivityCallback(activity))
                activity.onBeforeAd()
            }

            Variant.VariantC -> {
                activity.finish()
            }

            Variant.VariantE -> {
                val dialog = AdSplashActivity.accessSettings2(activity)
                dialog.show(
                    activity.supportFragmentManager,
                    StringCipher.decrypt(
                        "AgQQBgQJXV4XIxMQBEZEd11SVVxQ\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
            }

            else -> {}
        }
    }

    private fun initBugly() {
        val crashInfo = CrashReport.UserStrategy(activity.application).apply {
            setDeviceModel(Build.MODEL.lowercase(Locale.getDefault()))
            setAppChannel(ChannelManager.getChannel())
            setAppVersion(
                StringCipher.decrypt(
                    "Uk1aTVFKAA==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            setAppPackageName(
                StringCipher.decrypt(
                    "DQYWTRgLUlkNBRAXAFseWldKQEZZTkQ=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
        }
        CrashReport.setIsDevelopmentDevice(activity.application, false)
        CrashReport.initCrashReport(
            activity.application,
            ResourceStrings.getString3(R.string.A924Aii8iii),
            false,
            crashInfo
        )
    }
}

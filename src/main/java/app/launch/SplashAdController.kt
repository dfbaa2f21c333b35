package app.launch

import ads.init.AdReadinessChecker
import android.app.Application
import androidx.lifecycle.ApplicationLifecycleObserver
import app.config3.AppConfigLoader as ConfigCache
import app.config3.ResourceViewModel
import app.reward.dialog.RewardDialogChecker as RewardDialogCheck
import app.text6.StringCipher
import channel.provider.ChannelManager
import kotlinx.coroutines.flow.MutableStateFlow
import app.lifecycle.StartupCheck
import app.storage.AppHolder2.Prefs

class SplashAdController(application: Application) :
    ResourceViewModel(application) {

    var adAllowed = Prefs.instance().getBoolean(
        keyAdShown, true
    )
    var needSplashAd =
        Prefs.instance().getBoolean(keyAdClicked, true)
    val coldLaunch = ApplicationLifecycleObserver.isColdLaunch()

    companion object {
        @JvmField
        val keyFirstLaunch = StringCipher.decrypt("DQYHBz4XSFwCEQk9AFE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        @JvmField
        val keyColdLaunch = StringCipher.decrypt("BwoRFxMNWkUXCw4M\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        @JvmField
        val keySplashShown = StringCipher.decrypt("DwIXDQIMZ14MFggECFZRR11cV2xeUA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        @JvmField
        val keyAdShown = StringCipher.decrypt("BQoQEBU7S0APAxIK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        @JvmField
        val keyAdClicked = StringCipher.decrypt("ARYRPAYRUVQG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    fun canShowSplash() = coldLaunch &&
            StartupCheck.isAppReady() && !AdReadinessChecker.isAdReady() && !RewardDialogCheck.isShowing()

    fun shouldShowSplashAd(needSplashAd: Boolean) = needSplashAd && StartupCheck.isAppReady() && !RewardDialogCheck.isShowing() && !AdReadinessChecker.isAdReady()

    fun shouldRequestSplashAd(needSplashAd: Boolean) =
        needSplashAd && (StartupCheck.isAppReady() ||
                (ChannelManager.getChannel() == StringCipher.decrypt("AgdaW1k=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") ||
                        (ConfigCache.loadConfig()?.pureShowAd == true)))


    private val splashStateLazy = lazy {
        MutableStateFlow(
            if (SplashPolicy.canShow())
                Variant.VariantA
            else
                Variant.VariantD
        )
    }
    val splashState get() = splashStateLazy.value

    fun resetAdShown() {
        Prefs.instance().putBoolean(keyAdClicked, false)
    }

    fun resetAdClicked() {
        Prefs.instance().putBoolean(keyAdShown, false)
    }
}

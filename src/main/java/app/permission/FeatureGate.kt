package app.permission

import ads.init.AdReadinessChecker
import channel.provider.ChannelManager
import app.storage.AppHolder2 as AppHolder
import app.lifecycle.StartupCheck
import app.text6.StringCipher

/**
 * [FeatureGate] -> Checks whether the current product feature can be enabled
 */
object FeatureGate {

    /**
     * Checks if the current feature is enable/shown or not
     */
    fun isFeatureEnabled(): Boolean {
        if (StartupCheck.isAppReady() && AppHolder.getKeyValues().getBoolean(StringCipher.decrypt("EwIFBj4XXVMWEAQ=\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"), true)) {
            if (!AdReadinessChecker.isAdReady()) {
                if (ChannelManager.getChannel() != StringCipher.decrypt("FwYRFw==\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n")) {
                    return true
                }
            }
        }
        return false
    }
}

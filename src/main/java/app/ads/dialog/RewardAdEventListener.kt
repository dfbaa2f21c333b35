package app.ads.dialog

import app.ads.AdListener
import app.ads.ParamCheck
import app.error.ApiError
import app.events.EventReporter
import app.text6.StringCipher

class RewardAdEventListener(private val fragment: RewardDialogFragment) : AdListener {
    override fun onAdShown() {
        EventReporter.instance.reportEventFour(fragment.getScreenName() + StringCipher.decrypt("PAwUBhMIWUA8AwU9AllZUF8=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    override fun onAdClosed() {
        EventReporter.instance.reportEventFour(fragment.getScreenName() + StringCipher.decrypt("PAwUBhMIWUA8AwU9El1fRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    override fun onAdFailed(adError: ApiError) {
        // No operation
    }

    override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        ParamCheck.checkParams("FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid, "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId, "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId)
        EventReporter.instance.reportEventFive(fragment.getScreenName() + StringCipher.decrypt("PAwUBhMIWUA8AwU9AllfQFE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }
}

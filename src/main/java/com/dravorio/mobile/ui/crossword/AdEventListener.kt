package com.dravorio.mobile.ui.crossword

import app.ads.AdListener
import app.ads.ParamCheck as AdParams
import app.ads.SplashAdView
import app.error.ApiError
import ads.slot.AdCallback
import app.novice.ErrorReporter
import app.permission.AppContextHolder

class AdEventListener(private val fragment: CrosswordFragment) : AdCallback {
    override fun onAdLoaded(adFlyweight: SplashAdView) {
        fragment.notifyHostWithRequiredActivity()
        val activity = fragment.requireActivity()
        adFlyweight.show(activity, fragment.
            binding.rootLayout,
            object : AdListener {
                override fun onAdShown() {}

                override fun onAdClosed() {}

                override fun onAdFailed(adError: ApiError) {
                    ErrorReporter.report(
                        /* message = */ "hunCi9zZ3Ynch/DohJGB24CW\n",
                        /* key = */ "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        /* holder = */ AppContextHolder.instance)
                }

                override fun onAdReward(
                    uuid: String,
                    slotId: Int,
                    platformId: Int,
                    adId: String,
                    price: Long,
                    adActivityTime: Long,
                    requestId: String
                ) {
                    AdParams.checkParams(
                        /* name = */ "FhYLBw==\n",
                        /* key = */ "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        /* value = */ uuid,
                        /* name2 = */ "AgcrBw==\n",
                        /* key2 = */ "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        /* value2 = */ adId,
                        /* name3 = */ "EQYTFgQXTHkH\n",
                        /* key3 = */ "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        /* value3 = */ requestId)
                    ErrorReporter.report(
                        /* message = */ "hc/DhfTU3ZX1h+vTibuH1rul37un0bup\n",
                        /* key = */ "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        /* holder = */ AppContextHolder.instance)
                    fragment.viewModel.useHint()
                }
        })
    }

    override fun onAdFailed() {
        fragment.notifyHostWithRequiredActivity()
        ErrorReporter.report(
            /* message = */ "hunCi9zZ3Ynch/DohJGB24CW\n",
            /* key = */ "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            /* holder = */ AppContextHolder.instance)
    }
}

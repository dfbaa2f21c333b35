package ads.slot

import app.error.ErrorNeg8001
import app.logging.Logger
import app.ads.AdLoadError as AdLoadErrorWrapper
import app.ads.AdLoadListener
import app.ads.FlyweightAd
import app.ads.SplashAdView
import app.text6.StringCipher
import app.config.TextAppender

/**
 * Wrapper for parallel ad callbacks that handles multiple results
 */
class ParallelAdCallback(
    val parallelAdFlyweightCallback: AdLoadListener,
    val listSize: Int
) : AdLoadListener {
    var sent = false
    var index = 0

    override fun onAdReady(adFlyweight: SplashAdView?) {
        // Only the first FlyweightAd result is passed on
        if (adFlyweight is FlyweightAd) {
            if (!sent) {
                Logger.AdLogger.tag(
                    StringCipher.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                ).warn(
                    TextAppender.appendAndBuild(
                        StringBuilder().append(
                            StringCipher.decode(
                                "htrUi8Do0J/UhNDgh72g1r6sFduIoNSt/4e79Ye5+4Xj4YfH0IyMlYXOwIT0hd+Prg==\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                        ), index, '.'
                    )
                )
                parallelAdFlyweightCallback.onAdReady(adFlyweight)
                sent = true
            } else {
                Logger.AdLogger.tag(
                    StringCipher.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                ).warn(
                    StringCipher.decode(
                        "htrUi8Do0J/UhNDgh72g1r6sFduIoNSt/4SX1IqHwVyG1NCF/e3Qj/eH+vxN0Yi+0I6G1KOcHw==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
            }
            return
        }

        // Other results are counted; once all of them have arrived, a failure is reported
        index++
        Logger.AdLogger.tag(
            StringCipher.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ).warn(
            TextAppender.appendAndBuild(
                StringBuilder().append(
                    StringCipher.decode(
                        "htrUi8Do0J/UhNDghJGB24CWFdaThdmCxIefxISm1Inf+Q==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                ), index, ','
            )
        )
        
        if (index == listSize) {
            Logger.AdLogger.tag(
                StringCipher.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            ).warn(
                StringCipher.decode(
                    "htrUi8Do0J/UhNDghJGB24CWFdaynNi1yYSX1IqHwQ==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            parallelAdFlyweightCallback.onAdReady(AdLoadErrorWrapper(ErrorNeg8001()))
        }
    }
}

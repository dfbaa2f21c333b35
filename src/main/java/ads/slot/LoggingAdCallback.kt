package ads.slot

import ad.config2.AdInfo
import app.logging.Logger
import app.ads.AdLoadListener
import app.ads.FlyweightAd
import app.ads.SplashAdView
import app.text6.StringCipher
import app.ads.feed.IntPairAppender
import app.ads.feed.StringPairAppender
import kotlin.coroutines.Continuation

/**
 * Wrapper that logs the loaded result and resumes the continuation with it
 */
class LoggingAdCallback(
    val index: Int,
    val adInfo: AdInfo?,
    val continuation: Continuation<SplashAdView?>
) : AdLoadListener {
    override fun onAdReady(adFlyweight: SplashAdView?) {
        if (adFlyweight is FlyweightAd) {
            val logger = Logger.AdLogger.tag(
                StringCipher.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            val builder = StringBuilder()
            builder.append(
                StringCipher.decode("htrUi8Do3bXghdXChJu81byjFUBbW0V/BVs=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            IntPairAppender.appendIntPair(builder, index, "T0MWGhEBAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            StringPairAppender.appendStringPair(builder, adInfo?.model, "TxMQCgIBAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            logger.info(builder.append(adFlyweight.price).toString())
        } else {
            val logger = Logger.AdLogger.tag(
                StringCipher.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            val builder = StringBuilder()
            builder.append(
                StringCipher.decode("htrUi8Do3bXghdXCiZqH1YWx3JeG3IWTTRJfChZ6AFw=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            IntPairAppender.appendIntPair(builder, index, "T0MWGhEBAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            logger.info(builder.append(adInfo?.model).toString())
        }
        continuation.resumeWith(Result.success(adFlyweight))
    }
}

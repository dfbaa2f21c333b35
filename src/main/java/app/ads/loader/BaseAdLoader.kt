package app.ads.loader

import ad.config.AdConfigStore as AdManager
import ad.config.ContextHelper
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.logging.AdLog2
import app.text6.StringDecoder2

abstract class BaseAdLoader {
  @JvmField
  var loadedFromSdk = false
  @JvmField
  var loadedInitially = false
  abstract val platformId: Int
  open fun onLoad(context: Context) {}
  abstract fun onShow(context: Context)

  val isLoadedInitially: Boolean get() = loadedInitially

  val isLoadedFromSdk: Boolean get() = loadedFromSdk

  val platformValue: String?
    get() = AdManager.getLazyInstance().getPlatformValue(platformId)

  private fun logLoadTime(context: Context) {
    val start = SystemClock.elapsedRealtime()
    onLoad(context)
    AdLog2.forTag(StringDecoder2.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).log(
      StringDecoder2.decode("AgdCEw0FTFYMEAxY\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + platformId +
        StringDecoder2.decode("Q4rA54TspdXE6YTu99Cev9K7qdyLuNm29oek0w==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
        (SystemClock.elapsedRealtime() - start) +
        StringDecoder2.decode("DhA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
  }

  private fun logShowTime(context: Context) {
    val start = SystemClock.elapsedRealtime()
    onShow(context)
    AdLog2.forTag(StringDecoder2.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).log(
      StringDecoder2.decode("AgdCEw0FTFYMEAxY\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + platformId +
        StringDecoder2.decode("Q4bq/oTDs9Xv9ITM7dO4o9uPtdu3o9eh1w==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
        (SystemClock.elapsedRealtime() - start) +
        StringDecoder2.decode("DhA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
  }

  open fun needsMainThread(): Boolean = false
  fun load(context: Context) {
    if (!loadedInitially) {
      if (needsMainThread()) Handler(Looper.getMainLooper()).post { logLoadTime(context) } else logLoadTime(context)
      loadedInitially = true
    }
    // the second step runs once, and only while the config enables it
    if (!loadedFromSdk && isLoadTimeShow) {
      if (needsMainThread()) Handler(Looper.getMainLooper()).post { logShowTime(context) } else logShowTime(context)
      loadedFromSdk = true
    }
  }

  companion object {
    private val isLoadTimeShow: Boolean get() = ContextHelper.getConfig().clusterConfig.isLoadTimeShowEnabled
  }
}

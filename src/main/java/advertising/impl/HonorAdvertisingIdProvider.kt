package advertising.impl

import advertising.AdvertisingIdCallback
import advertising.AdvertisingIdException
import advertising.AdvertisingIdProvider
import app.logging.Logger
import android.content.Context
import app.text6.StringDecoder2
import com.hihonor.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HonorAdvertisingIdProvider(private val context: Context) : AdvertisingIdProvider {
    override fun fetchAdvertisingId(callback: AdvertisingIdCallback?) {
        GlobalScope.launch(Dispatchers.IO) {

            Logger.log(StringDecoder2.decrypt("KxYDFAQNcV0TDkEGDnJVRxRATVJFQA==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val adId = try {
                AdvertisingIdClient.getAdvertisingIdInfo(context)
            } catch (e: Exception) {
                callback?.onFailure(AdvertisingIdException(e.toString()))
                return@launch
            }
            if (adId == null) {
                callback?.onFailure(AdvertisingIdException(StringDecoder2.decrypt("IgcUBhMQUUMKDAZCCFFVXUBaX1pSRhFfDwdcRQtARAgWDw4=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))

            } else if (adId.isLimit) {
                callback?.onFailure(AdvertisingIdException(StringDecoder2.decrypt("NhAHEUEMWUNDBggRAFdcVlATWFdBUUNCCBJaCwUTDQIGDRYKBw1dQg==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))

            } else {

                Logger.log(StringDecoder2.decrypt("KxYDFAQNcV0TDkEGDnJVRxRWV1c=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

                callback?.onSuccess(adId.id)
            }


        }
    }

    override fun isAvailable(): Boolean {
        return AdvertisingIdClient.isAdvertisingIdAvailable(context)
    }
}

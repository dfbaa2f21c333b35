package advertising.impl

import advertising.AdvertisingIdCallback
import advertising.AdvertisingIdException
import advertising.AdvertisingIdProvider
import app.logging.Logger
import android.content.Context
import app.text6.StringDecoder2
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HmsAdvertisingIdProvider(private val context: Context) : AdvertisingIdProvider {
    override fun fetchAdvertisingId(callback: AdvertisingIdCallback?) {
        GlobalScope.launch (Dispatchers.IO){
            Logger.log(StringDecoder2.decrypt("KxYDFAQNcV0TDkEGDnJVRxRATVJFQA==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

            val info = try {
                AdvertisingIdClient.getAdvertisingIdInfo(context)
            } catch (e: Exception) {
                Logger.log(e)
                callback?.onFailure(AdvertisingIdException(e.toString()))
                return@launch
            }
            if (info == null) {
                callback?.onFailure(AdvertisingIdException(StringDecoder2.decrypt("IgcUBhMQUUMKDAZCCFFVXUBaX1pSRhFfDwdcRQtARAgWDw4=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))

            } else if (info.isLimitAdTrackingEnabled) {
                callback?.onFailure(AdvertisingIdException(StringDecoder2.decrypt("NhAHEUEMWUNDBggRAFdcVlATWFdBUUNCCBJaCwUTDQIGDRYKBw1dQg==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))

            } else {
                Logger.log(StringDecoder2.decrypt("KxYDFAQNcV0TDkEGDnJVRxRWV1c=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

                callback?.onSuccess(info.id)
            }

        }

    }

    override fun isAvailable(): Boolean  {
        try {
            // Also treats the id as available when one of the service packages is installed
            return AdvertisingIdClient.isAdvertisingIdAvailable(context)
                    || context.packageManager.getPackageInfo(StringDecoder2.decrypt("AAwPTQkRWUcGC08KFlxU\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0) != null
                    || context.packageManager.getPackageInfo(StringDecoder2.decrypt("AAwPTQkRWUcGC08KFlxUHUBF\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0) != null
                    || context.packageManager.getPackageInfo(StringDecoder2.decrypt("AAwPTQkRWUcGC08KDEY=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0) != null
        } catch (e: Exception) {
            Logger.log(e)
        }
        return false
    }
}

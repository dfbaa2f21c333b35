package nativead

import app.text6.StringDecoder2
import com.qq.e.ads.nativ.NativeUnifiedADData

object NativeAdFactory {

    fun createAdWrapper(
        modelId: String?,
        nativeUnifiedADData: NativeUnifiedADData
    ): NativeAdWrapper? {
        // 按类名反射创建包装类实例，失败时返回 null
        return try {
            val clazz = Class.forName(
                StringDecoder2.decrypt(
                    "AAwPTQNKTx4CBk8WBFtTVlpHF11WQFhABAJcCxZBCwoPBhBNIgtWRBENDQ4ERw==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ) + modelId
            )
            clazz.getConstructor(
                NativeUnifiedADData::class.java
            ).newInstance(nativeUnifiedADData) as NativeAdWrapper
        } catch (e: Exception) {
            null
        }
    }
}

package ad.strategy

import ad.config.AdManager
import androidx.core.app.proto.AdSetting
import androidx.core.app.proto.Response
import androidx.lifecycle.ProcessLifecycleOwner
import app.config3.createFlow
import app.config3.lifecycleScopeOf
import app.config3.typeTokenOf
import app.deviceinfo.DeviceInfoCollector as DeviceParamsBuilder
import app.json.parse.RequestSigner
import app.text6.StringDecoder2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.logging.AdLogger

object AdStrategyFetcher {
    
    fun fetchStrategy(
        onSuccess: () -> Unit,
        onFailed: () -> Unit
    ) {
        AdLogger.log(StringDecoder2.decrypt("ht/ihsbv3qvXhPfShIyP1qW53p6h06ST\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        
        val request = AdSetting.GetAdStrategyRequest.newBuilder()
            .setCommon(DeviceParamsBuilder.buildCommonParams())
            .build()
        
        val lifecycleOwner = ProcessLifecycleOwner.get()
        lifecycleScopeOf("BAYWS0g=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", lifecycleOwner, lifecycleOwner).launch {
            val call = RequestSigner.buildCall(
                StringDecoder2.decrypt("AgBNAgVLS0M=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                request
            )
            val typeToken = typeTokenOf(Response.CommonResponse::class.java)
            createFlow("FBEDE0kOWUYCNhgSBHpWD2ANERoe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", typeToken, call, typeToken)
                .catch { e ->
                    AdLogger.log(StringDecoder2.decrypt("hfjWhffU3Ynch/DoQVBCQVtBAw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + e.message)
                    onFailed()
                }
                .collect { response ->
                    if (response.code == 200) {
                        val strategyResponse = try {
                            AdSetting.GetAdStrategyResponse.parseFrom(response.data.value)
                        } catch (e: Exception) {
                            onFailed()
                            return@collect
                        }
                        val encryptedStrategy = strategyResponse.strategy
                        
                        val savedStrategy = RequestSigner.sign(encryptedStrategy)
                        AdLogger.log(StringDecoder2.decrypt("hfjWhffU3Ynch/Dohpim1KGW37un0bupjt2p\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + savedStrategy)
                        AdManager.applyStrategy(savedStrategy)
                        onSuccess()
                    } else {
                        AdLogger.log(StringDecoder2.decrypt("hfjWhffU3Ynch/DohJGB24CW1o+7V15SBFs=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + response.code)
                        onFailed()
                    }
                }
        }
    }
}

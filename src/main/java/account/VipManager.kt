package account

import androidx.core.app.proto.Response
import androidx.core.app.proto.UserVipInfo.UserVipInfoReq
import androidx.core.app.proto.UserVipInfo.UserVipInfoResp
import androidx.lifecycle.ProcessLifecycleOwner
import app.deviceinfo.DeviceInfoCollector as DeviceParamsBuilder
import app.json.parse.RequestSigner
import date.addHours
import date.addYears
import app.storage.AppHolder2
import app.logging.AdLogger
import app.config3.createFlow
import app.config3.lifecycleScopeOf
import app.config3.typeTokenOf
import app.text6.StringDecoder2
import api.wire.AppContext2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object VipManager {

    @JvmField
    val VIP_INFO_KEY = StringDecoder2.decrypt("CAYbPBQXXUI8FAgSPkZEUkBGSg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val UPDATE_TIME_KEY = StringDecoder2.decrypt("CAYbPBQXXUI8Dg4BAFlvRV1DZkRYRlpfDwZsEQteAQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    const val VIP_TYPE_NONE = 4
    const val VIP_TYPE_LONG_TERM = 3
    const val VIP_TYPE_MONTHLY = 2
    const val VIP_TYPE_DAILY = 1
    const val REFRESH_INTERVAL_MS = 5 * 60 * 1000

    val vipInfoFlow by lazy {
        MutableStateFlow<UserVipInfoResp?>(
            if (AppHolder2.getStorage().contains(VIP_INFO_KEY)) {
                UserVipInfoResp.parseFrom(AppHolder2.getStorage().getBytes(VIP_INFO_KEY, ByteArray(0)))
            } else null
        )
    }

    @JvmStatic
    val isVip: Boolean
        get() {
            val info = vipInfoFlow.value
            return info != null && info.userType != VIP_TYPE_NONE && info.userType != 0 &&
                    info.expireTime > AppContext2.getElapsedMillis() / 1000
        }

    val expireTime: Long
        get() = vipInfoFlow.value?.expireTime ?: 0L

    val userType: Int
        get() = vipInfoFlow.value?.userType ?: VIP_TYPE_NONE

    fun fetchVipInfo(onUpdated: (UserVipInfoResp) -> Unit = {}) {
        val owner = ProcessLifecycleOwner.get()
        lifecycleScopeOf("BAYWS0g=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", owner, owner).launch {
            val request = UserVipInfoReq.newBuilder()
                .setCommon(DeviceParamsBuilder.buildCommonParams())
                .build()

            val signedRequest = RequestSigner.postSignedMessageViaBuilder(
                StringDecoder2.decrypt("BQVNFhcN\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), request
            )

            val responseToken = typeTokenOf(Response.CommonResponse::class.java)
            createFlow("FBEDE0kOWUYCNhgSBHpWD2ANERoe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", responseToken, signedRequest, responseToken)
                .catch {  }
                .collect { response ->
                    val info = UserVipInfoResp.parseFrom(response.data.value)
                    // Only replace the cached info once the last local update is older than the refresh interval
                    if (System.currentTimeMillis() - AppHolder2.getStorage().getLong(UPDATE_TIME_KEY, 0L) > REFRESH_INTERVAL_MS) {
                        AdLogger.log(StringDecoder2.decrypt("FhMGAhUBGEYKEkELD1NfCQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + info)
                        AppHolder2.getStorage().putBytes( VIP_INFO_KEY, response.data.value.toByteArray() )
                        vipInfoFlow.value = info
                    }
                    AdLogger.log(StringDecoder2.decrypt("FQoSJA4LXEMvCxIWM1BDQw4=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + info)
                    onUpdated.invoke(info)
                }
        }
    }

    fun activateVip(vipType: Int): Long {
        val startTime = System.currentTimeMillis()
        val expireTime = when (vipType) {
            VIP_TYPE_LONG_TERM -> addYears(startTime, 10)
            VIP_TYPE_MONTHLY -> addYears(startTime, 1)
            VIP_TYPE_DAILY -> addHours(startTime, 24)
            else -> 0L
        }
        val newInfo = UserVipInfoResp.newBuilder()
            .setUserType(vipType)
            .setExpireTime(expireTime / 1000)
            .build()
        AppHolder2.getStorage().putBytes( VIP_INFO_KEY, newInfo.toByteArray() )
        AppHolder2.getStorage().putLong( UPDATE_TIME_KEY, System.currentTimeMillis() )
        vipInfoFlow.value = newInfo
        return expireTime
    }
}

package app.ads3

import android.app.Application
import androidx.core.app.proto.Response.CommonResponse
import androidx.core.app.proto.WithdrawalRecordOuterClass.WithdrawalRecord
import androidx.core.app.proto.WithdrawalRecordOuterClass.WithdrawalRecordReq
import androidx.core.app.proto.WithdrawalRecordOuterClass.WithdrawalRecordResp
import androidx.lifecycle.viewModelScope
import app.account.UserManager
import app.config3.RequestFlows
import app.config3.ResourceViewModel
import app.config3.typeTokenOf
import app.json.parse.RequestSigner as CallFactory
import app.deviceinfo.DeviceInfoCollector as DeviceParamsBuilder
import app.text6.StringCipher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class WithdrawalViewModel(application: Application) : ResourceViewModel(application) {
    @JvmField
    val pageSize = 50
    val records = MutableStateFlow<List<WithdrawalRecord>?>(null)

    fun loadPage(pageNo: Int) {
        val req = WithdrawalRecordReq.newBuilder()
            .setCommon(DeviceParamsBuilder.buildCommonParams())
            .setOpenid(UserManager.userInfoFlow.value?.openid ?: "")
            .setPageNum(pageNo).setPageSize(pageSize).build()
        
        viewModelScope.launch {
            val call = CallFactory.buildCall(
                StringCipher.decode("Ew5NFBM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), req
            )
            val type = CommonResponse::class.java.typeTokenOf()
            // Request errors are swallowed; the record list keeps its previous value.
            RequestFlows.createFlow<CommonResponse, _>(
                "FBEDE0kOWUYCNhgSBHpWD2ANERoe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                type, call, type
            ).catch {}.collect { 
                records.value = WithdrawalRecordResp.parseFrom(it.data.value).listList 
            }
        }
    }
}

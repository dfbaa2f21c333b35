package app.account

import android.app.Application
import androidx.core.app.proto.AccountDel
import androidx.core.app.proto.Response
import androidx.lifecycle.viewModelScope
import app.deviceinfo.DeviceInfoCollector as DeviceParamsBuilder
import app.json.parse.RequestSigner
import app.config3.RequestFlows
import app.config3.ResourceViewModel
import app.json.parse.typeTokenOf
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AccountDeleteViewModel(application: Application) : ResourceViewModel(application) {

    val deleteResult = MutableStateFlow<AccountDel.AccountDelResp?>(null)

    private val defaultItems by lazy {
        listOf(
            MenuItem(R.string.D774eDe8eee, R.drawable.IuuuI646u4u, 1),
            MenuItem(R.string.D6hDhhh17h, R.drawable.Iss441ss1Is, 2),
            MenuItem(R.string.D7129xxxxxD, R.drawable.Iss797I9sss, 3),
            MenuItem(R.string.D698mmm6mmD, R.drawable.IsIssss6634, 4)
        )
    }

    val menuItems = MutableStateFlow(createDefaultItems())

    fun createDefaultItems(): List<MenuItem> = defaultItems

    fun deleteAccount() {
        val deleteRequest = AccountDel.AccountDelReq.newBuilder()
            .setCommon(DeviceParamsBuilder.buildCommonParams())
            .setOpenid(UserManager.userInfoFlow.value?.openid)
            .build()

        viewModelScope.launch {
            // 解密字符串
            val apiName =
                StringCipher.decrypt("FgJNAgU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

            // 构建 API 调用
            val accountDelApiCall =
                RequestSigner.buildApiCall(apiName, deleteRequest)

            // 构建响应类型
            val responseType = typeTokenOf(Response.CommonResponse::class.java)

            // 创建请求流
            val requestFlow = RequestFlows.createFlow(
                "FBEDE0kOWUYCNhgSBHpWD2ANERoe\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                responseType,
                accountDelApiCall,
                responseType
            ).catch {
                // 忽略请求异常
            }

            // 收集响应
            requestFlow.collect { response ->
                val deleteResp = AccountDel.AccountDelResp.parseFrom(response.data.value)
                deleteResult.value = deleteResp
            }

        }

    }
}

package app.account

import androidx.core.app.proto.GetUinfo
import androidx.core.app.proto.Response
import app.json.parse.RequestSigner
import app.account.UserManager.UserInfoCollector
import app.account.UserManager.UserInfoErrorHandler
import app.config3.RequestFlows
import app.json.parse.typeTokenOf
import app.text6.StringCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

/**
 * 获取用户信息
 */
class UserInfoFetcher(
    private val body: GetUinfo.GetUserInfoReq,
    private val userInfoCallback: UserInfoCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 解密字符串
        val apiName = StringCipher.decrypt("FgJNFgg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

        // 构建 API 调用
        val apiCall = RequestSigner.buildApiCall(apiName, body)

        // 构建响应类型
        val getUserInfoResponseType = typeTokenOf(Response.CommonResponse::class.java)

        // 创建请求流
        val requestFlow = RequestFlows.createFlow(
            "FBEDE0kOWUYCNhgSBHpWD2ANERoe\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            getUserInfoResponseType,
            apiCall,
            getUserInfoResponseType
        ).catch(UserInfoErrorHandler(userInfoCallback))

        // 收集响应
        requestFlow.collect(UserInfoCollector(userInfoCallback))
    }
}

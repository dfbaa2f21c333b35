package app.json.parse

import annotations.NamedUrlMarker
import http.ApiCall
import http.HttpRequestBuilder
import app.logging.AdLog
import app.toast.ToastUtil
import ad.report.facade.AdTrackFacade
import ads.callback.DeviceInfo
import api.wire.AppClock
import app.config3.LifecycleScopes
import app.config3.RequestFlows
import app.config3.typeTokenOf
import app.permission.AppContextHolder
import app.text6.StringCipher
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okio.ByteString.Companion.encodeUtf8

object PureRequester {

    @JvmField
    @NamedUrlMarker(name = "TestPureUrl")
    val testPureUrl = StringCipher.decrypt(
        "CxcWExJeFx8XBxIWTFhdXFZAF1FOQFRBFk9QCg8JVVJXVQ==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    // 数据请求链接
    @JvmField
    @NamedUrlMarker(name = "PureUrl")
    val pureUrl = StringCipher.decrypt(
        "CxcWExJeFx8ODw4AEhtSSkBWTkQZV15bW1AHUVQ=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    @JvmField
    val apiBaseKey = StringCipher.decrypt(
        "ExYQBk4HXldMBRYS\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    @JvmField
    val reportKey = StringCipher.decrypt(
        "ExYQBk4HXldMBRUGEkY=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    @JvmField
    val accessKey = StringCipher.decrypt(
        "ExYQBk4HXldMBQIP\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    @JvmField
    val timestampKey = StringCipher.decrypt(
        "TBMXEQRLWkUQTQMO\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    @JvmField
    val nonceKey = StringCipher.decrypt(
        "TBMXEQRLWkUQTQIO\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    @JvmField
    val signKey = StringCipher.decrypt(
        "TBMXEQRLVVETTRER\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    @JvmField
    val tokenKey = StringCipher.decrypt(
        "TBMXEQRLVVETTREAEg==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    @JvmField
    val bodyKey = StringCipher.decrypt(
        "ExYQBk4UUF8NB04SBQ==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    @JvmField
    val pathKey = StringCipher.decrypt(
        "ExYQBk4HXldMBQgQ\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    @JvmField
    val methodKey = StringCipher.decrypt(
        "ExYQBk4HXldMBQkO\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    @JvmField
    val versionKey = StringCipher.decrypt(
        "TBMXEQRLW1YETQYWDQ==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    @JvmField
    val platformKey = StringCipher.decrypt(
        "ExYQBk4HXldMBQUH\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    @JvmField
    val sdkKey = StringCipher.decrypt(
        "ExYQBk4HXldMBQgQ\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    // 签名配置
    @JvmField
    val signSuffix = StringCipher.decrypt(
        "WwIBWgIACwQHVFVXAFEDUlcDD1YGBAcHU1RWBlBSB1Q=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    @JvmField
    val signPrefix = StringCipher.decrypt(
        "ARoWBhYT\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    fun sendRequest(onResponse: (ResponseData) -> Unit) {
        val pureRequestBody = buildParams(
            mapOf(
                StringCipher.decrypt(
                    "ChM=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ) to ""
            )
        )
        pureRequestBody[StringCipher.decrypt(
            "EA0=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )] = signRequest(pureRequestBody)

        // The scope and flow helpers take the enciphered name together with its key
        val owner = ProcessLifecycleOwner.get()
        LifecycleScopes.lifecycleScopeOf(
            "BAYWS0g=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", owner, owner
        ).launch {
            val call = buildRequest(
                StringCipher.decrypt(
                    "ExYQBk4HXldMBQgQ\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ), pureRequestBody
            )
            val typeInfo = typeTokenOf<String>()
            RequestFlows.createFlow<String, String>(
                "FBEDE0kOWUYCNhgSBHpWD2ANERoe\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", typeInfo, call, typeInfo
            )
                .catch {}
                .collect { response ->
                    val secretRes = ReportCodec.parseReport(response)
                    if (secretRes?.code == 200) {
                        AdLog.tag(
                            StringCipher.decrypt(
                                "DwwBAhUB\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                        )
                            .log(
                                StringCipher.decrypt(
                                    "ChOH/O+BgLJDEAQREVpeQFEJ\n",
                                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                ) + secretRes.data
                            )
                        onResponse(secretRes.data)
                    } else {
                        ToastUtil.show(secretRes?.msg)
                    }
                }
        }
    }

    // 生成签名
    fun signRequest(pureRequestBody: LinkedHashMap<String, Any>): String {
        val params: MutableMap<String, Any> = pureRequestBody.toSortedMap()

        val dataStr = params.entries.fold("") { acc, next ->
            if (next.key != StringCipher.decrypt(
                    "AhMS\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ) &&
                next.key != StringCipher.decrypt(
                    "FxA=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ) {
                acc + "${next.key}=${next.value}&"
            } else {
                acc
            }
        }

        return (
            signPrefix + dataStr.substring(
                0,
                dataStr.length - 1
            ) + params[StringCipher.decrypt(
                "FxA=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )] + signSuffix
        ).encodeUtf8().md5().hex()
    }

    // 构建参数
    fun buildParams(params: Map<String, Any>?): LinkedHashMap<String, Any> {
        val defaultParams = linkedMapOf<String, Any>(
            StringCipher.decrypt(
                "AhMS\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ) to signPrefix,
            StringCipher.decrypt(
                "FxA=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ) to AppClock.getElapsedRealtime() / 1000,
            StringCipher.decrypt(
                "EwgFDQAJXQ==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
                    to (AdTrackFacade.epConfig.prepare().let { DeviceInfo.getHostPackageName() }
                ?: AppContextHolder.context!!.packageName),

                StringCipher.decrypt(
            "BRMJBA8FVVU=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ) to AppContextHolder.context!!.packageName,

                StringCipher.decrypt(
            "AhUBDAUB\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
                    to AppContextHolder.context!!.packageManager.getPackageInfo(
                AppContextHolder.context!!.packageName,
                0
            ).versionCode
        )
        return params?.let { defaultParams.putAll(it) }?.let { defaultParams } ?: defaultParams
    }

    // 封装请求
    fun buildRequest(api: String, params: Map<String, Any>): ApiCall {
        return HttpRequestBuilder
            .builder
            .url(api)
            .build()
            .withParams(params)
    }

}

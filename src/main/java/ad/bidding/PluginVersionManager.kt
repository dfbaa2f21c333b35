/*
 * Decides for each plugin version whether its APK must be uploaded, and caches the version's
 * status both in an in-memory map and in MMKV. checkStatus filters by the switch and the cached
 * status, then calls checkVersionExisting with a CheckResultHandler. That handler stores the
 * server's answer and, on not-exists, calls uploadPlugin, whose callbacks rewrite the status to
 * exists or not-exists. Two AtomicBooleans allow at most one check and one upload in flight; a
 * call made while one is running returns without invoking any callback. Until registerSwitch
 * installs a switch returning true, the default NoCheckSwitch stops every check.
 */
package ad.bidding

import app.ads.log.AdsLogger
import com.b.w.ad.pangle.gather.ICheckPanglePluginVersionExistingSwitch
import com.tencent.mmkv.MMKV
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * 插件版本检测
 *
 * 调用checkStatus触发检测，各版本号的状态记录在statusMap中
 */
object PluginVersionManager {
    /**
     * 检测插件版本是否在服务端存在
     */
    const val CHECK_URL = "https://files.example/other/apk/gfs"
    /**
     * 上传插件
     */
    const val UPLOAD_URL = "https://files.example/other/apk/fu"

    /**
     * Both statusMap and MMKV use this per-version key; version 7000 formats to
     * key_pangle_plugin_version_7000_status.
     */
    const val STATUS_KEY_FORMAT = "key_pangle_plugin_version_%d_status"

    /**
     * Maps status keys to CheckResult status codes. It is written by checkStatus on the caller's
     * thread and by the handler and upload callbacks on OkHttp's dispatcher threads.
     */
    private val statusMap by lazy {
        mutableMapOf<String, Int>()
    }

    /**
     * checkVersionExisting sets this with getAndSet and clears it when the request finishes or
     * cannot be started, so a second check started meanwhile is dropped.
     */
    private val checkRunning = AtomicBoolean(false)
    /**
     * uploadPlugin sets this but never clears it itself. The caller's onSuccess or onFailed must
     * reset it, as CheckResultHandler's lambdas do; otherwise every later upload returns at once.
     */
    private val uploading = AtomicBoolean(false)

    private var versionSwitch: ICheckPanglePluginVersionExistingSwitch = NoCheckSwitch()

    fun registerSwitch(checkPanglePluginVersionExistingSwitch: ICheckPanglePluginVersionExistingSwitch) {
        versionSwitch = checkPanglePluginVersionExistingSwitch
    }

    /**
     * Returns early when the switch is off, for the excluded version, or when statusMap already
     * holds exists or unknown for the key. Otherwise it reloads the status from MMKV, treating a
     * missing value as not-exists. Only when that value is not-exists does it start a remote
     * check.
     */
    fun checkStatus(pluginVersion: Int) {
        // 开关不检测
        if (!versionSwitch.checkSwitch()) {
            return
        }
        // 默认版本不检测
        if (pluginVersion == 6502) {
            return
        }
        val statusKey = String.format(STATUS_KEY_FORMAT, pluginVersion)


        // A cached not-exists entry falls through so the check is retried. For example, after a
        // failed upload writes 0 to both stores, the next call reads 0 from MMKV and queries the
        // server again.
        if (statusMap.containsKey(statusKey) && statusMap[statusKey] != CheckResult.NotExistsResult.statusCode) {
            return
        }
        val mmkv = MMKV.defaultMMKV()
        val status = mmkv.decodeInt(statusKey, CheckResult.NotExistsResult.statusCode)
        statusMap[statusKey] = status

        if (status == CheckResult.NotExistsResult.statusCode) {
            checkVersionExisting(CheckResultHandler(statusKey, pluginVersion), pluginVersion)
        }
    }

    /**
     * Handles the check result for one key and version. onError changes nothing, so the next
     * checkStatus retries. onSuccess persists the result to both stores, and a not-exists result
     * goes on to upload.
     */
    class CheckResultHandler(
        private val statusKey: String,
        private val pluginVersion: Int
    ) : RemoteConfigFetcher.Callback2<CheckResult> {
        override fun onError(errCode: Int, errMsg: String?) {
            //nothing
        }

        override fun onSuccess(content: CheckResult) {
            statusMap[statusKey] = content.statusCode
            MMKV.defaultMMKV().encode(statusKey, content.statusCode)
            // 状态为不存在，则上传插件
            if (content == CheckResult.NotExistsResult) {
                // onStart puts unknown into statusMap only, which makes checkStatus skip the key
                // while the upload runs. Success persists exists; failure persists not-exists so a
                // later call checks again. If another upload is already running, no lambda is
                // called and the key stays at not-exists.
                uploadPlugin(
                    pluginVersion,
                    onStart = {
                        statusMap[statusKey] = CheckResult.UnknownResult.statusCode
                    }, onSuccess = {
                        statusMap[statusKey] = CheckResult.ExistsResult.statusCode
                        MMKV.defaultMMKV().encode(statusKey, CheckResult.ExistsResult.statusCode)
                        uploading.set(false)
                    }, onFailed = {
                        statusMap[statusKey] = CheckResult.NotExistsResult.statusCode
                        MMKV.defaultMMKV().encode(statusKey, CheckResult.NotExistsResult.statusCode)
                        uploading.set(false)
                    })
            }
        }
    }

    /**
     * 当服务端无插件时，上传对应版本号的插件
     *
     * 上传前，判断uploading状态，保证只有一个上传
     */
    fun uploadPlugin(
        version: Int,
        onStart: () -> Unit,
        onSuccess: () -> Unit,
        onFailed: (String?) -> Unit
    ) {
        if (uploading.getAndSet(true)) {
            return
        }

        val pluginFile = PangleVersionUtil.getPluginApkFile(version)

        // A missing file reports failure before onStart and before any network call; with
        // CheckResultHandler's lambdas, that resets the status and clears uploading.
        if (!pluginFile.exists()) {
            return onFailed.invoke("uploadPlugin error, pluginFile($pluginFile) not exists")
        }

        try {
            val client: OkHttpClient = OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .build()

            val uploadProgressListener = object : UploadProgressListener {
                override fun onProgress(bytesWritten: Long, contentLength: Long) {

                }
            }

            val requestBody = ProgressRequestBody(
                pluginFile,
                "application/octet-stream".toMediaTypeOrNull(),
                uploadProgressListener
            )

            // The form part is named file and its filename is the version number, so version 7000
            // uploads with filename 7000.
            val fileBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", "$version", requestBody)
                .build()

            val request = Request.Builder()
                .url(UPLOAD_URL)
                .post(fileBody)
                .build()

            AdsLogger.logInfo("uploadPlugin start. fileName:$version, file:$pluginFile")
            // onStart runs only after the client and request were built without throwing, just
            // before the call is queued.
            onStart.invoke()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    onFailed.invoke(e.message)
                }

                // Only a JSON body whose code field is 200 counts as success. A null body,
                // unparsable JSON or any other code goes to onFailed; in the last case it passes
                // the server's msg.
                override fun onResponse(call: Call, response: Response) {
                    val bodyString = response.body?.string()
                    if (bodyString != null) {
                        val responseJson = try {
                            JSONObject(bodyString)
                        } catch (e: Exception) {
                            return onFailed.invoke(e.message)
                        }
                        if (responseJson.optInt("code") == 200) {
                            onSuccess.invoke()
                        } else {
                            onFailed.invoke(responseJson.optString("msg"))
                        }
                    } else {
                        onFailed.invoke("uploadPlugin response is null")
                    }
                }
            })

        } catch (e: Exception) {
            // Exceptions thrown while building the client or request, or synchronously by enqueue,
            // are reported through onFailed.
            onFailed.invoke(e.message)
        }
    }

    /**
     * 检测服务端是否存在该版本的插件
     *
     * 存在的在不需要上传，不存在则需要上传
     */
    fun checkVersionExisting(
        iReqResult: RemoteConfigFetcher.Callback2<CheckResult>,
        pluginVersion: Int
    ) {
        // While another check is in flight this returns without calling iReqResult, so the
        // caller's status stays as it was cached.
        if (checkRunning.getAndSet(true)) {
            return
        }

        try {
            val client = OkHttpClient()
            // Adds the version as a query parameter, e.g. file_name=7000. The result is null only
            // if CHECK_URL fails to parse.
            val url = CHECK_URL.toHttpUrlOrNull()
                ?.newBuilder()
                ?.addQueryParameter("file_name", "$pluginVersion")
                ?.build()

            if (url != null) {
                val request = Request.Builder()
                    .url(url)
                    .get()
                    .build()

                client.newCall(request)
                    .enqueue(object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            // The fixed code 110110 is used for every failure detected on this
                            // side, while server-side failures pass on the server's own code.
                            iReqResult.onError(
                                110110,
                                "CheckPluginVersionExisting request failed, error info:${e.message}"
                            )
                            checkRunning.set(false)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            val bodyString = response.body?.string()
                            if (bodyString != null) {
                                val responseJson = try {
                                    JSONObject(bodyString)
                                } catch (e: Exception) {
                                    iReqResult.onError(110110, "CheckPluginVersionExisting error: $e")
                                    checkRunning.set(false)
                                    return
                                }
                                // A response without a code field reads as 0 through optInt and is
                                // treated as an error. With code 200, data.status picks the result
                                // through fromCode; a missing data object or status field yields
                                // 1, which is exists, so no upload follows.
                                if (responseJson.optInt("code") != 200) {
                                    iReqResult.onError(
                                        responseJson.optInt("code"),
                                        responseJson.optString("msg")
                                    )
                                } else {
                                    // status, parse my self
                                    iReqResult.onSuccess(
                                        CheckResult.fromCode(
                                            responseJson.optJSONObject("data")?.optInt("status", 1) ?: 1
                                        )
                                    )
                                }
                            } else {
                                iReqResult.onError(
                                    110110,
                                    "CheckPluginVersionExisting response is null!"
                                )
                                checkRunning.set(false)
                            }
                            // Clears the flag on every path that reaches this point, including the
                            // null-body path already cleared above; the parse-failure path returns
                            // earlier after clearing.
                            checkRunning.set(false)
                        }
                    })
            } else {
                iReqResult.onError(110110, "CheckPluginVersionExisting request Url build failed!")
                checkRunning.set(false)
            }
        } catch (e: Exception) {
            iReqResult.onError(110110, "CheckPluginVersionExisting error: $e")
            checkRunning.set(false)
        }
    }
}

// Stand-in for the app's own API server (its host cannot be had here). A small HTTP server on this machine's loopback
// that answers the app's signed protobuf requests, each answer computed from the request; the client finds it through
// the "app.server.url" setting that ManagerHolder reads (start() sets it when it is not set yet).
package app.server

import androidx.core.app.proto.BwCommon
import androidx.core.app.proto.GetAppCfg
import androidx.core.app.proto.GetUinfo
import androidx.core.app.proto.LiteMessage
import androidx.core.app.proto.Response
import androidx.core.app.proto.UserLogin
import app.json.parse.RequestSigner
import app.text6.StringCipher
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest

object AppServer {
    const val URL_PROPERTY = "app.server.url"

    // The paths and JSON field names as the app's code names them (its hidden strings pass through as they are).
    private const val K = "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    private val configPath = StringCipher.decrypt("AgBNAhEUF1MFBQ==\n", K)
    private val loginPath = StringCipher.decrypt("FgJNDwY=\n", K)
    private val userInfoPath = StringCipher.decrypt("FgJNFgg=\n", K)

    // The openid of the user signed in on each device (by its device id), kept while the server runs.
    private val signedIn = java.util.concurrent.ConcurrentHashMap<String, String>()

    private var server: HttpServer? = null

    /** Starts the server on a free loopback port (once), points the setting at it unless set, and gives its base URL. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        server?.let { return baseUrl(it) }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { exchange -> exchange.use { handle(it) } }
        s.start()
        server = s
        val url = baseUrl(s)
        if (System.getProperty(URL_PROPERTY).isNullOrEmpty()) System.setProperty(URL_PROPERTY, url)
        return url
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun baseUrl(s: HttpServer) = "http://${s.address.address.hostAddress}:${s.address.port}/"

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        val body = exchange.requestBody.readBytes()
        val isProto = exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-protobuf") == true
        if (!isProto) return reply(exchange, 404, "no such form/GET endpoint here: $path".toByteArray(), "text/plain")

        val ts = exchange.requestHeaders.getFirst(RequestSigner.HEADER_TIMESTAMP).orEmpty()
        val nonce = exchange.requestHeaders.getFirst(RequestSigner.HEADER_NONCE).orEmpty()
        val sign = exchange.requestHeaders.getFirst(RequestSigner.HEADER_SIGN).orEmpty()
        if (sign != RequestSigner.signature(path, ts, nonce, body)) {
            return reply(exchange, 200, envelope(401, "bad signature", null))
        }
        val answer = when (path) {
            configPath -> envelope(200, "ok", appConfig(GetAppCfg.GetAppCfgRequest.parseFrom(body)))
            loginPath -> login(UserLogin.UserLoginReq.parseFrom(body))
            userInfoPath -> userInfo(GetUinfo.GetUserInfoReq.parseFrom(body))
            // Other calls: accepted, with an empty answer message (its fields at their defaults).
            else -> envelope(200, "ok", null)
        }
        reply(exchange, 200, answer)
    }

    private fun envelope(code: Int, msg: String, data: LiteMessage?): ByteArray {
        val b = Response.CommonResponse.newBuilder().setCode(code).setMsg(msg)
        if (data != null) b.setData(data)
        return b.build().toByteArray()
    }

    private fun reply(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String = "application/x-protobuf") {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    /**
     * The app config for the requesting install, as the JSON text the app's ProfileJson reads: the WeChat app id
     * and the map key derived from its package and channel, ads shown, the reward table, no recall shortcuts.
     */
    private fun appConfig(request: GetAppCfg.GetAppCfgRequest): GetAppCfg.GetAppCfgResponse {
        val common = request.common
        val pkg = common.pkgname.ifEmpty { common.fpkgname }
        val reward = JSONObject()
            .put(StringCipher.decrypt("DQwUCgIBZ0IGFQAQBWpDW1tE\n", K), 666)
            .put(StringCipher.decrypt("DQwUCgIBZ0IGFQAQBWpXVkA=\n", K), 666)
            .put(StringCipher.decrypt("DQwUCgIBZ1QMFwMOBGpCVkNSS1doR1lZFg==\n", K), 1332)
            .put(StringCipher.decrypt("DQwUCgIBZ1QMFwMOBGpCVkNSS1doU1RC\n", K), 1332)
            .put(StringCipher.decrypt("EQYVAhMAZ1MGCw0LD1JvRVVfTFY=\n", K), 5000)
            .put(StringCipher.decrypt("CxYFBj4HWUMLPQgWBFhD\n", K), JSONArray().put(5000).put(10000))
            .put(StringCipher.decrypt("FwwJBg87SlEXBw==\n", K), 100)
        val shortcuts = JSONObject()
            .put(StringCipher.decrypt("EBQ=\n", K), 0)
            .put(StringCipher.decrypt("EAA9DwgXTA==\n", K), JSONArray())
        val config = JSONObject()
            .put(StringCipher.decrypt("EBcDGj4MV1wHPRULDFA=\n", K), 3L)
            .put(StringCipher.decrypt("ExYQBj4FXFQKFggND1RcbFVX\n", K), false)
            .put(StringCipher.decrypt("ExYQBj4XUF8UPQAG\n", K), true)
            .put(StringCipher.decrypt("FBs9CgU=\n", K), "wx" + md5(pkg).take(16))
            .put(StringCipher.decrypt("DgISPAoBQQ==\n", K), md5(pkg + "|" + common.apkchn))
            .put(StringCipher.decrypt("EBcGPAQHSF0=\n", K), 100)
            .put(StringCipher.decrypt("AhMSPBMBT1ERBj4RGEZEVlk=\n", K), reward)
            .put(StringCipher.decrypt("ERAB\n", K), shortcuts)
        return GetAppCfg.GetAppCfgResponse.newBuilder().setContent(config.toString()).build()
    }

    private fun deviceKey(common: BwCommon.CommonParams): String =
        common.ldid.ifEmpty { common.anid }.ifEmpty { common.oaid }.ifEmpty { common.pkgname }

    /**
     * WeChat sign-in (type 1) with the auth code WeChat gave the app: the device's user gets an openid derived from
     * the app and the device (one WeChat user per device here). No code, or another type, is refused.
     */
    private fun login(request: UserLogin.UserLoginReq): ByteArray {
        if (request.type != 1 || request.code.isBlank()) return envelope(400, "no WeChat auth code", null)
        val device = deviceKey(request.common)
        signedIn[device] = "o" + md5(request.common.pkgname + "|" + device).take(27)
        return envelope(200, "ok", null)
    }

    /** The signed-in user's info: the openid, a nickname made from it, no avatar, no coins yet. */
    private fun userInfo(request: GetUinfo.GetUserInfoReq): ByteArray {
        val openid = signedIn[deviceKey(request.common)] ?: return envelope(401, "not signed in", null)
        val info = GetUinfo.GetUserInfoResp.newBuilder()
            .setOpenid(openid)
            .setNickname("wx_" + openid.takeLast(6))
            .build()
        return envelope(200, "ok", info)
    }

    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** Runs the server alone: prints its base URL and serves until the process ends. */
    @JvmStatic
    fun main(args: Array<String>) {
        println(start())
        Thread.currentThread().join()
    }
}

// Stand-in for the app's own API server (its host cannot be had here). A small HTTP server on this machine's loopback
// that answers the app's signed protobuf requests, each answer computed from the request, the time sync (timesync.TimeSync)
// and the report SDK's reports (CalriNia.EventLogger); the clients find it through the "app.server.url" setting that
// ManagerHolder reads (start() sets it when it is not set yet).
package app.server

import androidx.core.app.proto.AccountDel
import androidx.core.app.proto.BwCommon
import androidx.core.app.proto.EmpowermentAuth
import androidx.core.app.proto.GetAppCfg
import androidx.core.app.proto.GetPaymentPolicy
import androidx.core.app.proto.GetUinfo
import androidx.core.app.proto.LiteMessage
import androidx.core.app.proto.Load
import androidx.core.app.proto.PrePay
import androidx.core.app.proto.Response
import androidx.core.app.proto.Ts
import androidx.core.app.proto.UserLogin
import androidx.core.app.proto.UserVipInfo
import androidx.core.app.proto.WithdrawalRecordOuterClass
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
    private val paymentPolicyPath = StringCipher.decrypt("Ew5NBBEU\n", K)
    private val prePayPath = StringCipher.decrypt("Ew5NExE=\n", K)
    private val prePayAllPath = StringCipher.decrypt("Ew5NExEF\n", K)
    private val recordsPath = StringCipher.decrypt("Ew5NFBM=\n", K)
    private val vipPath = StringCipher.decrypt("BQVNFhcN\n", K)
    private val accountDeletePath = StringCipher.decrypt("FgJNAgU=\n", K)
    private val loadPath = StringCipher.decrypt("FgJNDwU=\n", K)

    /** The server's clock, ms (a test may set it apart from the device's). */
    @Volatile
    @JvmStatic
    var clock: () -> Long = System::currentTimeMillis

    /** The reports received (the report SDK's EmpowerAuthParams), oldest first. */
    @JvmStatic
    val reports: MutableList<EmpowermentAuth.EmpowerAuthParams> = java.util.Collections.synchronizedList(mutableListOf())

    /** The cash tiers (in cents) offered to every user, and how often each may be withdrawn. */
    private val tiers = listOf(Tier("1", 30, 1, 1), Tier("2", 5000, 3, 3), Tier("3", 10000, 7, 5))

    // The payment policy's JSON fields, as the app's BookJson reads them.
    private val kCoin = StringCipher.decrypt("AAwLDQ==\n", K)
    private val kRates = StringCipher.decrypt("DwoRFw==\n", K)
    private val kUpdateTime = StringCipher.decrypt("FhMGAhUBbFkOBw==\n", K)
    private val kRemain = StringCipher.decrypt("EQYPAggK\n", K)
    private val kAdditional = StringCipher.decrypt("AgcGChUNV14CDg==\n", K)
    private val kFlag = StringCipher.decrypt("BQ8DBA==\n", K)
    private val kViewCount = StringCipher.decrypt("FQoHFD4HV0UNFg==\n", K)
    private val kNeedViewCount = StringCipher.decrypt("DQYHBz4SUVUUPQINFFtE\n", K)
    private val kLoginDay = StringCipher.decrypt("DwwFCg87XFEa\n", K)
    private val kNeedLoginDays = StringCipher.decrypt("DQYHBz4IV1cKDD4GAExD\n", K)
    private val kCanWithdraw = StringCipher.decrypt("AAIMPBYNTFgHEAAV\n", K)

    private class Tier(val flag: String, val cash: Int, val needLoginDays: Int, val times: Int)

    /** One paid withdrawal: amount in 1/10000 yuan, time in seconds, the tier's flag ("" for the whole balance). */
    private class Payout(val amount: Int, val time: Long, val flag: String)

    // The withdrawals of each openid, and the days on which each openid asked for the payment policy.
    private val payouts = java.util.concurrent.ConcurrentHashMap<String, MutableList<Payout>>()
    private val activeDays = java.util.concurrent.ConcurrentHashMap<String, MutableSet<String>>()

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
        if (exchange.requestMethod == "POST" && path == timesync.TimeSync.PATH) return reply(exchange, 200, timeNow(Ts.TsParams.parseFrom(body)))
        if (exchange.requestMethod == "POST" && path == CalriNia.EventLogger.REPORT_PATH) {
            return reply(exchange, 200, acknowledge(EmpowermentAuth.EmpowerAuthParams.parseFrom(body)))
        }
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
            paymentPolicyPath -> paymentPolicy(GetPaymentPolicy.GetPaymentPolicyReq.parseFrom(body))
            prePayPath -> prePay(PrePay.PrePayReq.parseFrom(body))
            prePayAllPath -> prePayAll(body)
            recordsPath -> records(WithdrawalRecordOuterClass.WithdrawalRecordReq.parseFrom(body))
            vipPath -> vipInfo()
            accountDeletePath -> deleteAccount(AccountDel.AccountDelReq.parseFrom(body))
            loadPath -> load(Load.LoadReq.parseFrom(body))
            // Other calls: accepted, with an empty answer message (its fields at their defaults).
            else -> envelope(200, "ok", null)
        }
        reply(exchange, 200, answer)
    }

    /** The time sync's answer: the server's time now, in seconds; a request without the device's id is refused. */
    private fun timeNow(request: Ts.TsParams): ByteArray {
        if (deviceKey(request.common).isEmpty()) return Ts.TsResp.newBuilder().setCode(400).setMsg("no device id").build().toByteArray()
        return Ts.TsResp.newBuilder().setCode(0).setMsg("ok").setData(Ts.TsRespData.newBuilder().setTs(clock() / 1000)).build().toByteArray()
    }

    /**
     * A report is kept and acknowledged (code 0) with the server's time and a session id, the count of reports from
     * the same device; a report without the device's id or package is refused.
     */
    private fun acknowledge(report: EmpowermentAuth.EmpowerAuthParams): ByteArray {
        val device = deviceKey(report.common)
        if (device.isEmpty() || report.common.pkgname.isEmpty()) {
            return EmpowermentAuth.EmpowerAuthResp.newBuilder().setCode(400).setMsg("no device id or package").build().toByteArray()
        }
        reports.add(report)
        val sid = reports.count { deviceKey(it.common) == device }.toLong()
        val data = EmpowermentAuth.EmpowerAuthRespData.newBuilder().setSid(sid).setTmstamp((clock() / 1000).toInt())
        return EmpowermentAuth.EmpowerAuthResp.newBuilder().setCode(0).setMsg("ok").setData(data).build().toByteArray()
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

    private fun isSignedIn(openid: String) = openid.isNotEmpty() && signedIn.containsValue(openid)

    private fun payoutsOf(openid: String) = payouts.getOrPut(openid) { java.util.Collections.synchronizedList(mutableListOf()) }

    /**
     * The payment policy of the asking user, as JSON: per tier the cash, the withdrawals left (the tier's allowance
     * less what this openid already took), the days the user has been active against the days the tier needs; the
     * coin count is the cents withdrawn so far. Tiers used up are still listed (the app filters them).
     */
    private fun paymentPolicy(request: GetPaymentPolicy.GetPaymentPolicyReq): ByteArray {
        val openid = request.openid
        val days = activeDays.getOrPut(openid) { java.util.Collections.synchronizedSet(mutableSetOf()) }
        days.add(java.time.LocalDate.now().toString())
        val taken = payoutsOf(openid)
        val rates = JSONArray()
        for (tier in tiers) {
            val remain = (tier.times - taken.count { it.flag == tier.flag }).coerceAtLeast(0)
            rates.put(
                JSONObject().put(kCoin, tier.cash).put(kRemain, remain).put(
                    kAdditional, JSONObject()
                        .put(kFlag, tier.flag)
                        .put(kViewCount, 0)
                        .put(kNeedViewCount, 5)
                        .put(kLoginDay, days.size)
                        .put(kNeedLoginDays, tier.needLoginDays)
                        .put(kCanWithdraw, isSignedIn(openid) && remain > 0 && days.size >= tier.needLoginDays)
                )
            )
        }
        val content = JSONObject()
            .put(kCoin, taken.sumOf { it.amount } / 100)
            .put(kRates, rates)
            .put(kUpdateTime, (System.currentTimeMillis() / 1000).toString())
        return envelope(200, "ok", GetPaymentPolicy.GetPaymentPolicyResp.newBuilder().setContent(content.toString()).build())
    }

    /** One item withdrawn: the user must be signed in, the amount positive, and the item's tier not used up. */
    private fun prePay(request: PrePay.PrePayReq): ByteArray {
        if (!isSignedIn(request.openid)) return envelope(401, "not signed in with WeChat", null)
        if (request.amount <= 0) return envelope(400, "no amount", null)
        val tier = tiers.firstOrNull { it.flag == request.flag }
        val taken = payoutsOf(request.openid)
        if (tier != null && taken.count { it.flag == tier.flag } >= tier.times) {
            return envelope(600077, "this tier has no withdrawals left", null)
        }
        taken.add(Payout(request.amount, System.currentTimeMillis() / 1000, request.flag))
        return envelope(200, "ok", null)
    }

    /**
     * The whole balance withdrawn (PrePayAllReq: openid 2, amount 5, read from the wire): the user must be signed in
     * and the amount positive.
     */
    private fun prePayAll(body: ByteArray): ByteArray {
        var openid = ""
        var amount = 0
        val input = com.google.protobuf.CodedInputStream.newInstance(body)
        var tag = input.readTag()
        while (tag != 0) {
            when (tag ushr 3) {
                2 -> openid = input.readStringRequireUtf8()
                5 -> amount = input.readInt32()
                else -> input.skipField(tag)
            }
            tag = input.readTag()
        }
        if (!isSignedIn(openid)) return envelope(401, "not signed in with WeChat", null)
        if (amount <= 0) return envelope(400, "no amount", null)
        payoutsOf(openid).add(Payout(amount, System.currentTimeMillis() / 1000, ""))
        return envelope(200, "ok", null)
    }

    /** The page asked for (numbered from 1) of the user's withdrawals, newest first; all of them are paid (1). */
    private fun records(request: WithdrawalRecordOuterClass.WithdrawalRecordReq): ByteArray {
        val all = payoutsOf(request.openid).toList().sortedByDescending { it.time }
        val size = if (request.pageSize > 0) request.pageSize else all.size.coerceAtLeast(1)
        val from = ((request.pageNum.coerceAtLeast(1) - 1) * size).coerceAtMost(all.size)
        val b = WithdrawalRecordOuterClass.WithdrawalRecordResp.newBuilder()
        all.subList(from, (from + size).coerceAtMost(all.size)).forEach {
            b.addList(WithdrawalRecordOuterClass.WithdrawalRecord.newBuilder().setAmount(it.amount).setTime(it.time).setStatus(1).build())
        }
        return envelope(200, "ok", b.build())
    }

    /** Whether the asking device's user is signed in (logined 1) or not (2). */
    private fun load(request: Load.LoadReq): ByteArray {
        val logined = if (signedIn.containsKey(deviceKey(request.common))) 1 else 2
        return envelope(200, "ok", Load.LoadResp.newBuilder().setLogined(logined).build())
    }

    /** The account is deleted: its sign-ins, withdrawals and active days are forgotten. */
    private fun deleteAccount(request: AccountDel.AccountDelReq): ByteArray {
        if (!isSignedIn(request.openid)) return envelope(401, "not signed in", null)
        signedIn.entries.removeIf { it.value == request.openid }
        payouts.remove(request.openid)
        activeDays.remove(request.openid)
        return envelope(200, "ok", AccountDel.AccountDelResp.newBuilder().setOpenid(request.openid).build())
    }

    /** No VIP plans are sold here: every user is of type 4 (none). */
    private fun vipInfo(): ByteArray =
        envelope(200, "ok", UserVipInfo.UserVipInfoResp.newBuilder().setUserType(4).build())

    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** Runs the server alone: prints its base URL and serves until the process ends. */
    @JvmStatic
    fun main(args: Array<String>) {
        println(start())
        Thread.currentThread().join()
    }
}

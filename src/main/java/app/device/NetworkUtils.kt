/*
 * Collects device and environment readings in one singleton: a network interface's hardware
 * address, the BSSID of the current Wi-Fi connection, the font scale, VPN state, a file's
 * contents, a system property, a filtered permission list and a number parsed from a file line.
 * Every name, path, pattern and separator comes from Strings.decode at call time. Most methods
 * catch failures and return a fallback (null, -1, a default font scale, false), while
 * readFileAsString and getGrantedPermissions let exceptions reach the caller. Methods without a
 * context parameter take the application context from ManagerHolder.
 */
package app.device

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import app.cache.ManagerHolder as AppContext
import app.text.Strings
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileReader
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.regex.Pattern

object NetworkUtils {
    /**
     * Built once from EmptyListSupplier on first access; getGrantedPermissions keeps only
     * requested permissions found here, so an empty list makes its result an empty string.
     */
    val allowedPermissions: List<String> by lazy { EmptyListSupplier.getInstance().emptyList() }

    /**
     * Formats each byte of every non-empty hardware address with the decoded format, then returns
     * the text only for the interface whose name equals the decoded target; null when nothing
     * matches or enumeration throws SocketException.
     */
    fun getMacAddress(): String? {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkinterface = interfaces.nextElement()
                val mac = networkinterface.hardwareAddress
                if (mac != null && mac.isNotEmpty()) {
                    val mac_current = StringBuilder()
                    for (i in mac) {
                        mac_current.append(String.format(
                            Strings.decode(
                                byteArrayOf(), byteArrayOf()
                            ), i
                        ))
                    }
                    // Drop the trailing separator
                    if (mac_current.isNotEmpty()) {
                        mac_current.deleteCharAt(mac_current.length - 1)
                    }
                    // The target name is decoded on every iteration, after formatting, so
                    // addresses of non-matching interfaces are built and then discarded.
                    val targetInterface = Strings.decode(byteArrayOf(), byteArrayOf())
                    if (networkinterface.name == targetInterface) {
                        return mac_current.toString()
                    }
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        return null
    }

    fun getBssid(): String? {
        var bssid: String? = null
        val contextPackageName = Strings.decode(byteArrayOf(), byteArrayOf())
        val connectivity = AppContext.getManagerHolder().context.getSystemService(contextPackageName) as WifiManager
        // The scan lookup runs unconditionally below API 23, and from API 23 on only if either of
        // the two decoded permissions is granted; otherwise bssid stays null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (AppContext.getManagerHolder().context.checkSelfPermission(Strings.decode(
                byteArrayOf(), byteArrayOf()
            )) == PackageManager.PERMISSION_GRANTED) || (AppContext.getManagerHolder().context.checkSelfPermission(Strings.decode(
                byteArrayOf(), byteArrayOf()
            )) == PackageManager.PERMISSION_GRANTED)) {
            val scanResultsList = connectivity.scanResults
            val current = connectivity.connectionInfo
            if (scanResultsList != null) {
                for (info in scanResultsList) {
                    // A BSSID is returned only when the connected one also appears in the latest
                    // scan results, so a connection missing from scanResults yields null; the null
                    // check on info.BSSID keeps a null current BSSID from matching.
                    if (info?.BSSID != null && info.BSSID == current.bssid) {
                        bssid = info.BSSID
                        break
                    }
                }
            }
        }
        return bssid
    }

    fun getFontScale(): Float {
        // Starts from a fresh Configuration so that, when any reflective step throws, the empty
        // catch leaves the default font scale of a new Configuration as the result.
        val configuration: Configuration = Configuration()
        try {
            val atClassPath = Strings.decode(
                byteArrayOf(), byteArrayOf()
            )
            val activityThreadClass = Class.forName(atClassPath)
            val getActivityThread = activityThreadClass.getMethod(
                Strings.decode(
                    byteArrayOf(), byteArrayOf()
                )
            )
            // The first decoded method is invoked with a null receiver, the class of its result
            // supplies the second decoded method, and that method's return value is cast to
            // Configuration; a wrong type throws ClassCastException, which the catch absorbs.
            val activityThread = getActivityThread.invoke(null)
            val getConfiguration = activityThread.javaClass.getMethod(
                Strings.decode(
                    byteArrayOf(), byteArrayOf()
                )
            )
            val config = getConfiguration.invoke(activityThread)
            configuration.updateFrom(config as Configuration)
        } catch (ex: Exception) {
        }
        return configuration.fontScale
    }

    /**
     * Checks run from cheapest to broadest: the active network (API 23+), then every network's
     * transport, then interface names; the first positive check returns true.
     */
    fun isVpnConnected(context: Context): Boolean {
        val cm = context.getSystemService(Strings.decode(byteArrayOf(), byteArrayOf())) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check active network first (fast path)
            val active = cm.activeNetwork
            if (active != null && isVpnTransport(context, active)) return true
        }
        // Fallback: check all networks
        val allNetworks = cm.allNetworks
        for (net in allNetworks) {
            if (isVpnTransport(context, net)) return true
        }
        // Last resort: probe the name of the first interface that is up
        return try {
            // Only the first interface that is up is examined: its name is tested against three
            // decoded substrings and that answer is returned at once, so later interfaces are
            // never checked.
            for (iface in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (iface.isUp) {
                    return iface.name.contains(Strings.decode(byteArrayOf(), byteArrayOf())) || iface.name.contains(Strings.decode(byteArrayOf(), byteArrayOf())) || iface.name.contains(Strings.decode(byteArrayOf(), byteArrayOf()))
                }
            }
            false
        } catch (_: SocketException) { false }
    }

    fun isVpnTransport(context: Context, network: Network): Boolean {
        val cm = context.getSystemService(Strings.decode(
            byteArrayOf(), byteArrayOf()
        )) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(network)
        // Null capabilities, as for a network that has disappeared, count as not VPN.
        return caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }

    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun readFileAsString(): String {
        // A missing file surfaces as FileNotFoundException to the caller; use closes the stream on
        // every path.
        return BufferedInputStream(FileInputStream(Strings.decode(
                byteArrayOf(), byteArrayOf()
            )), 8192).use { inputStream ->
            // Strip trailing zero bytes before decoding
            val bytes = inputStream.readBytes().dropLastWhile { it == 0.toByte() }.toByteArray()
            // For example bytes 61 62 00 00 become "ab"; zero bytes inside the content are kept.
            String(bytes, Charsets.UTF_8)
        }
    }

    @JvmStatic
    fun getSystemProperty(key: String): String? {
        var value: String? = null
        try {
            val c = Class.forName(Strings.decode(
                byteArrayOf(), byteArrayOf()
            ))
            val getProp = c.getMethod(Strings.decode(
                byteArrayOf(), byteArrayOf()
            ), String::class.java)
            // The receiver passed here is the Class object itself; a non-String result or any
            // reflective exception leaves value null.
            val obj = getProp.invoke(c, key)
            if (obj is String) {
                value = obj
            }
        } catch (e: Exception) {
        }
        return value
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getGrantedPermissions(): String {
        val pm = AppContext.getManagerHolder().context.getPackageManager()
        val buffer = StringBuilder()
        // GET_PERMISSIONS fills requestedPermissions; the null checks cover a package that
        // requests none, which returns an empty string.
        val packageInfo: PackageInfo = pm.getPackageInfo(AppContext.getManagerHolder().context.getPackageName(), PackageManager.GET_PERMISSIONS)
        if (packageInfo != null && packageInfo.requestedPermissions != null) {
            for (permission in packageInfo.requestedPermissions) {
                if (allowedPermissions.contains(permission)) {
                    // The separator goes only before the second and later matches, so with A and B
                    // allowed the result is A, separator, B.
                    if (buffer.isNotEmpty()) {
                        buffer.append(
                            Strings.decode(byteArrayOf(), byteArrayOf())
                        )
                    }
                    buffer.append(permission)
                }
            }
        }
        return buffer.toString()
    }

    fun readLongFromFile(): Long {
        // Stays -1 when the file can't be opened, no line starts with the decoded prefix, or the
        // stripped text isn't a valid Long (NumberFormatException is caught below).
        var result: Long = -1
        var br: BufferedReader? = null
        try {
            br = BufferedReader(
                FileReader(Strings.decode(
                    byteArrayOf(), byteArrayOf()
                ))
            )
            var line: String? = null
            // also assigns each read line to line before the null test, so the loop ends at end of
            // file.
            while ((br.readLine().also { line = it }) != null) {
                if (line!!.startsWith(Strings.decode(
                        byteArrayOf(), byteArrayOf()
                    ))) {
                    val mInfoLine = Pattern.compile(Strings.decode(
                        byteArrayOf(), byteArrayOf()
                    )).matcher(line).replaceAll("")
                    // Only the first matching line is parsed: every match of the decoded pattern
                    // is removed and the remainder must be a bare number.
                    result = mInfoLine.toLong()
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // Runs on every path; a failure while closing is ignored so it can't replace the
                // result.
                br?.close()
            } catch (e: Exception) {
            }
        }
        return result
    }
}

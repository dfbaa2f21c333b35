// Stand-in for the ShowAPI scenic-spot search server (its host cannot be had here). A small HTTP server on this
// machine's loopback that answers the app's search request (SearchViewModel: GET with the "keyword" parameter) from a
// places file it is given (src/main/assets/places.tsv ships with the app: one place a line, tab-separated). It lists
// the places whose name, province, city, area or address holds the keyword, in the JSON form ShowApiParser reads. The
// client finds it through the "showapi.url" setting that network.executeRequest reads (start() sets it when unset).
package showapi

import app.text6.StringCipher
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object ShowApiServer {
    const val URL_PROPERTY = "showapi.url"
    const val PLACES_PROPERTY = "showapi.places"
    const val DEFAULT_PLACES = "src/main/assets/places.tsv"

    // The parameter and JSON field names as the app's code names them (its hidden strings pass through as they are).
    private const val K = "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    private fun f(text: String) = StringCipher.decrypt(text, K)

    class Place(
        val id: String, val name: String, val province: String, val city: String, val area: String,
        val address: String, val lon: String, val lat: String, val star: String, val openTime: String,
        val summary: String,
    )

    private var server: HttpServer? = null
    private var places: List<Place> = emptyList()

    /** Reads the places file (one place a line: id, name, province, city, area, address, lon, lat, star, opentime, summary). */
    @JvmStatic
    fun readPlaces(lines: List<String>): List<Place> = lines
        .filter { it.isNotBlank() && !it.startsWith("#") }
        .map { line ->
            val c = line.split('\t').map { it.trim() } + List(11) { "" }
            Place(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10])
        }

    /** Starts the server (once) on a free loopback port with the places of [placesFile]; sets the setting unless set. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(placesFile: File = File(System.getProperty(PLACES_PROPERTY) ?: DEFAULT_PLACES)): String {
        server?.let { return baseUrl(it) }
        places = readPlaces(placesFile.readLines())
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
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }.associate {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val keyword = query[f("CAYbFA4WXA==\n")].orEmpty().trim()
        val bytes = answer(keyword).toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The search answer for [keyword]: the matching places, all on one page. */
    @JvmStatic
    fun answer(keyword: String): JSONObject {
        val found = if (keyword.isEmpty()) emptyList() else places.filter { p ->
            listOf(p.name, p.province, p.city, p.area, p.address).any { it.contains(keyword, ignoreCase = true) }
        }
        val list = JSONArray()
        found.forEach { p ->
            list.put(
                JSONObject()
                    .put(f("ABc=\n"), "")
                    .put(f("EBYPDgAWQQ==\n"), p.summary)
                    .put(f("ExENKgU=\n"), "")
                    .put(f("DQIPBg==\n"), p.name)
                    .put(f("AhEHAigA\n"), "")
                    .put(f("AhEHAi8FVVU=\n"), p.area)
                    .put(f("AAoWGi8FVVU=\n"), p.city)
                    .put(f("DBMHDRUNVVU=\n"), p.openTime)
                    .put(f("AgcGEQQXSw==\n"), p.address)
                    .put(f("AAoWGigA\n"), "")
                    .put(f("ExENLQAJXQ==\n"), p.province)
                    .put(f("EBcDEQ==\n"), p.star)
                    .put(f("DwwBAhUNV14=\n"), JSONObject().put(f("DwwM\n"), p.lon).put(f("DwIW\n"), p.lat))
                    .put(f("Cgc=\n"), p.id)
            )
        }
        val pageBean = JSONObject()
            .put(f("Ag8OLRQJ\n"), found.size)
            .put(f("AAwMFwQKTFwKERU=\n"), list)
            .put(f("DgIaMQQXTVwX\n"), 20)
            .put(f("Ag8OMwADXQ==\n"), 1)
            .put(f("ABYQEQQKTGACBQQ=\n"), 1)
        val body = JSONObject()
            .put(f("EQYPAhMP\n"), "")
            .put(f("EQYWPAILXFU=\n"), 0)
            .put(f("EwIFBgMBWV4=\n"), pageBean)
        return JSONObject()
            .put(f("EAsNFAAUUW8RBxI9BEdCXEY=\n"), "")
            .put(f("EAsNFAAUUW8RBxI9CFE=\n"), System.nanoTime().toString(16))
            .put(f("EAsNFAAUUW8RBxI9AlpUVg==\n"), 0)
            .put(f("EAsNFAAUUW8FBwQ9D0Bd\n"), 0)
            .put(f("EAsNFAAUUW8RBxI9A1pUSg==\n"), body)
    }

    /** Runs the server alone on a places file (the first argument, else the default): prints its base URL. */
    @JvmStatic
    fun main(args: Array<String>) {
        println(start(File(args.firstOrNull() ?: System.getProperty(PLACES_PROPERTY) ?: DEFAULT_PLACES)))
        Thread.currentThread().join()
    }
}

package app.map

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.device.getScreenHeight
import app.device.getScreenWidth
import app.factory.ImageLoaders
import app.image.ImageLoadRequest
import app.json.LocationResult
import app.json.MapOptions
import app.logging.Logger
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.R
import com.app.mobile.ui.map.core.MapIconStyle
import com.app.mobile.ui.map.core.MapViewLifecycleWrapper
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class StaticMapView2(val activity: Activity, val mapOption: MapOptions) : MapViewLifecycleWrapper() {

    override val mapMode: Int
        get() = Color.parseColor(StringCipher.decrypt("QFBRUFJXCw==\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"))
    override val mapTypeName: String
        get() = StringCipher.decrypt("hu7sh9ne0I3MhtrUh7+w1aic36++3aimhOSfgO2L\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n")
    override val customStyleId: String
        get() = StringCipher.decrypt("hPfQhdTv0IXnh8z1UgcBAwQGDwI=\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n")

    var imageView: ImageView? = null
    val url = StringCipher.decrypt("CxcWExJeFx8OAxEDEVweUFhcTFcZXERXFgRaSwFcCUkOAhIiEQ0XRlJNDAMRZlVBQlpaVhhTVEIy\nFVIRC1ApBxM=\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n")
    val apiKey = StringCipher.decrypt("JyInJyAkbOc7MSsmDZKyt1RcnIX1IkIDQeGYNhOgAIQbIlTiUEUBDQihCQESDbvYqndaC1N7Um83\nYutRDuoUSqMRVeWJHxZ+IaC5KaEMXqaKXLiLIlCmOHkNboZbWn25UcIlVGncRY0=\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n")

    override val zoomLevel: Float
        get() {
            return zoom.toFloat()
        }

    var zoom: Int = 13

    override fun getMapTypeLabel(mapType: MapIconStyle): String {
        return StringCipher.decrypt("JDBKUVFWDBlDU1hXVNC/hA==\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n")
    }

    override fun setZoomLevel(zoomLevel: Float) {
        zoom = 15
        loadImage()
    }

    override fun moveToLocationWithZoom(locationInfo: LocationResult, zoomLevel: Float) {
        zoom = 15
        loadImage()
    }

    override fun prepare(context: Context) {
    }

    override fun setMapType2(mapType: MapIconStyle) {
    }

    override fun moveToLocation(locationInfo: LocationResult) {
    }

    override fun isTrafficEnabled(): Boolean {
        return false
    }

    fun buildUrl(): HttpUrl.Builder {
        val width = activity.getScreenWidth().toDouble()
        val height =
            activity.getScreenHeight().toDouble() - activity.resources.getDimension(
                R.dimen.map_height_offset
            ).toDouble()
        // Scale the requested size down so that its larger side does not exceed 1024.
        val scale = if (width.coerceAtLeast(height) > 1024.0) 1024 / width.coerceAtLeast(height) else 1.0
        val builder = url.toHttpUrl().newBuilder()
        builder.addQueryParameter(StringCipher.decrypt("FAoGFwk=\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"), (width * scale).toInt().toString())
        builder.addQueryParameter(StringCipher.decrypt("CwYLBAkQ\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"), (height * scale).toInt().toString())
        builder.addQueryParameter(StringCipher.decrypt("DwIMBBQFX1U=\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"), StringCipher.decrypt("GQs=\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"))
        builder.addQueryParameter(
            StringCipher.decrypt("DwwFDA==\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"),
            StringCipher.decrypt("DwwFDCAKW1gMEFsADkFEXFlfXFVDSEdfEghRCQcJEBQWBg==\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n")
        )
        builder.addQueryParameter(StringCipher.decrypt("CAYb\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"), apiKey)
        return builder
    }

    // Checks for the 8-byte PNG file signature.
    private fun isPng(bytes: ByteArray): Boolean {
        if (bytes.size < 8) {
            return false
        }
        return bytes[0] == 0x89.toByte() &&
                bytes[1] == 0x50.toByte() && // 'P'
                bytes[2] == 0x4E.toByte() && // 'N'
                bytes[3] == 0x47.toByte() && // 'G'
                bytes[4] == 0x0D.toByte() &&
                bytes[5] == 0x0A.toByte() &&
                bytes[6] == 0x1A.toByte() &&
                bytes[7] == 0x0A.toByte()
    }

    fun loadImage() {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(
                buildUrl()
                    .addQueryParameter(StringCipher.decrypt("GQwNDg==\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"), zoom.toString())
                    .addQueryParameter(StringCipher.decrypt("DwwBAhUNV14=\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"), "${LocationTracker.getInstance().location.latitude},${LocationTracker.getInstance().location.longitude}")
                    .build()
            )
            .header(
                StringCipher.decrypt("IAwMFwQKTB03GxEH\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"),
                StringCipher.decrypt("AhMSDwgHWUQKDQ9NC0ZfXQ==\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n")
            )
            .header(StringCipher.decrypt("IhASUq3USVlHGwnDNm==\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"), apiKey)
            .get().build()
        Logger.log(StringCipher.decrypt("EQYTFgQXTBALFwAVBFwQXlVDGUZFWAs=\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n") + request.url.toUrl())
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Logger.logError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.body?.bytes()?.let { bytes ->
                    if (isPng(bytes)) {
                        imageView?.let {
                            val imageLoader = ImageLoaders.imageLoader(it.context)
                            val builder = ImageLoadRequest.Builder(it.context)
                            builder.data = bytes
                            imageLoader.enqueue(builder.target(it).build())
                        }
                    } else {
                        val errorMessage = String(bytes, Charsets.UTF_8)
                        Logger.log(errorMessage)
                    }
                }
            }
        })
    }

    override val view: View
        get() {
            if (imageView == null) {
                imageView = ImageView(activity).apply {
                    isClickable = true
                    id = View.generateViewId()
                }
            }
            return imageView!!
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.lifecycleScope.launch {
            lifecycleRegistry.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                LocationTracker.getInstance().locationFlow.collect { location ->
                    location?.let {
                        loadImage()
                    }
                }
            }
        }
    }
}

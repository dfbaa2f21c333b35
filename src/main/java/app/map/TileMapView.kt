package app.map

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.factory.ImageLoaders
import app.factory.PosterProvider
import app.image.ImageLoadBuilder
import app.image.ImageLoadSuccess
import app.json.LocationResult
import app.json.MapOptions
import app.text6.StringCipher
import com.app.mobile.ui.map.core.MapIconStyle
import com.app.mobile.ui.map.core.MapViewLifecycleWrapper
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.tan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

class TileMapView(
    private val hostActivity: Activity,
    private val mapOption: MapOptions
) : MapViewLifecycleWrapper() {
    private val tileUrl = StringCipher.decode(
        "CxcWExJeFx8ODw4AEhtSSkBWTkQZV15bW1AHUVQcFBMRBk0OABQXRAoOBA==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    internal var tileView: ImageView? = null
    internal var zoom = 14

    override val zoomLevel: Float
        get() = zoom.toFloat()

    override fun initialize(context: Context) {
    }

    override fun getView(): View =
        tileView ?: ImageView(hostActivity).also {
            it.isClickable = true
            it.id = View.generateViewId()
            tileView = it
        }

    override fun moveToLocation(locationInfo: LocationResult) {
    }

    override fun moveToLocationWithZoom(locationInfo: LocationResult, zoomLevel: Float) {
        zoom = 16
        updateTileImage()
    }

    override fun updateZoom(zoomLevel: Float) {
        zoom = 16
        updateTileImage()
    }

    override fun setMapType2(mapType: MapIconStyle) {
    }

    override fun supportsMapTypes(): Boolean = false

    override fun getMapMode(): Int =
        Color.parseColor(StringCipher.decode("QFtaW1lcAA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

    override fun getMapTypeLabel(mapType: MapIconStyle): String =
        StringCipher.decode("JDBCS1NUCgRKQlBWWATVvIM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun getMapTypeName(): String =
        StringCipher.decode("hPfQhdTv0IXnh8z1UgEBAwQFDQM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun getMapDescription(): String =
        StringCipher.decode(
            "h9vPhMb13qj8h/rch6CA1pmk3K+H06G1hPG7jeCWgvrqivvzhOGU1eza\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            lifecycleRegistry.repeatOnLifecycle(Lifecycle.State.RESUMED, FlowCollectLambda(this@TileMapView))
        }
    }

    // Web Mercator tile indices (x, y) of a coordinate at the given zoom
    internal fun latLonToTile(lat: Double, lon: Double, zoom: Int): Pair<Int, Int> {
        val latRad = Math.toRadians(lat)
        val n = (1 shl zoom).toDouble()
        val xTile = ((lon + 180.0) / 360.0 * n).toInt()
        val yTile = ((1.0 - ln(tan(latRad) + 1.0 / cos(latRad)) / Math.PI) / 2.0 * n).toInt()
        return xTile to yTile
    }

    internal fun updateTileImage() {
        lifecycleScope.launch(Dispatchers.Main) {
            val (tileX, tileY) = latLonToTile(
                MapProvider.getInstance().currentLocationInfo.latitude,
                MapProvider.getInstance().currentLocationInfo.longitude,
                zoom
            )
            val bitmap = fetchTileAround(tileX, tileY) ?: return@launch
            tileView?.let {
                val loader = ImageLoaders.get(it.context)
                val builder = ImageLoadBuilder.Builder(it.context)
                builder.data = bitmap
                loader.display(builder.into(it).build())
            }
        }
    }

    internal suspend fun fetchTile(tileX: Int, tileY: Int): Bitmap? {
        val loader = PosterProvider.get(hostActivity)
        val builder = ImageLoadBuilder.Builder(hostActivity)
        builder.data = tileUrl.toHttpUrl().newBuilder()
            .addPathSegment(zoom.toString())
            .addPathSegment(tileX.toString())
            .addPathSegment(tileY.toString())
            .build()
        val request = builder
            .useCache(false)
            .build()
        val result = loader.load(request)
        return (result as? ImageLoadSuccess)?.drawable?.toBitmap()
    }

    internal suspend fun fetchTileAround(centerX: Int, centerY: Int): Bitmap? =
        withContext(Dispatchers.IO) {
            fetchTile(centerX, centerY)
        }
}

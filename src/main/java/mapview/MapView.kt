package mapview

import android.content.Context
import app.json.MapView2

/**
 * A map view of the app's map screens as its implementations (AmapLocationView, TileMapView, StaticMapView2 through
 * MapViewLifecycleWrapper) write it: the [MapView2] calls, with the SDK's privacy consent as its initialisation.
 */
interface MapView : MapView2 {

    /** Passes the user's privacy consent to the map SDK before the map is shown. */
    fun setPrivacy(context: Context)

    override fun initialize(context: Context) = setPrivacy(context)
}

package com.ads.mobile.ui.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.amap.api.maps.MapView

/**
 * View binding of the map tabs (MapFragment, LocationFragment), built in code: a map view,
 * a one-line status text over it, and [page], the layer the tab's ads are shown in.
 */
class MapPageBinding private constructor(
    private val rootView: FrameLayout,
    val mapView: MapView,
    val status: TextView,
    val page: FrameLayout
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MapPageBinding {
            val context = inflater.context
            val match = ViewGroup.LayoutParams.MATCH_PARENT
            val root = FrameLayout(context).apply { layoutParams = ViewGroup.LayoutParams(match, match) }
            val mapView = MapView(context)
            root.addView(mapView, FrameLayout.LayoutParams(match, match))
            val status = TextView(context)
            root.addView(status, FrameLayout.LayoutParams(match, ViewGroup.LayoutParams.WRAP_CONTENT))
            val page = FrameLayout(context)
            root.addView(page, FrameLayout.LayoutParams(match, match))
            if (attachToParent) parent?.addView(root)
            return MapPageBinding(root, mapView, status, page)
        }
    }
}

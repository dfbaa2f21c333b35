package com.ads.mobile.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ads.slot.AdSlotManager
import app.adscreen.AppServices
import app.config3.BindingFragment
import app.json.LocationListener2
import app.json.LocationResult
import app.text6.StringCipher
import com.amap.api.maps.AMap

/**
 * Map tab (tab 0 of MainActivity): a map centred on the device's location (the app's location provider), with the tab's ads
 * shown in [MapPageBinding.page] (slot 1020, through [InterstitialAdCallback] / [RewardAdCallback]).
 */
class MapFragment : BindingFragment<MapPageBinding>() {

    lateinit var mapController: MapController
        private set

    /** Prefix of the fragment's event names (StringAppender.appendText). */
    val pageTag: String get() = getScreenName()

    override fun getScreenName(): String = SCREEN_NAME

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MapPageBinding =
        MapPageBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.mapView.onCreate(savedInstanceState)
        mapController = MapController(binding.mapView.map)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initViews() {
        mapController.setZoomLevel(AMap.MAP_TYPE_NORMAL, DEFAULT_ZOOM)
    }

    private fun onLocation(location: LocationResult?) {
        if (location == null || view == null) return
        mapController.showLocation(location.latitude, location.longitude)
    }

    /**
     * Requests the ad of slot 1020: the reward ad for the "novice" kind, otherwise an interstitial.
     */
    fun loadAd(kind: String) {
        val novice = kind == StringCipher.decrypt("DQwUCgIB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        val callback = if (novice) RewardAdCallback(this) else InterstitialAdCallback(this)
        AdSlotManager.instance.requestAd(requestCode = AD_SLOT, callback = callback, lifecycleScope = lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        AppServices.instance.services.getLocationProvider().startLocation2(requireActivity(), AdConfigProvider(), object : LocationListener2 {
            override fun onLocationChanged(locationInfo: LocationResult?) = onLocation(locationInfo)
        })
    }

    override fun onPause() {
        super.onPause()
        AppServices.instance.services.getLocationProvider().stop()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (view != null) binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    companion object {
        const val AD_SLOT = 1020
        const val DEFAULT_ZOOM = 10f
        private const val SCREEN_NAME = "map_tab"
    }
}

package api.response

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.adscreen.AppServices
import app.config3.BindingFragment
import app.json.LocationListener2
import app.json.LocationResult
import com.ads.mobile.ui.map.AdConfigProvider
import com.ads.mobile.ui.map.MapController
import com.ads.mobile.ui.map.MapPageBinding
import java.util.Locale

/**
 * "My location" tab (tab 2 of MainActivity): asks for the location permission, then follows the
 * device's location (the app's location provider) on the map and shows its coordinates.
 */
class LocationFragment : BindingFragment<MapPageBinding>() {

    private var mapController: MapController? = null
    private var permissionAsked = false

    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.any { it }) locate()
    }

    override fun getScreenName(): String = SCREEN_NAME

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MapPageBinding =
        MapPageBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.mapView.onCreate(savedInstanceState)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initViews() {
        mapController = MapController(binding.mapView.map)
    }

    private fun locate() = AppServices.instance.services.getLocationProvider().startLocation2(requireActivity(), AdConfigProvider(), object : LocationListener2 {
        override fun onLocationChanged(locationInfo: LocationResult?) = onLocation(locationInfo)
    })

    private fun hasPermission(): Boolean = PERMISSIONS.any {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    private fun onLocation(location: LocationResult?) {
        if (view == null || location == null) return
        mapController?.showLocation(location.latitude, location.longitude)
        binding.status.text = String.format(Locale.US, "%.6f, %.6f", location.latitude, location.longitude)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        if (hasPermission()) {
            locate()
        } else if (!permissionAsked) {
            permissionAsked = true
            permissionRequest.launch(PERMISSIONS)
        }
    }

    override fun onPause() {
        super.onPause()
        AppServices.instance.services.getLocationProvider().stop()
        binding.mapView.onPause()
    }

    override fun onDestroyView() {
        mapController = null
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    companion object {
        private const val SCREEN_NAME = "location_tab"
        private val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}

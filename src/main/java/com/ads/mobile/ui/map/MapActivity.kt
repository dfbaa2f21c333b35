package com.ads.mobile.ui.map

import app.adscreen.AppServices
import app.adscreen.NoticeDialogFragment
import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.config3.BaseDialogActivity
import app.config3.ResourceViewModel
import app.config3.lifecycleScopeOf
import databinding.ActivityMapBinding
import app.reward.dialog.HintInfoFragment
import app.events.EventReporter
import app.json.LocationHelper
import app.json.LocationResult
import app.json.MapOptions
import json.fromJson
import kotlinx.coroutines.launch
import app.text6.StringDecoder2
import app.util.DialogUtils
import app.permission.setVisible

/**
 * Screen that shows a selected location on the map with its name, address and distance.
 * Clicking "locate" checks permissions and may show a loading dialog, open navigation,
 * or start loading an ad.
 */
class MapActivity : BaseDialogActivity() {
    
    override val viewModel: ResourceViewModel by ViewModelLazy(
        ResourceViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this),
        CreationExtrasProvider(null, this)
    )
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ViewBindingInflater(this))
    
    // Creates the map view with its display options
    private val mapView by lazy {
        AppServices.instance.services.createMapView(
            this, MapOptions(
                showZoomControl = true,
                showScaleRuler = true,
                enableRotation = false,
                enableScroll = false,
                enableZoom = false,
                enableOverlook = false,
                showLocationButton = false,
                customMarker = R.drawable.AppppA680p6
            ), StringDecoder2.decode("EwwL\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
    }
    private val params: LocationResult by lazy {
        intent.getStringExtra(
            StringDecoder2.decode("DwwBAhUNV148Cw8EDg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ).fromJson()!!
    }
    internal var permissionHintDialog: HintInfoFragment? = null

    // Activity Result API
    private val permissionLauncher: ActivityResultLauncher<String> by lazy {
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { v ->
            permissionHintDialog?.dismiss()

            if (!v) LocationHelper.openAppSettings(this)
            EventReporter.reportEventFive(
                getScreenName() + StringDecoder2.decode("PAANDgwLVm8JFwwSPmZVR0BaV1Q=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )

            if (v) {
                EventReporter.reportEventTwo(
                    getScreenName() + StringDecoder2.decode("PBMHEQwNS0MKDQ89GA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
            } else {
                EventReporter.reportEventTwo(
                    getScreenName() + StringDecoder2.decode("PBMHEQwNS0MKDQ89Dw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
            }
        }
    }

    override fun getViewBinding(): ActivityMapBinding = binding

    override fun getScreenName(): String
        = StringDecoder2.decode("EwwLPBMBS0UPFj4PAEU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun setupViews() {
        DialogUtils.setVisible(this, true)
        
        // Place the status view below the system status bar
        (binding.status.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            DialogUtils.statusBarHeight(this) + resources.getDimension(com.cynovia.mobile.ui.core.R.dimen.Dkkkk4459Dk).toInt(),
            0,
            0
        )
        binding.layer.setOnClickListener {
            EventReporter.reportEventTwo(
                StringDecoder2.decode("EwwLPBMBS0UPFj4PAEVvUVVQUg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            finish()
        }

        binding.root.addView(mapView.getView())

        // Apply constraints to the map view to keep it within the container
        ConstraintSet().apply {
            clone(binding.root)
            connect(mapView.getView().id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(mapView.getView().id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            connect(mapView.getView().id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(mapView.getView().id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        }.applyTo(binding.root)

        binding.status.text = params.name
        
        // Calculate distance between current location and target location
        val o = 
            AppServices.instance.services.getLocationProvider().calculateDistance(
                AppServices.instance.services.getCurrentLocation().latitude,
                AppServices.instance.services.getCurrentLocation().longitude,
                params.latitude,
                params.longitude
            ).toFloat()

        binding.progress.setVisible()

        binding.value.text = params.name
        binding.label.text = params.address
        binding.subtitle.text = StringDecoder2.decode(
            "i9T/hePM3Y3wh+jvhYi91Imd\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        ) + LocationHelper.formatDistance(o)
        binding.title.setOnClickListener {
            EventReporter.reportEventTwo(
                StringDecoder2.decode("EwwLPBMBS0UPFj4PAEVvXVVFUA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            if (ContextCompat.checkSelfPermission(
                    this,
                    StringDecoder2.decode(
                        "Ag0GEQ4NXB4TBxMPCEZDWltdF3J0d3RlMj51LCx2OyosICM3KCt2\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        StringDecoder2.decode(
                            "Ag0GEQ4NXB4TBxMPCEZDWltdF3J0d3RlMj51LCx2OyosICM3KCt2\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                ) {
                    if (!LocationHelper.isNotificationEnabled()) {
                        LocationHelper.openAppSettings(this)
                        EventReporter.reportEventFive(
                            getScreenName() + StringDecoder2.decode("PAkXDhE7a1UXFggMBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                        )
                        return@setOnClickListener
                    }
                }
                permissionLauncher.launch(
                    StringDecoder2.decode(
                        "Ag0GEQ4NXB4TBxMPCEZDWltdF3J0d3RlMj51LCx2OyosICM3KCt2\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )

                // Show custom loading dialog
                if (permissionHintDialog == null) {
                    permissionHintDialog = HintInfoFragment.newInstance(
                        StringDecoder2.decode("hf7hivj03I3chfXKiZqE1ay9\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                        StringDecoder2.decode(
                            "hszei+nO3br8iuLfiKmw25Ky3qeE3J6BhM+pgd++gvvgivvzjti01/fKhdjv3b6E0byv1bWc1Ivy\nhLroho7pgd7N\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                }
                permissionHintDialog?.show(
                    supportFragmentManager,
                    StringDecoder2.decode("MwYQDggXS1kMDCkLD0F0WlVfVlQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
            } else {
                if (!LocationHelper.isLocationEnabled(this)) {
                    NoticeDialogFragment().show(
                        supportFragmentManager,
                        StringDecoder2.decode("LwwBAhUNV14zBxMPCEZDWltdfVpWWF5R\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                    )
                } else {
                    AppServices.instance.services.getRouteSearch().calculateWalkRoute(
                        this, 
                        AppServices.instance.services.getCurrentLocation(), 
                        params
                    )
                    
                    if (LocationHelper.isTrackingEnabled() || ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            StringDecoder2.decode(
                                "Ag0GEQ4NXB4TBxMPCEZDWltdF3J0d3RlMj5xJCF4IzQsNiwnPih3cyI2KC0v\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                        ) && ContextCompat.checkSelfPermission(
                            this,
                            StringDecoder2.decode(
                                "Ag0GEQ4NXB4TBxMPCEZDWltdF3J0d3RlMj5xJCF4IzQsNiwnPih3cyI2KC0v\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        lifecycleScope.launch(block = ShowAdCoroutine(this))
                    }
                    val owner = ProcessLifecycleOwner.get()
                    lifecycleScopeOf("BAYWS0g=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", owner, owner)
                        .launch(block = LoadAdCoroutine(this))
                }
            }
        }

        // Move the map view to the target location
        mapView.moveToLocationWithZoom(params, 16f)
        mapView.moveToLocation(params)
        
        // Run the delayed block while the lifecycle is at least CREATED
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, AdDelayLambda(this@MapActivity))
        }
    }

    internal fun notice(activity: Activity) {
        val view = layoutInflater.inflate(R.layout.A8jj426jAjj, null)

        val dialog = AlertDialog.Builder(activity).apply {
            setView(view)
        }.create()

        dialog.window?.setGravity(Gravity.TOP)

        dialog.show()

        lifecycleScope.launch(block = DismissDialogCoroutine(dialog))
    }
    
    // Lifecycle methods for map view
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapView.onCreate(savedInstanceState)
        // Touch the lazy launcher so it is registered during onCreate
        permissionLauncher
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

}

package com.ads.mobile.ui.map

import ads.slot.AdCallback
import ads.slot.AdSlotManager
import ads.init.AdReadinessChecker
import app.ads.SplashAdView
import app.events.EventReporter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.config3.BaseDialogActivity
import app.config3.GridSpacingDecoration
import app.config3.ResourceViewModel
import app.config3.ValueConsumer
import app.map.binding.MapListPanelBinding
import app.json.LocationResult
import app.json.MapOptions
import mapview.MapView2
import mapview.fromJson
import reward.RewardDialogState
import app.adscreen.AppServices
import app.adscreen.CheckedRoute
import app.adscreen.RouteAdapter
import app.lifecycle.StartupCheck
import app.text6.StringCipher
import app.util.DialogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MapActivity2 : BaseDialogActivity() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MapListPanelBinding.inflate(
            layoutInflater
        )
    }

    val adapter by lazy { RouteAdapter(this) }

    val adView: MapView2 by lazy {
        AppServices.instance.getServices().createMapView(
            this, MapOptions(
                true,
                true, false,
                false, false,
                false, false,
                R.drawable.map_icon),
            StringCipher.decrypt("EQwXFwQ=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
    }

    val request: LocationResult by lazy {
        fromJson(intent.getStringExtra(StringCipher.decrypt("DwwBAhUNV148Cw8EDg==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))!!
    }

    private val resourceViewModel by viewModels<ResourceViewModel>()

    override fun getScreenName(): String {
        return StringCipher.decrypt("EQwXFwQ7VVET\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun getViewModel(): ResourceViewModel {
        return resourceViewModel
    }

    override fun setupViews() {
        DialogUtils.setLightStatusBar(this, true)
        binding.icon.setOnClickListener {
            EventReporter.instance.reportEvent(StringCipher.decrypt("EQwXFwQ7VVETPQMDAl4=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            finish()
        }
        binding.root.addView(adView.getView())
        with(ConstraintSet()) {
            clone(binding.root)
            connect(adView.getView().id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(adView.getView().id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            connect(adView.getView().id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(adView.getView().id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            applyTo(binding.root)
        }

        binding.recyclerView.adapter = adapter
        val horizontalSpace = resources.getDimension(com.cynovia.mobile.ui.core.R.dimen.grid_spacing).toInt()
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(3, horizontalSpace, horizontalSpace, false))
        adapter.itemClickListener = object : ValueConsumer<CheckedRoute> {

            // Moves the check mark from the currently checked route to the clicked one
            override fun accept(t: CheckedRoute) {
                EventReporter.instance.reportEvent(StringCipher.decrypt("EQwXFwQ7VVETPQIKBFZb\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                val items = adapter.items
                val previous = items.firstOrNull { it.checked }
                if (previous != t && previous != null) {
                    previous.checked = false
                    t.checked = true
                    adapter.notifyDataSetChanged()
                }

            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {

                // After a short delay, request the ad for slot 1020 and show it over the layout once loaded
                delay(2000)
                if (StartupCheck.isAppReady() && !AdReadinessChecker.isAdReady() && !RewardDialogState.isDialogShowing()) {
                    AdSlotManager.getInstance()
                        .requestAd(1020, callback = object : AdCallback {
                            override fun onAdLoaded(adFlyweight: SplashAdView) {

                                if (!isFinishing && !isDestroyed) {
                                    adFlyweight.show(this@MapActivity2, binding.root, null)

                                    AdSlotManager.getInstance().markShown(1020)
                                }
                            }
                            override fun onAdFailed() {
                            }
                        }, scope = lifecycleScope)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adView.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        adView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        adView.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        adView.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        adView.onStart()
    }

    override fun onStop() {
        super.onStop()
        adView.onStop()
    }

}

/*
 * Shows a dimmed dialog with a close control and an option button, and after a delay places an ad
 * from AdSlotManager into the flExpressRoot container. newInstance stores the type in the
 * arguments bundle, and initViews reads it back, picks the button image and wires both clicks.
 * Each click reports an event tagged with the screen name and type, then forwards to the
 * OptListener set by the host. When an ad loads, the container is shown and the next ad for the
 * same slot is preloaded. The container is hidden again if showing fails or a reward arrives.
 */
package app.ads3

import ads.slot.AdCallback
import ads.slot.AdSlotManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.ads.AdListener
import app.ads.SplashAdView
import app.ads3.Event
import app.config3.BaseBindingDialogFragment
import app.error.ApiError
import app.permission.AppContextHolder
import app.permission.setGone
import app.permission.setVisible
import app.text6.StringCipher
import app.ui.binding.ExpressAdBinding
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdDialogFragment3 : BaseBindingDialogFragment<ExpressAdBinding>() {

    /**
     * Set only in initViews from the arguments. A value of 1 selects the first button image and
     * any other value selects the second; it is also appended to reported event names.
     */
    private var type = 0
    /**
     * Nullable, so a click before setOptListener only reports its event.
     */
    private var optListener: OptListener? = null

    companion object {
        fun newInstance(type: Int): AdDialogFragment3 {
            val fragment = AdDialogFragment3()
            val args = Bundle()
            // initViews reads this same decrypted key, so both calls must use identical inputs or
            // type falls back to 1.
            args.putInt(StringCipher.decrypt(
                "FxoSBg==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ), type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getScreenName(): String = StringCipher.decrypt(
            "FAYBCwAQZ1wMBQgMPkdVR1FdTVpYWm5SCABfCgU=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )

    override fun getDimAmount(): Float = 0.85f

    override fun initViews() {
        // Both missing arguments and a missing key give 1.
        type = arguments?.getInt(StringCipher.decrypt(
            "FxoSBg==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        ), 1) ?: 1

        binding.ivClose.setOnClickListener { onCancelClick(it) }
        if (type == 1) {
            binding.btnOpt.setImageResource(R.drawable.F9gFgggg17)
        } else {
            binding.btnOpt.setImageResource(R.drawable.EjjEjjj1345)
        }
        binding.btnOpt.setOnClickListener { onConfirmClick(it) }

        // Load the express ad after a short delay
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the request is skipped if that lifecycle ends within the
            // 2000 ms.
            delay(2000)
            loadAd()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ExpressAdBinding {
        return ExpressAdBinding.inflate(inflater, container, false)
    }

    fun setOptListener(listener: OptListener) {
        this.optListener = listener
    }

    private fun onCancelClick(view: View) {
        val event = Event.instance
        // The event name is the screen name, then a decrypted suffix, then the type; for example,
        // type 2 makes the name end in "2".
        event.reportEvent("${getScreenName()}${StringCipher.decrypt(
            "AA8LAAo7W1wMEQQ9\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )}$type")
        optListener?.cancel()
    }

    private fun onConfirmClick(view: View) {
        val event = Event.instance
        event.reportEvent("${getScreenName()}${StringCipher.decrypt(
            "AA8LAAo7V0AX\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )}$type")
        optListener?.onConfirm()
    }

    fun loadAd() {
        val sdkManager = AdSlotManager.getInstance()
        // Slot 1040 is requested with sizes from two dimension resources, truncated to whole
        // pixels by toInt.
        sdkManager.requestAd(1040,
            getResources().getDimension(R.dimen.GGsss6s609s).toInt(),
            getResources().getDimension(R.dimen.FFy8yyy998y).toInt(),
            object : AdCallback {
                override  fun onAdLoaded(ad: SplashAdView) {
                    setVisible(binding.flExpressRoot)
                    // The preload uses other dimension resources and the application context, and
                    // throws if AppContextHolder.context is null.
                    AdSlotManager.getInstance().preloadAd(1040,
                        AppContextHolder.context!!.getResources().getDimension(R.dimen.FiiFii9911i).toInt(),
                        AppContextHolder.context!!.getResources().getDimension(R.dimen.E8284pppppE).toInt())
                    // requireActivity throws if the fragment is no longer attached when the ad
                    // arrives.
                    ad.show(requireActivity(), binding.flExpressRoot, object : AdListener {
                        override fun onAdShown() {
                        }
                        override fun onAdFailed(adError: ApiError) {
                            setGone(binding.flExpressRoot)
                        }

                        override fun onAdClosed() {
                        }

                        override fun onAdReward(
                            uuid: String,
                            slotId: Int,
                            platformId: Int,
                            adId: String,
                            price: Long,
                            adActivityTime: Long,
                            requestId: String
                        ) {
                            setGone(binding.flExpressRoot)
                        }
                    })
                }

                // A failed load changes nothing on screen.
                override  fun onAdFailed() {
                }
            }, lifecycleScope)
    }

    /**
     * onConfirm follows the option button and cancel follows the close control.
     */
    interface OptListener {
        fun onConfirm()
        fun cancel()
    }
}

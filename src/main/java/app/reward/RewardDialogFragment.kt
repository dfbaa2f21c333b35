package app.reward

import ads.slot.AdCallback
import ads.slot.AdSlotManager as AdManager
import app.ads.AdListener
import app.ads.ParamCheck
import app.ads.SplashAdView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.config3.BaseBindingDialogFragment
import app.error.ApiError
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.firsttask.AdReportData
import app.permission.AppUtils as ActivityChecker
import app.permission.setVisible
import app.reward.task.TaskManager
import app.task.reward.TaskRecord
import app.text6.StringDecoder2
import app.ui.binding.DialogRewardBinding
import app.toast.ToastUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

class RewardDialogFragment : BaseBindingDialogFragment<DialogRewardBinding>() {

    val adapter by lazy { DayAdapter(requireContext()) }
    val layoutManager by lazy { GridLayoutManager(requireContext(), 4) }
    val isAdFree by lazy(FeatureEnabledLambda)

    companion object {
        @JvmStatic
        fun newInstance(): RewardDialogFragment = RewardDialogFragment()
    }

    override fun getScreenName(): String =
        StringDecoder2.decode("BwoDDw4DZ0MKBQ8=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRewardBinding =
        DialogRewardBinding.inflate(inflater, container, false)

    override fun initViews() {
        dialog?.window?.setType(98)

        layoutManager.spanSizeLookup = SpanSizeByPosition()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager

        binding.closeButton.setOnClickListener { dismiss() }

        if (isAdFree) {
            binding.rewardIcon.setImageResource(R.drawable.ic_reward_disabled)
            binding.rewardIcon.setOnClickListener(null)
        } else {
            binding.rewardIcon.setImageResource(R.drawable.ic_reward_enabled)
            binding.rewardIcon.setOnClickListener {
                if (it.isClickable) {
                    claimReward()
                }
            }
        }

        // Initialize with current count
        val count = AdPreferences.getCount()
        adapter.setSelectedDay(count)
        binding.countText.text =
            StringDecoder2.decode("htTQhNXL0J7ChczchL2A3Iip\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                count +
                StringDecoder2.decode("hsfL\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

        // Listen for task events
        ObserverRegistryProvider.EventBusHolder.get(EventBusType::class.java)
            .observe(
                this,
                TaskRecord::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: TaskRecord ->
                if (event.position == StringDecoder2.decode("V1NQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
                    ToastUtil.show(
                        StringDecoder2.decode("hM7chunU3rjzh+v9\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                    )
                    lifecycleScope.launch(block = DismissDelayedLambda(this@RewardDialogFragment, event))
                }
            }

        loadNativeAd()
    }

    internal fun showRewardDialog(reward: Int) {
        val dialog = RewardFragment.newInstance(reward)
        dialog.show(
            parentFragmentManager,
            StringDecoder2.decode("AQwMFhI7XFkCDg4F\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
    }

    fun claimReward() {
        if (isAdFree) {
            ToastUtil.show(
                StringDecoder2.decode("h9johfbB3YfRhdrthpiO24u03Ymx\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        } else {
            binding.rewardIcon.isClickable = false
            showAdThen {
                incrementCounter()
            }
        }
    }

    internal fun isAlive() =
        ActivityChecker.isActivityInvalid(activity).not() && isRemoving.not() && isDetached.not()

    fun loadNativeAd() {
        AdManager.getInstance().requestAd(
            1041,
            resources.getDimension(R.dimen.native_ad_width).toInt(),
            0, object : AdCallback {
                override fun onAdLoaded(adFlyweight: SplashAdView) {
                    if (ActivityChecker.isActivityInvalid(requireActivity())) return
                    if (!isDetached && !isRemoving) {
                        setVisible(binding.adFrame)
                        adFlyweight.show(
                            requireActivity(),
                            binding.adFrame,
                            AdCallbackListener(this@RewardDialogFragment)
                        )
                    }
                }

                override fun onAdFailed() {
                }

            }, lifecycleScope
        )
    }

    fun showAdThen(onNext: () -> Unit) {
        notifyActivityAss()

        val rewardListener = object : AdListener {
            override fun onAdShown() = Unit

            override fun onAdClosed() = Unit

            override fun onAdFailed(adError: ApiError) {
                binding.rewardIcon.isClickable = true
            }

            override fun onAdReward(
                uuid: String,
                slotId: Int,
                platformId: Int,
                adId: String,
                price: Long,
                adActivityTime: Long,
                requestId: String,
            ) {
                ParamCheck.checkParams(
                    "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
                    "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
                    "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
                )

                TaskManager.runTask(
                    StringDecoder2.decode("V1NQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    AdReportData(uuid, slotId, platformId, adId, price, adActivityTime)
                )

                if (isAlive()) {
                    onNext()
                }
            }
        }
        val rewardCallback = object : AdCallback {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                lifecycleScope.launch(block = DelayedRetryLambda(this@RewardDialogFragment))

                if (isAlive()) {
                    adFlyweight.show(requireActivity(), binding.adLayout, rewardListener)
                }

            }

            override fun onAdFailed() {
                lifecycleScope.launch(block = DelayedUpdateLambda(this@RewardDialogFragment))

                if (isAlive()) {
                    onNext()
                }
            }
        }
        AdManager.getInstance().requestAd(2000, callback = rewardCallback, scope = lifecycleScope)
    }

    internal fun incrementCounter() {
        val currentCount = AdPreferences.getCount()
        val newCount = currentCount + 1

        AdPreferences.setCount(newCount)
        AdPreferences.saveTimestamp()

        adapter.setSelectedDay(newCount)
        binding.countText.text =
            StringDecoder2.decode("htTQhNXL0J7ChczchL2A3Iip\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                newCount +
                StringDecoder2.decode("hsfL\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }
}

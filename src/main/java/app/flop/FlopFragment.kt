package app.flop

import ads.init.AdDialogHelper
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.ads.SplashAdView
import app.config3.AppHolder
import app.config3.BindingFragment
import app.config3.GridSpacingDecoration
import app.toast.ToastUtil
import app.permission.AppContextHolder
import app.permission.setVisible
import app.text6.StringCipher
import app.ui.binding2.ItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.app.mobile.ui.flop.FlopAdapter
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.createTask
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlopFragment : BindingFragment<ItemBinding>(), OnItemClickListener {

    internal val viewModel: FlopViewModel by viewModels()

    internal val adapter by lazy { FlopAdapter(requireContext(), this) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = ItemBinding.inflate(inflater, container, false)
    override fun getScreenName(): String = StringCipher.decode("BQ8NEw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    override fun onItemClickListener(index: Int) {
        val remaining = viewModel.counter.value

        if (remaining == 0) {
            ToastUtil.show(
                "h9johsXN3rreh8T0h5mR1aGD3qef0bS/hdu1it6/gv7thsbKhOK11v7HhPLG\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                AppContextHolder.context
            )
            return
        }

        lifecycleScope.launchWhenResumed {
            viewModel.decrement()
            val keyvalue = StringCipher.decode("V1Fa\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            val adDialog = createTask(keyvalue)
            val rewarded = AtomicReference<Boolean?>(false)
            adDialog.setOnRewardListener(RewardFlagSetter(rewarded))
            adDialog.onDismissListener = FlopResumeCallback(rewarded, this@FlopFragment, index)

            AdDialogHelper.showDialog(
                "AAsLDwUiSlEEDwQMFXhRXVVUXEE=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                childFragmentManager,
                "IAwPDg4KamAnCwAODlI=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                adDialog,
                childFragmentManager
            )
        }
    }

    override fun initViews() {
        if (AdSlotManager.getInstance().canShowAdWithSize(1020, 0, 0)) {
            AdSlotManager.getInstance().requestAd(1020, callback = object : AdCallback {
                override fun onAdLoaded(adFlyweight: SplashAdView) {
                    AppHolder.ActivityTracker.getInstanceLazy().currentActivity?.let {
                        val activity = requireActivity()
                        val container = binding.rootView
                        val callback = null
                        adFlyweight.show(activity, container, callback)
                        AdSlotManager.getInstance().markShown(1020)
                    }
                }

                override fun onAdFailed() {

                }
            }, scope = lifecycleScope)
        }

        binding.recyclerView.adapter = adapter
        val spacing = resources.getDimension(R.dimen.Dkkkk4459Dk).toInt()
        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                3,
                spacing,
                spacing,
                false
            )
        )
        val flopAdapter = adapter
        flopAdapter.replaceItems(listOf(
            FlopItem(false, FlopState.STILLNESS),
            FlopItem(false, FlopState.STILLNESS),
            FlopItem(false, FlopState.STILLNESS),
            FlopItem(false, FlopState.STILLNESS),
            FlopItem(false, FlopState.STILLNESS),
            FlopItem(false, FlopState.STILLNESS),
            FlopItem(false, FlopState.STILLNESS),
            FlopItem(false, FlopState.STILLNESS),
            FlopItem(false, FlopState.STILLNESS),
        ),true)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false
        binding.recyclerView.itemAnimator = null

        // 开始顺序翻转
        lifecycleScope.launch {
            delay(100)
            adapter.startSequence()
        }

        lifecycleScope.launchWhenResumed {
            viewModel.enabledFlow.collect(FlopCheckedCollector(this@FlopFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.counter.collect(FlopCountTextCollector(this@FlopFragment))
        }

        with(binding.checkBox) {
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.setEnabled(isChecked)
            }
        }

        AdSlotManager.getInstance().requestAd(1040, resources.getDimension(R.dimen.Gyyy1yyG454).toInt(), 0, object : AdCallback {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                setVisible(binding.container)
                val activity = requireActivity()
                val container = binding.container
                val callback = FlopAdListener(this@FlopFragment)
                adFlyweight.show(activity, container, callback)
            }

            override fun onAdFailed() {
            }

        },lifecycleScope)
    }

    // 全部翻完则重置，否则翻下一张
    internal fun advanceToNext(index : Int) {
        if (!binding.checkBox.isChecked) return
        if (adapter.items.all { it.isFlopped }) {
            adapter.replaceItems(listOf(
                FlopItem(false, FlopState.STILLNESS),
                FlopItem(false, FlopState.STILLNESS),
                FlopItem(false, FlopState.STILLNESS),
                FlopItem(false, FlopState.STILLNESS),
                FlopItem(false, FlopState.STILLNESS),
                FlopItem(false, FlopState.STILLNESS),
                FlopItem(false, FlopState.STILLNESS),
                FlopItem(false, FlopState.STILLNESS),
                FlopItem(false, FlopState.STILLNESS),
            ),true)
        } else {
            val nextPosition = if (index == adapter.items.size - 1) 0 else index + 1
            adapter.items[nextPosition].state = FlopState.FLOP
            adapter.notifyItemChanged(nextPosition)
        }
    }
}

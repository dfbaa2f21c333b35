package com.app.mobile.ui.pwheel

import media.AdManager
import app.sound.SoundPlayer
import screen.statusBarHeight
import screen.statusBarVisible
import databinding.PWheelBinding
import ads.slot.AdSlotManager
import app.novice.ErrorReporter
import app.events.EventReporter
import util.AppContextHolder
import util.hideView
import app.config3.BindingFragment
import dialog.showDialog
import task.RewardListener
import app.reward2.ItemSpacingDecoration as GridSpacingDecoration
import app.reward2.StepTimesProvider
import app.reward2.TimesListener
import app.reward2.TimesViewModel
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.createTask
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.cynovia.mobile.ui.core.R
import java.util.concurrent.atomic.AtomicReference

class PWheelFragment : BindingFragment<PWheelBinding>(), StepTimesProvider, TimesListener {

    internal var lastLotteryResId: Float = -45f

    internal var canSpin: Boolean = true

    internal val viewModel: TimesViewModel by viewModels()

    internal val adapter: PrizeWheelTreasureAdapter by lazy {
        PrizeWheelTreasureAdapter(requireContext(), this)
    }

    val presenter: AdManager by lazy {
        AdManager()
    }

    // Idle pulse of the spin button
    internal val spinAnim: ValueAnimator by lazy {
        val valueAnim = ValueAnimator.ofFloat(1f, 1.2f, 1f)
        valueAnim.duration = 1300L
        valueAnim.interpolator = BounceInterpolator()
        valueAnim.addUpdateListener {
            with(valueAnim) {
                updateScale(this, it)
            }
        }
        valueAnim.addListener(AnimationEndListener(this@PWheelFragment, valueAnim))
        return@lazy valueAnim
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PWheelBinding {
        return PWheelBinding.inflate(inflater, container, false)
    }

    override fun getScreenName(): String {
        return StringCipher.decrypt(
            "ExELGQQ7T1gGBw0=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
    }

    override fun initViews() {
        (binding.wheelContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(
                resources.getDimension(R.dimen.wheel_margin_horizontal).toInt(),
                (resources.getDimension(R.dimen.wheel_margin_top) + statusBarHeight(requireContext())).toInt(),
                (resources.getDimension(R.dimen.wheel_margin_horizontal)).toInt(),
                0
            )
        }

        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(requireContext(), 4, this))
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED, PageNumberObserver(this@PWheelFragment))
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED, PageListObserver(this@PWheelFragment))
        }
        lifecycleScope.launchWhenResumed {
            viewModel.checkedIn.collect(CheckedCollector(this@PWheelFragment))
        }
        spinAnim.start()
        viewModel.preloadSteps()
        binding.spinButton.setOnClickListener {
            onSpinClick(it)
        }
        binding.confetti.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                hideView(binding.confetti)
                viewModel.onAwarded()
                SoundPlayer.instance.play(R.raw.award_sound)
                val callback = createTask(
                    StringCipher.decrypt(
                        "V1JX\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                // Shared between the reward and the close callback
                val rewardFlag = AtomicReference<Boolean?>(false)
                callback.setOnRewardListener(RewardCallback(this@PWheelFragment, rewardFlag))
                callback.onDismissListener = ActivityReadyCallback(this@PWheelFragment, rewardFlag)
                showDialog(
                    "AAsLDwUiSlEEDwQMFXhRXVVUXEE=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    childFragmentManager,
                    "IAwPDg4KamAnCwAODlI=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    callback,
                    childFragmentManager
                )
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        binding.toggle.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChanged(buttonView, isChecked)
        }
        lifecycleScope.launchWhenResumed {
            AdSlotManager.manager.requestAd(
                1040,
                resources.getDimension(R.dimen.ad_size).toInt(),
                0,
                AdLoadListener(this@PWheelFragment),
                lifecycleScope
            )
        }
    }

    override fun addTimes(step: Int) {
        EventReporter.instance.reportEventTwo(
            StringCipher.decrypt(
                "ExELGQQ7T1gGBw09FVxdVkdsS1ZUUVhABA==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        val callback = createTask(
            StringCipher.decrypt(
                "V1JU\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        callback.setOnRewardListener(object : RewardListener {
            override fun onReward() {
                viewModel.claimStep(step)
            }
        })
        showDialog(
            "AAsLDwUiSlEEDwQMFXhRXVVUXEE=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            childFragmentManager,
            "MxELGQQzUFUGDjUQBFRDRkZWe1xPZmFyCABfCgU=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            callback,
            childFragmentManager
        )
    }

    override fun timesAt(index: Int): Int {
        return adapter.getBackgroundRes(adapter.items[index].status)
    }

    private fun onSpinClick(it: View) {
        EventReporter.instance.reportEventTwo(
            StringCipher.decrypt(
                "ExELGQQ7T1gGBw09AllZUF8=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        if (viewModel.remainingFree.value == 0) {
            ErrorReporter.log(
                "i97OhPr83pzChPTShY2924KA\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                AppContextHolder.instance
            )
            return
        }
        spinAnim.cancel()
        canSpin = false
        val valueAnim = ValueAnimator.ofFloat(1f, 1.2f, 1f)
        valueAnim.duration = 400L
        valueAnim.interpolator = LinearInterpolator()
        binding.spinButton.isClickable = false
        valueAnim.addUpdateListener {
            with(valueAnim) { updateScale(valueAnim, it) }
        }
        valueAnim.addListener(SpinEndListener(this@PWheelFragment))
        valueAnim.start()
    }

    private fun updateScale(
        valueAnim: ValueAnimator,
        it: ValueAnimator
    ) {
        binding.spinButton.scaleX = valueAnim.animatedValue as Float
        binding.spinButton.scaleY = valueAnim.animatedValue as Float
    }

    private fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.setCheckedIn(isChecked)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.release()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        statusBarVisible(requireActivity(), false)
    }

}

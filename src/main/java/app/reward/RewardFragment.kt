package app.reward

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.ads3.CoinCount
import app.builder2.StringBuilderFactory
import app.config3.BaseBindingDialogFragment
import app.eventbus.EventBusProvider
import app.eventbus.EventBusType
import app.permission.toPercentString
import app.text6.StringDecoder2
import app.ui.binding.FragmentRewardBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardFragment() : BaseBindingDialogFragment<FragmentRewardBinding>() {
    @JvmField
    var reward: Int = -1

    companion object {
        @JvmStatic
        fun newInstance(): RewardFragment {
            val fragment = RewardFragment()
            return fragment
        }

        @JvmStatic
        fun newInstance(reward: Int): RewardFragment {
            val fragment = RewardFragment().apply {

                  arguments =Bundle().apply {
                    putInt(REWARD_KEY,reward)
                }
            }

            // pass dynamic argument
            return fragment
        }

        @JvmField
        val REWARD_KEY = StringDecoder2.decode(
            "CAYbPBMBT1ERBg==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )

    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRewardBinding {
        return FragmentRewardBinding.inflate(inflater,container,false);
    }

    override fun getScreenName(): String {
        return StringDecoder2.decode(
            "BwoDDw4DZ0MKBQ89A1peRkc=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
    }


    override fun initViews() {
        // Format reward value
        val rewardText: String? = reward.toPercentString()

        // Set title using StringBuilder (all but the last char get the larger size)
        binding.title.text =StringBuilderFactory.newBuilder(rewardText).append(
            StringDecoder2.decode("hubh\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ).toString() .buildRewardTitle()

        // Start spin animation
        startSpinAnimation()

        lifecycleScope.launch {
                delay(3000)
                dismissAllowingStateLoss()
                AdDialog().run {
                    show(
                        this@RewardFragment.parentFragmentManager,
                        StringDecoder2.decode(
                            "EAoFDT4USl8EEAQREmpUWlVfVlQ=\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                }
        }
        EventBusProvider.getBus(EventBusType::class.java)
            .postDelayed(
                CoinCount::class.java.name,
                CoinCount(0),
                0
            )
    }

    private var spinAnimator: ValueAnimator? = null

    fun startSpinAnimation() {
        spinAnimator?.cancel()
        val animator = ValueAnimator.ofFloat(0f, 1080f).apply {
            duration = 3000
            repeatCount = 1
            repeatMode = ValueAnimator.RESTART
            addUpdateListener { binding.icon.rotation = it.animatedValue as Float }
        }
        spinAnimator = animator
        animator.start()
    }

    override fun onDestroyView() {
        spinAnimator?.cancel()
        spinAnimator = null
        super.onDestroyView()
    }

    fun String.buildRewardTitle(): SpannableString {
        val rewardText = this
        val span = SpannableString(rewardText)

        // Apply 28dp size to every character except the last
        span.setSpan(
            AbsoluteSizeSpan(28, true),
            0,
            rewardText.length - 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

         return span
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            reward = it.getInt(REWARD_KEY)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.icon.animate().cancel()
    }
}

package com.mob.ui.noviceaward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.config3.BaseBindingDialogFragment
import app.text6.StringCipher
import com.mob.ui.noviceaward.NoviceAwardRewardBinding
import kotlinx.coroutines.delay

class NoviceAwardRewardDialog : BaseBindingDialogFragment<NoviceAwardRewardBinding>() {

    override fun getScreenName(): String {
        return StringCipher.dcode(
            "DQwUCgIBZ1EUAxMGPkFRQF9sS1ZUUVhABA==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
    }

    override fun initViews() {
        val reward = arguments?.getInt(
            StringCipher.dcode("EQYVAhMA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0
        )
        binding.rewardText.text = reward.toString()

        lifecycleScope.launchWhenResumed {
            delay(2500L)
            dismissAllowingStateLoss()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): NoviceAwardRewardBinding {
        return NoviceAwardRewardBinding.inflate(inflater, container, false)
    }

    override fun getWidth(): Int {
        return com.cynovia.mobile.ui.core.R.dimen.Ev0vvvEv8.run {
            resources.getDimension(this)
        }.toInt()
    }

    override fun getHeight(): Int {
        return com.cynovia.mobile.ui.core.R.dimen.Epp7581ppEp.run {
            resources.getDimension(this)
        }.toInt()
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    companion object {
        /**
         * 构建 [NoviceAwardRewardDialog]
         *
         * @param reward 奖励数
         */
        fun newInstance(reward: Int): NoviceAwardRewardDialog {

            val dialog = NoviceAwardRewardDialog()
            val args = Bundle()
            args.putInt(
                StringCipher.dcode("EQYVAhMA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), reward
            )
            dialog.arguments = args
            return dialog
        }
    }
}

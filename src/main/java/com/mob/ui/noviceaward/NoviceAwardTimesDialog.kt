package com.mob.ui.noviceaward


import com.cynovia.mobile.ui.core.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.config3.BaseBindingDialogFragment
import app.text6.StringCipher
import databinding.NoviceAwardTimesBinding
import kotlinx.coroutines.delay

class NoviceAwardTimesDialog : BaseBindingDialogFragment<NoviceAwardTimesBinding>() {

    override fun getScreenName(): String {
        return StringCipher.dcode(
            "DQwUCgIBZ1EUAxMGPkFRQF9sWlxZUERVFQ==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
    }

    override fun initViews() {
        val remain = arguments?.getInt(
            StringCipher.dcode("EQYPAggKUV4EPRULDFBD\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0
        )
        val reward = arguments?.getInt(
            StringCipher.dcode("EQYVAhMA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0
        )
        if (remain != 0) {
            binding.messageText.text = getString(R.string.A4858iiiAii, remain, reward)
        } else {
            binding.messageText.text = getString(R.string.A630xA4xxxx, reward)
        }

        lifecycleScope.launchWhenResumed {
            delay(2500L)
            dismissAllowingStateLoss()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): NoviceAwardTimesBinding {
        return NoviceAwardTimesBinding.inflate(inflater, container, false)
    }


    override fun getWidth(): Int {
        return com.cynovia.mobile.ui.core.R.dimen.G867i4iiiiG.run {
            resources.getDimension(this)
        }.toInt()
    }

    override fun getHeight(): Int {
        return com.cynovia.mobile.ui.core.R.dimen.Annn645n4nA.run {
            resources.getDimension(this)
        }.toInt()
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    companion object {

        /**
         * 构建 [NoviceAwardTimesDialog].
         * @param remainingTimes 剩余次数
         * @param reward 奖励数
         */
        fun newInstance(
            remainingTimes: Int,
            reward: Int
        ): NoviceAwardTimesDialog {
            val dialog = NoviceAwardTimesDialog()
            val args = Bundle()
            args.putInt(
                StringCipher.dcode("EQYPAggKUV4EPRULDFBD\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), remainingTimes
            )
            args.putInt(
                StringCipher.dcode("EQYVAhMA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), reward
            )
            dialog.arguments = args
            return dialog
        }
    }
}

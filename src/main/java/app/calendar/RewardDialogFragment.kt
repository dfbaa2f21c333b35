package app.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingDialogFragment
import app.events.EventReporter
import app.storage.AppHolder2.Store as StorageHolder
import app.text6.StringCipher
import app.ui.binding.DialogRewardBinding
import com.cynovia.mobile.ui.core.R

class RewardDialogFragment : BaseBindingDialogFragment<DialogRewardBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = RewardDialogFragment()

        private const val ARG_CREDITED = "arg_credited"
        private const val ARG_DAY = "arg_day"
        private const val ARG_BALANCE = "arg_balance"
    }

    override fun getScreenName(): String = StringCipher.decrypt("CxYMBxMBXG8AAxIKPkdVRFVBXQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun initViews() {
        val args = arguments ?: Bundle().also { arguments = it }
        val credited = args.getBoolean(ARG_CREDITED, false)
        val day = if (credited) args.getInt(ARG_DAY) else StorageHolder.get().getInt(RewardManager.KEY_DAY, 1)
        val reward = RewardManager.getRewardValue(day) * 1L
        val balance: Long
        if (credited) {
            balance = args.getLong(ARG_BALANCE)
        } else {
            StorageHolder.get().putInt(RewardManager.KEY_DAY, day + 1)
            balance = RewardManager.addBalance(reward)
            args.putInt(ARG_DAY, day)
            args.putLong(ARG_BALANCE, balance)
            args.putBoolean(ARG_CREDITED, true)
        }
        val obtain = RewardManager.formatMoney(reward)
        binding.upGain.text = RewardManager.highlightText(
            requireContext(),
            R.color.reward_gain,
            String.format(StringCipher.decrypt("heLPhvf40L7Uh9/1REbVtrc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), obtain),
            obtain
        )
        binding.cashAmount.text = RewardManager.formatMoney(balance)
        val left = RewardManager.formatMoney(10000L - balance)
        binding.diffCash.text = RewardManager.highlightText(
            requireContext(),
            R.color.reward_remaining,
            String.format(StringCipher.decrypt("h9jnhtbKHUOG5+I=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), left),
            left
        )
        binding.bgLightAnim.setImageFolder(StringCipher.decrypt("DwoFCxU7WV4KD04LDFRXVkc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        binding.bgLightAnim.setAnimationFile(StringCipher.decrypt("DwoFCxU7WV4KD04GAEFRHV5AVl0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        binding.btnConfirm.setOnClickListener {
            EventReporter.reportEvent(StringCipher.decrypt("CxYMBxMBXG8AAxIKPkdVRFVBXWxUWFhVCg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            dismiss()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRewardBinding {
        return DialogRewardBinding.inflate(inflater, container, false)
    }

    override fun onPause() {
        super.onPause()
        binding.bgLightAnim.cancelAnimation()
    }
}

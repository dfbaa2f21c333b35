package app.adscreen

import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingDialogFragment
import app.events.Analytics2
import app.json.LocationHelper
import app.map.binding.HintCardBinding
import app.text6.StringCipher

class HintDialogFragment : BaseBindingDialogFragment<HintCardBinding>() {

    override fun getScreenName(): String = StringCipher.decrypt("ATwPAhE7VF8AAxULDltvQ1FBVFpER1hZDz5XDANfCwE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun initViews() {
        binding.firstText.setOnClickListener { onFirstClick() }
        binding.fourthText.setOnClickListener { onSecondClick() }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): HintCardBinding {
        return HintCardBinding.inflate(inflater, parent, false)
    }

    private fun onFirstClick() {
        Analytics2.reportEventOne(getScreenName() + StringCipher.decrypt("PAADDQIBVA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        dismissAllowingStateLoss()
    }

    private fun onSecondClick() {
        Analytics2.reportEventOne(getScreenName() + StringCipher.decrypt("PBEHEhQBS0Q=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        LocationHelper.openLocationSettings(requireActivity())
        dismissAllowingStateLoss()
    }
}

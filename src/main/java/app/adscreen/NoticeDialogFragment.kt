package app.adscreen

import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingDialogFragment
import app.events.Analytics2
import app.json.LocationHelper
import app.map.binding.MapStatusCardBinding
import app.text6.StringCipher

class NoticeDialogFragment : BaseBindingDialogFragment<MapStatusCardBinding>() {

    override fun getScreenName(): String = StringCipher.decrypt("DgISPA0LW1EXCw4MPkVVQVlaSkBeW19pBQhSCQ1U\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun initViews() {
        binding.firstText.setOnClickListener { onFirstClick() }
        binding.fourthText.setOnClickListener { onSecondClick() }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): MapStatusCardBinding {
        return MapStatusCardBinding.inflate(inflater, parent, false)
    }

    private fun onFirstClick() {
        Analytics2.reportEventOne(StringCipher.decrypt("DwwBAhUNV148EgQQDFxDQF1cV2xTXVBaDgZsBgNdBwMP\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        dismissAllowingStateLoss()
    }

    private fun onSecondClick() {
        Analytics2.reportEventOne(StringCipher.decrypt("DwwBAhUNV148EgQQDFxDQF1cV2xTXVBaDgZsFwdCEQMQFw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        LocationHelper.openLocationSettings(requireActivity())
        dismissAllowingStateLoss()
    }
}

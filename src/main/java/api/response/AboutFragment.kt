package api.response

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.torvenia.BrowserActivity2
import app.config3.BindingFragment
import app.events.Analytics2
import app.exit.AboutActivity
import app.settings3.SettingsViewModel
import app.text6.StringDecoder2
import app.ui.text.SettingsBinding
import app.toast.ToastUtil
import F7761eeFeee.WebPageLauncher
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.R as AppR

class AboutFragment : BindingFragment<SettingsBinding>(), View.OnClickListener {
    val viewModel: SettingsViewModel by viewModels()

    override fun getScreenName(): String {
        return StringDecoder2.decode("EAYWFwgKX0M=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun initViews() {
        binding.appVersion.text = getString(R.string.app_version_text, viewModel.versionName.value)
        binding.cardAbout.setOnClickListener(this)
        binding.cardVersion.setOnClickListener(this)
        binding.cardFeedback.setOnClickListener(this)
        binding.cardYs.setOnClickListener(this)
        binding.cardYh.setOnClickListener(this)

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SettingsBinding {
        return SettingsBinding.inflate(inflater, container, false)
    }

    override fun onClick(v: View?) {
        if (v == binding.cardAbout) {
            val intent = Intent(requireContext(), AboutActivity::class.java)
            startActivity(intent)
            return
        }



        if (v == binding.cardVersion) {
            ToastUtil.showToast(StringDecoder2.decode("ht7xhujp37nrhP3Ojomq\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + requireContext().packageManager.getPackageInfo(
                requireContext().packageName, 0).versionName)
            return
        }

        if (v == binding.cardFeedback) {
            WebPageLauncher.open(requireContext())
            return
        }
        if (v == binding.cardYs) {
            Analytics2.instance.reportEventTwo(getScreenName() + StringDecoder2.decode("AA8LAAo7SEIKFAABGA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            BrowserActivity2.launcher.start(requireActivity(), getString(AppR.string.privacy_policy))
            return
        }
        if (v == binding.cardYh) {
            Analytics2.instance.reportEventTwo(getScreenName() + StringDecoder2.decode("AA8LAAo7TUMGED4SE1xGUldK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            BrowserActivity2.launcher.start(requireActivity(), getString(AppR.string.user_agreement))
            return
        }

    }
}

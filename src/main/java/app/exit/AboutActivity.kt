package app.exit

import ad.report.facade.EpConfig
import ads.callback.DeviceInfo
import ads.callback.SdkStatus
import app.torvenia.BrowserActivity2
import app.config3.BaseDialogActivity
import app.events.EventReporter
import app.novice.ErrorReporter as MessageReporter
import app.permission.AppContextHolder
import app.report.Reporter
import app.text6.StringDecoder2
import app.util.DialogUtils
import app.ui.binding.AboutPageBinding
import channel.provider.ChannelManager
import com.cynovia.mobile.ui.core.R
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

class AboutActivity : BaseDialogActivity(), View.OnClickListener {

    override val viewModel by viewModels<AppInfoViewModel>()
    private val binding by lazy {
        AboutPageBinding.inflate(layoutInflater)
    }

    var clickCount = 0

    override fun getScreenName(): String =
        StringDecoder2.decode("AgENFhU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun getViewBinding(): AboutPageBinding =
        binding

    override fun setupViews() {
        DialogUtils.applyStatusBar(this, Color.WHITE, true)

        (binding.titleAbout.layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0, DialogUtils.getStatusBarHeight(this), 0, 0)
        binding.titleAbout.applyLightTheme()

        // Show app info
        binding.ivAboutAppIcon.setImageDrawable(viewModel.iconFlow.value)
        binding.tvAboutAppName.text = viewModel.labelFlow.value
        binding.tvAboutAppVersion.text = getString(R.string.about_version_format, viewModel.versionFlow.value)
        binding.tvAboutIcpRecord.text = StringDecoder2.decode(
            "IjMyhsXj3pHrh+7Vjomq\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        ) + getString(R.string.icp_record_number)

        // View clicks
        binding.vAboutUserAgreement.setOnClickListener(this)
        binding.vAboutPrivacyAgreement.setOnClickListener(this)
        binding.tvAboutIcpRecord.setOnClickListener {
            BrowserActivity2.start(
                this,
                StringDecoder2.decode(
                    "CxcWExJeFx8BBwgDDxtdWl1HF1RYQh9VD04QSgpcCQM=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
        }
        // Tapping the icon more than seven times shows a dialog with channel and device details
        binding.ivAboutAppIcon.setOnClickListener {
            if (clickCount > 7) {
                clickCount = 0

                val head = StringDecoder2.decode("AFk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                val channel = ChannelManager.channel
                val firstSeparator = StringDecoder2.decode("aRBY\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                EpConfig.instance().load()
                val timeInMs = SdkStatus.getInstallTime()
                val secondSeparator = StringDecoder2.decode("aQ9Y\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                EpConfig.instance().sync()
                val message = head + channel + firstSeparator + timeInMs + secondSeparator + DeviceInfo.getModelName()

                AlertDialog.Builder(this)
                    .setMessage(message)
                    .setNegativeButton(
                        StringDecoder2.decode("hsfvhunS\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                    ) { _, _ ->
                        val clip = ClipData.newPlainText(null, message)
                        val manager = getSystemService(
                            StringDecoder2.decode("AA8LEwMLWUIH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                        ) as ClipboardManager
                        manager.setPrimaryClip(clip)
                        MessageReporter.report(
                            "hsfvhunS3rjzh+v9\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                            AppContextHolder
                        )
                    }
                    .create()
                    .show()

                Reporter.instance().reportEvent(
                    StringDecoder2.decode("EwIFBj4XXVMWEAQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    false
                )
            } else clickCount++
        }
    }

    override fun onClick(view: View?) {
        if (view == binding.vAboutUserAgreement) {
            EventReporter.reportEventOne(
                getScreenName() + StringDecoder2.decode(
                    "AA8LAAo7TUMGED4SE1xGUldK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            BrowserActivity2.start(this, getString(R.string.user_agreement_url))
        } else if (view == binding.vAboutPrivacyAgreement) {
            EventReporter.reportEventOne(
                getScreenName() + StringDecoder2.decode(
                    "AA8LAAo7SEIKFAABGA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            BrowserActivity2.start(this, getString(R.string.privacy_policy_url))
        }
    }

    fun logDeviceInfo() {
        val head = StringDecoder2.decode("AFk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        val channel = ChannelManager.channel
        val firstSeparator = StringDecoder2.decode("aRBY\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        EpConfig.instance().load()
        val timeInMs = SdkStatus.getInstallTime()
        val secondSeparator = StringDecoder2.decode("aQ9Y\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        EpConfig.instance().sync()
        val message = head + channel + firstSeparator + timeInMs + secondSeparator + DeviceInfo.getModelName()

        Log.d(
            StringDecoder2.decode("AQIQERg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            StringDecoder2.decode("Q0MPBhIXWVcGQls=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + message
        )
    }
}

package app.exit

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.ads.AdListener
import app.ads.ParamCheck
import app.ads.SplashAdView
import app.config3.BaseDialogActivity
import app.config3.ResourceViewModel
import app.error.ApiError
import app.events.EventReporter
import app.permission.AppUtils
import app.text6.StringCipher
import app.util.DialogUtils
import app.ui.binding.PreventUninstallBinding
import F7761eeFeee.WebPageLauncher
import ads.slot.AdCallback
import ads.slot.AdSlotManager

class ExitActivity : BaseDialogActivity(),View.OnClickListener {
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
        PreventUninstallBinding.inflate(layoutInflater)
    }

    override val viewModel: ResourceViewModel by viewModels()

    override fun getScreenName(): String {
        return StringCipher.decrypt("ExEHFQQKTG8WDAgMEkFRX1g=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun setupViews() {
        DialogUtils.setStatusBarColor(this, Color.parseColor(StringCipher.decrypt("QCVUJVciDg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),true)
        // keep the title below the status bar
        (binding.title.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, DialogUtils.getStatusBarHeight(this),0,0)
        binding.title.setupTitle()

        binding.btnFunc0.setOnClickListener(this)
        binding.btnFunc1.setOnClickListener(this)
        binding.btnNo.setOnClickListener(this)
        binding.btnYes.setOnClickListener(this)


        EventReporter.instance.reportEventFour(getScreenName()+StringCipher.decrypt("PAIGPBUWUVcEBxM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        AdSlotManager.getManagerLazy().requestAd(1020,callback = object :
            AdCallback {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                EventReporter.instance.reportEventTwo(getScreenName() + StringCipher.decrypt("PAIGPA0LWVQ8ERQBAlBDQA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                adFlyweight.show(this@ExitActivity,binding.root, object : AdListener{
                    override fun onAdShown() {
                        EventReporter.instance.reportEventFive(getScreenName() + StringCipher.decrypt("PAIGPAIIUVMI\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                    }

                    override fun onAdClosed() {
                        EventReporter.instance.reportEventSix(getScreenName() + StringCipher.decrypt("PAIGPBIMV0c=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                    }

                    override fun onAdFailed(adError: ApiError) {
                        EventReporter.instance.reportEventSix(getScreenName() + StringCipher.decrypt("PAIGPBIMV0c8BAALDQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                    }

                    override fun onAdReward(
                        uuid: String,
                        slotId: Int,
                        platformId: Int,
                        adId: String,
                        price: Long,
                        adActivityTime: Long,
                        requestId: String
                    ) {
                        ParamCheck.checkParams(
                            "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
                            "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
                            "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
                        )

                        EventReporter.instance.reportEventNine(getScreenName() + StringCipher.decrypt("PAIGPAIIV0MG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                    }
                })
            }

            override fun onAdFailed() {
                EventReporter.instance.reportEventTwo(getScreenName() + StringCipher.decrypt("PAIGPA0LWVQ8BAALDQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }

        },scope = lifecycleScope)

    }

    override fun getViewBinding(): PreventUninstallBinding {
        return binding
    }

    override fun onClick(v: View?) {
        when(v){
            binding.btnFunc0 ->{
                EventReporter.instance.reportEventTen(getScreenName()+StringCipher.decrypt("PAYaEw0LSlU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                finish()
            }
            binding.btnFunc1 ->{
                WebPageLauncher.open(this)
                EventReporter.instance.reportEventTen(getScreenName()+StringCipher.decrypt("PAUHBgUGWVMI\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                finish()
            }
            binding.btnNo ->{
                EventReporter.instance.reportEventTen(getScreenName()+StringCipher.decrypt("PA0NFz4WXUEWCxMHBQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                finish()
            }
            binding.btnYes ->{
                EventReporter.instance.reportEventTen(getScreenName()+StringCipher.decrypt("PBEHEhQNSlUH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                AppUtils.openPackageSettings(this)
                finish()
            }
        }
    }
}

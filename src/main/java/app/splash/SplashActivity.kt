package app.splash

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads.AdListener
import app.ads.SplashAdView
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.config3.BaseDialogActivity
import app.config3.ResourceViewModel
import binding.SplashBinding
import app.error.ApiError
import app.exit.ExitActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.logging.Logger
import com.cynovia.mobile.ui.core.R
import neo.android.ctscroge.tjb.main.MainActivity
import app.launch.ProgressListener
import app.launch.ProgressControllerImpl as ProgressPresenter
import app.reward.dialog.RewardDialogChecker
import ads.callback.SdkStatus
import app.text.StringDecoder
import ad.report.facade.AdTrackFacade
import app.util.DialogUtils

class SplashActivity :
    BaseDialogActivity(), ProgressListener {

    /** 获取屏幕名称（用作日志前缀） */
    override fun getScreenName(): String = StringDecoder.decode(
        "Fg0LDRIQWVwPPQ0DFFtTW1FB\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    override val viewModel: ResourceViewModel by viewModels()

    val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        SplashBinding.inflate(layoutInflater)
    }

    override fun getViewBinding(): SplashBinding = binding

    internal val presenter by lazy { ProgressPresenter(this, this) }


    override fun shouldSkipOrientationLock(): Boolean = true

    override fun onProgress(progress: Int, repeatTime: Int) {
        binding.progressBar.progress = progress
    }

    override fun setupViews() {
        Logger.d(
            getScreenName() + intent.getStringExtra(
                StringDecoder.decode("BRENDg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        )

        AdTrackFacade.epConfig.load()

        SdkStatus.setStartReference(
            StringDecoder.decode("EAsNERUHTUQ8FhMbPlFVX1FHXA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        DialogUtils.setStatusBar(this, Color.WHITE, true)

        binding.loadingText.text =
            StringDecoder.decode("hu7ai9zZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                getString(R.string.splash_loading)

        // 启动期间拦截返回键
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })

        // 启动流程
        presenter.start(true)

        AdTrackFacade.epConfig.load()

        // 满足任一条件时不加载开屏广告，直接进入主页
        if (!SdkStatus.isAdEnabled || RewardDialogChecker.isDialogShowing()) {
            presenter.finish()
            restartToMain()
            return
        }

        Logger.d(
            getScreenName() +
                StringDecoder.decode("PAIGPBUWUVcEBxM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        AdSlotManager.getInstance().loadAd(1012, callback = object : AdCallback {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                Logger.i(
                    getScreenName() +
                        StringDecoder.decode("PA8NAgU7S0UAAQQREg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )

                AdSlotManager.getInstance().showAd(1020)
                lifecycleScope.launch {
                    val adContainer = binding.adLayout
                    adFlyweight.show(this@SplashActivity, adContainer, object : AdListener {
                        override fun onAdShown() {
                            Logger.v(
                                getScreenName() +
                                    StringDecoder.decode("PAIGPAIIUVMI\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                            )
                        }

                        override fun onAdClosed() {
                            Logger.e(
                                getScreenName() +
                                    StringDecoder.decode("PAIGPBIMV0c=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                            )
                            restartToMain()
                        }

                        override fun onAdFailed(adError: ApiError) {
                            Logger.e(
                                getScreenName() +
                                    StringDecoder.decode("PAIGPBIMV0c8BAALDQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                            )
                            restartToMain()
                        }

                        override fun onAdReward(
                            uuid: String,
                            slotId: Int,
                            platformId: Int,
                            adId: String,
                            price: Long,
                            adActivityTime: Long,
                            requestId: String,
                        ) {
                            Logger.w(
                                getScreenName() +
                                    StringDecoder.decode("PAIGPAIIV0MG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                            )
                            restartToMain()
                        }
                    })
                    presenter.finish()
                }
            }

            override fun onAdFailed() {
                Logger.i(
                    getScreenName() +
                        StringDecoder.decode("PAIGPA0LWVQ8BAALDQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
                presenter.finish()

                restartToMain()
            }
        }, scope = lifecycleScope)
    }

    internal fun buildMainIntent(): Intent {
        return Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    internal fun restartToMain() {
        lifecycleScope.launch {
            delay(300)
            val taskBuilder: TaskStackBuilder = TaskStackBuilder.create(this@SplashActivity)

            taskBuilder.addNextIntent(buildMainIntent())
            val exitIntent = Intent(this@SplashActivity, ExitActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            taskBuilder.addNextIntent(exitIntent)

            val resultPendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                taskBuilder.getPendingIntent(
                    0, PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                taskBuilder.getPendingIntent(
                    0, PendingIntent.FLAG_ONE_SHOT
                )
            }

            try {
                resultPendingIntent.send()
            } catch (e: PendingIntent.CanceledException) {
                e.printStackTrace()
            }
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
}

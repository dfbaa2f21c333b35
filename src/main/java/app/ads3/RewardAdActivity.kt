package app.ads3

import app.util.DialogUtils
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.toast.ToastUtil
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.AdListener
import app.ads.ParamCheck
import app.ads.SplashAdView
import app.config3.BaseDialogActivity
import app.config3.ResourceViewModel
import app.device.getScreenWidth
import app.error.ApiError
import app.firsttask.AdReportData
import app.permission.setVisible
import app.reward.task.CoinBalance
import app.reward.task.RewardTaskManager
import app.task.reward.TaskRecord
import app.text6.StringDecoder2
import app.ui.binding.ActivityRewardAdBinding as AdRemovalCheck
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.Dispatchers

class RewardAdActivity : BaseDialogActivity(), View.OnClickListener, AdCallback {

    override fun getScreenName(): String = StringDecoder2.decode(
            "FAYBCwAQZ0IGFQAQBQ==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
    override val viewModel: ResourceViewModel by viewModels()
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdRemovalCheck.inflate(layoutInflater) }
    fun getResourceViewModel() = viewModel
    override fun getViewBinding() = binding
    private var needDouble = false
    internal var coins = 0
    internal var taskPosition = ""
    internal var isFirstLoading = false
    
    private var closeRequested = false
    private var rewardPending = false

    override fun setupViews() {
        DialogUtils.setTranslucent(this, true)
        window.setDimAmount(0f)
        window.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        
        needDouble = intent?.getBooleanExtra(EXTRA_NEED_DOUBLE, false) ?: false
        coins = intent?.getIntExtra(EXTRA_COINS, 0) ?: 0
        taskPosition = intent?.getStringExtra(EXTRA_TASK_POSITION)
            ?: StringDecoder2.decode("Uw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        isFirstLoading = intent?.getBooleanExtra(EXTRA_FIRST_LOADING, false) ?: false

        if (needDouble) {
            needDouble = coins >= COIN_THRESHOLD
        }

        getViewBinding().closeButton.setOnClickListener(this)
        getViewBinding().actionButton.setOnClickListener(this)
        
        refreshUi(needDouble)
        
        if (!isFirstLoading) {
            AdSlotManager.getManagerLazy()
                .requestAd(1040, getScreenWidth(this), resources.getDimension(R.dimen.reward_ad_height).toInt(), object : AdCallback {
                    override fun onAdLoaded(adFlyweight: SplashAdView) {
                        getViewBinding().adFrame.setVisible()

                        adFlyweight.show(
                            this@RewardAdActivity,
                            getViewBinding().adFrame,
                            AdEventListener(this@RewardAdActivity)
                        )
                    }

                    override fun onAdFailed() {
                    }
                }, lifecycleScope)
        }
        
        // 观察任务记录
        ObserverRegistryProvider.get(EventBusType::class.java).observeEvent(
            this,
            TaskRecord::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { record: TaskRecord ->
            lifecycleScope.launchWhenResumed(DelayedCompletionAction(this, record))
        }
    }

    private fun refreshUi(needDouble: Boolean) {
        this.needDouble = needDouble
        if (isFirstLoading) {
            getViewBinding().placeholderView.visibility = View.INVISIBLE
        }
        val text: String
        if (coins >= COIN_THRESHOLD) {
            text = String.format(
                StringDecoder2.decode("ocZCRk9WXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                coins.toFloat() / 10000
            )
        } else {
            text = StringDecoder2.decode("ocZCU09UCQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        }
        
        val sp = SpannableString(text)
        sp.setSpan(AbsoluteSizeSpan(25, true), 0, text.indexOf(" "), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        getViewBinding().coinsText.text = sp

        if (needDouble) {
            getViewBinding().actionButton.setText(R.string.reward_double_button)
        } else {
            getViewBinding().actionButton.setText(R.string.reward_done_button)
        }

        if (isFirstLoading) {
            showLoadingDialog(
                StringDecoder2.decode("hM7rht/h3ZX1h+vThY2d\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            AdSlotManager.getManagerLazy().loadAd(2000, callback = this)
        }
    }

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        adFlyweight.show(this, getViewBinding().adLayout, object : AdListener {
            override fun onAdShown() {
            }

            override fun onAdClosed() {
            }

            override fun onAdFailed(adError: ApiError) {
                handleClose()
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
                ParamCheck.check(
                    "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
                    "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
                    "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
                )
                showLoadingDialog(
                    StringDecoder2.decode("hM7rht/h3ZX1h+vThY2d\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
                RewardTaskManager.runTask(
                    taskPosition,
                    AdReportData(uuid, slotId, platformId, adId, price, adActivityTime)
                )
            }
        })
    }

    override fun onAdFailed() {
        handleClose()
    }
    
    internal fun handleClose() {
        dismissLoadingDialog()
        if (!isFirstLoading) {
            ToastUtil.showToast(
                StringDecoder2.decode(
                    "hNzZhuHp0ZLlh+70hJGB24CWFduYg9at1Ye9wIuR4oPs9Q==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            needDouble = false
            refreshUi(false)
        } else {
            ToastUtil.showToast(
                StringDecoder2.decode(
                    "ht3Mh97F3ZX1h+vTiJe21rul3JeG3IWT\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            finish()
        }
    }

    override fun finish() {
        if (!needDouble && coins > 0 && !isFirstLoading) {
            val event = CoinBalance(coins)
            ObserverRegistryProvider.get(EventBusType::class.java)
                .postEvent(CoinBalance::class.java.name, event, 0L)
        }
        super.finish()

        if (!needDouble && !isFirstLoading) {
            Handler(Looper.getMainLooper()).postDelayed({
                GuidePopup.showOnTop(
                    R.mipmap.guide_icon, R.mipmap.guide_image,
                    R.string.guide_title, R.string.guide_message, null
                )
            }, 200)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            getViewBinding().closeButton -> {
                closeRequested = true
                finish()
            }
            getViewBinding().actionButton -> {
                if (needDouble) {
                    requestDoubleReward()
                } else {
                    finish()
                }
            }
        }
    }
    
    private fun requestDoubleReward() {
        if (closeRequested) {
            finish()
            return
        }
        if (rewardPending) return
        rewardPending = false
        showLoadingDialog(
            StringDecoder2.decode("hM7rht/h3ZX1h+vThY2d\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        AdSlotManager.getManagerLazy().loadAd(2000, callback = this)
    }

    companion object Launcher {
        const val COIN_THRESHOLD = 100 // 金币阈值，达到后才可加倍
        @JvmField
        val EXTRA_COINS = StringDecoder2.decode("DgwMBhg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        @JvmField
        val EXTRA_NEED_DOUBLE = StringDecoder2.decode("BwwXAQ0B\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        @JvmField
        val EXTRA_TASK_POSITION = StringDecoder2.decode(
            "FwIRCD4UV0MKFggNDw==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
        @JvmField
        val EXTRA_FIRST_LOADING = StringDecoder2.decode(
            "BQoQEBU7VF8CBggMBg==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )

        fun launch(context: Context?, needDouble: Boolean, coins: Int, taskPosition: String, isFirstLoading: Boolean = false) {
            context ?: return
            val intent = Intent(context, RewardAdActivity::class.java).apply {
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(EXTRA_COINS, coins)
                putExtra(EXTRA_NEED_DOUBLE, needDouble)
                putExtra(EXTRA_TASK_POSITION, taskPosition)
                putExtra(EXTRA_FIRST_LOADING, isFirstLoading)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            context.startActivity(intent)
        }
    }
}

package app.ad

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import ads.slot.AdSlotManager
import app.account.DialogCallbacks
import app.account.UserManager
import app.ads3.EmpowerFragment
import app.ads3.LoadingDialogFragment
import app.ads3.WithdrawItemEntity
import app.ads3.fromJson
import app.ads3.toJson
import app.ads3.WalletManager
import app.config3.ActivityCallback
import app.config3.BaseDialogActivity
import app.config3.BaseBindingDialogFragment as BindingDialogFragment
import app.error2.ErrorInfo
import app.error2.WxLoginManager
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.novice.ErrorReporter.report
import app.reward.task.TaskManager
import app.sound.SoundPlayer
import app.events.EventReporter
import app.text6.StringCipher
import app.ui.binding.WithdrawBinding
import app.permission.ToastHelper
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.getChannelName
import kotlinx.coroutines.Dispatchers

/**
 * Fullscreen withdraw prompt.
 * Displays the current balance, an animated coin, and a withdraw button.
 */
class WithdrawDialogFragment : BindingDialogFragment<WithdrawBinding>(), DialogCallbacks {
    var walletItem: WithdrawItemEntity? = null

    override fun getScreenName(): String =
        StringCipher.decrypt("DQYVPA0RW1saPQUQAEJvQEFQWlZERw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun getWidth(): Int = -1
    override fun getHeight(): Int = -1
    override fun getDimAmount(): Float = 0f

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        WithdrawBinding.inflate(inflater, container, false)

    override fun initView() {}

    override fun initViews() {
        walletItem = fromJson(arguments?.getString(StringCipher.decrypt("FAIODwQQZ1kXBww=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
        if (walletItem?.cash != 0) {
            binding.balanceText.text = ((walletItem?.cash ?: 30).toFloat() / TaskManager.localTaskManager.progress).toString()
        }

        // Listen for login results
        ObserverRegistryProvider.get(EventBusType::class.java).subscribe(this, ErrorInfo::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false) { info: ErrorInfo ->
            activity?.let { act ->
                WxLoginManager.handleLoginResult(act as BaseDialogActivity, info, this)
            }
        }

        // Pulse animation on withdraw button
        val pulse = ValueAnimator.ofFloat(1f, .9f)
        pulse.addUpdateListener { a ->
            val v = a.animatedValue as Float
            binding.withdrawButton.scaleX = v
            binding.withdrawButton.scaleY = v
        }
        pulse.repeatMode = ValueAnimator.REVERSE
        pulse.repeatCount = ValueAnimator.INFINITE

        // Bounce-in animation on coin view
        val bounce = ValueAnimator.ofFloat(.3f, 1f)
        bounce.addUpdateListener { a ->
            val v = a.animatedValue as Float
            binding.coinView.scaleX = v
            binding.coinView.scaleY = v
            binding.coinView.alpha = v
        }
        bounce.interpolator = OvershootInterpolator()
        bounce.duration = 300L
        bounce.start()

        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        if (UserManager.isLoggedIn()) {
            binding.topImage.setImageResource(R.drawable.Azzz9A904zz)
            binding.bottomImage.setImageResource(R.drawable.B1n47Bnnnn)
            binding.withdrawButton.setBackground(getResources().getDrawable(R.drawable.ExxxxEx4856))
            SoundPlayer.play(R.raw.AppppA680p6)
        } else {
            binding.topImage.setImageResource(R.drawable.Az6844Azzzz)
            binding.bottomImage.setImageResource(R.drawable.B456Bw6wwww)
            binding.withdrawButton.setBackground(getResources().getDrawable(R.drawable.Ew4E521wwww))
            SoundPlayer.play(R.raw.Ap7579pppAp)
        }
        binding.withdrawButton.setOnClickListener {
            if (UserManager.isLoggedIn()) {
                showHintDialog(StringCipher.decrypt("hezyhO/U3IjO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                val df = LoadingDialogFragment()
                df.onDismissListener = object : ActivityCallback {
                    override fun handle(activity: FragmentActivity) {
                        WalletManager.requestWithdraw(walletItem!!, WithdrawResultCallback(this@WithdrawDialogFragment))
                    }
                }
                df.show(requireActivity().getSupportFragmentManager(), StringCipher.decrypt("NAoWCwUWWUc0AwgWJVxRX1tU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                AdSlotManager.getInstance().preloadAd(2000)
            } else {
                if (getChannelName() != StringCipher.decrypt("DQwUCgIBZ1U=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
                    val f = EmpowerFragment()
                    f.setOnEmpowerListener(object : EmpowerFragment.OnEmpowerListener {
                        override fun confirm() {
                            EventReporter.reportEvent(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFhcXlpZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                            WxLoginManager.startWxLogin(f.requireActivity() as BaseDialogActivity)
                            f.dismissAllowingStateLoss()
                        }

                        override fun cancel() {
                            f.dismissAllowingStateLoss()
                        }
                    })
                    f.show(requireActivity().getSupportFragmentManager(), StringCipher.decrypt("NAYBCwAQfV0TDRYHE3FZUlhcXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                } else {
                    WxLoginManager.startWxLogin(requireActivity() as BaseDialogActivity)
                }
            }
        }
    }

    override fun onSecondAction() {
        notifyActivityClose()
        report("hPrZhtzx3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastHelper)
    }

    override fun onFirstAction() {
        notifyActivityClose()
    }

    override fun onThirdAction() {}

    override fun onFourthAction() {}

    companion object {
        fun newInstance(walletItemData: WithdrawItemEntity): WithdrawDialogFragment {
            val f = WithdrawDialogFragment()
            val args = Bundle()
            args.putString(StringCipher.decrypt("FAIODwQQZ1kXBww=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), walletItemData.toJson().toString())
            f.setArguments(args)
            return f
        }
    }
}

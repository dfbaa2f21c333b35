package app.reward.dialog

import app.eventbus.EventPoster
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.UserManager
import app.ads.feed.ToStringHelper
import app.ads3.WalletManager
import app.ads3.WalletPlaceholder
import app.ads3.WithdrawErrorCode
import app.ads3.WithdrawErrorListener
import app.ads3.parseList
import app.ads3.requestWithdrawAll
import app.config3.AppHolder
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.events.EventReporter
import app.novice.ErrorReporter
import app.reward.task.TaskManager as TaskStats
import app.storage.ProgressStore
import app.text6.StringDecoder2
import app.toast.ToastUtil
import app.config3.BaseBindingDialogFragment
import app.ui.binding.WithdrawRemitBinding
import app.reward.dialog.RateListDialogFragment as LevelDialog
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 收益率
 */
class ProfitRateDialog : BaseBindingDialogFragment<WithdrawRemitBinding>() {

    var earnings: BigDecimal? = null

    override fun getScreenName(): String = StringDecoder2.decode(
        "Ag8OPBYNTFgHEAAVPkdVXl1HZldeVV1ZBg==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WithdrawRemitBinding {
        return WithdrawRemitBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        parseList(
            ProgressStore.progress.getString(
                StringDecoder2.decode("CAYbPA0BTlUPPRMDFVxf\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                ""
            )
        )?.items?.also { items ->
            val credit = UserManager.totalCount
            for (i in items.indices) {
                val item = items[i]
                if (i == items.size - 1) {
                    if (credit >= item.count) {
                        val max = WalletManager.maxInCents
                        val com = ProgressCalculator.calculate(TaskStats, max)
                        earnings = BigDecimal(item.rate.toDouble() * com / 100).setScale(2, RoundingMode.DOWN)
                        binding.withdrawAmount.text = earnings.toString()
                        binding.explainSecond.text = buildString {
                            append(
                                StringDecoder2.decode(
                                    "heHKhtz33bnuhfXKh72H1Jm63omQ0ImM\n",
                                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                )
                            )
                            ToStringHelper.appendIntPair(
                                this, item.level,
                                "jN/uhu7L3r/zhe/Sh5qk14q43YuN\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                            append(item.rate).append('%')
                        }
                    }
                } else if (credit in item.count until items[i + 1].count) {
                    val max = WalletManager.maxInCents
                    val com = ProgressCalculator.calculate(TaskStats, max)
                    earnings = BigDecimal(item.rate.toDouble() * com / 100).setScale(2, RoundingMode.DOWN)
                    binding.withdrawAmount.text = earnings.toString()
                    binding.explainSecond.text = buildString {
                        append(
                            StringDecoder2.decode(
                                "heHKhtz33bnuhfXKh72H1Jm63omQ0ImM\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                        )
                        ToStringHelper.appendIntPair(
                            this, item.level,
                            "jN/uhu7L3r/zhe/Sh5qk14q43YuN\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                        append(item.rate).append('%')
                    }
                }
            }
        }

        binding.withdraw.setOnClickListener(::onWithdrawClick)
        binding.ivClose.setOnClickListener(::onCancelClick)
        binding.explainThird.text = Html.fromHtml(
            StringDecoder2.decode(
                "XxZchf7B36zohfXKh72H1Jm63omQ0Im4h+6jguyDgsn3h9zoXREG\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        binding.explainThird.setOnClickListener(::onDetailsClick)
    }

    private fun onWithdrawClick(view: View) {
        earnings?.also {
            if (it.toFloat() < 0.1) {
                ErrorReporter.report(
                    "hf/ihtHr3r/zhe/SiLKh2pau3YuNBB8HhOSw\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    AppHolder.instance
                )
                return
            }
        }
        WalletManager.requestWithdrawAll(object : WithdrawErrorListener {
            override fun onWithdrawError(code: WithdrawErrorCode, msg: String) {
                when (code) {
                    WithdrawErrorCode.SUCCESS -> {
                        val remit = EventReporter.instance
                        remit.reportEventSix(
                            StringDecoder2.decode(
                                "FAIODwQQZ1EPDj4VCEFYV0ZSTmxEQVJVBBJA\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                        )
                        ToastUtil.showToast(msg)
                        //提币成功 数值重置0
                        UserManager.resetCount()
                        //提币成功后 发送一个通知
                        val walletPlaceholder = WalletPlaceholder()
                        val eventBus = ObserverRegistryProvider.get(EventBusType::class.java)
                        val eventName = WalletPlaceholder::class.java.name
                        EventPoster.post(
                            "N1lYAA0FS0NNCAAUABteUllW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                            eventName, eventBus, eventName, walletPlaceholder, 0L
                        )
                        dismissAllowingStateLoss()
                    }

                    else -> {
                        val remit = EventReporter.instance
                        remit.reportEventSix(
                            StringDecoder2.decode(
                                "FAIODwQQZ1EPDj4VCEFYV0ZSTmxRVVha\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                        )
                        ToastUtil.showToast(msg)
                        dismissAllowingStateLoss()
                    }
                }
            }
        })
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onDetailsClick(view: View) {
        dismissAllowingStateLoss()
        LevelDialog().show(
            requireActivity().supportFragmentManager,
            StringDecoder2.decode(
                "Ig8ONAgQUHQRAxYuBENVX2ZSTVpYcFhXDQ5U\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
    }
}

package app.reward

import android.app.Activity
import android.content.Context
import app.ads3.WalletManager
import app.qa.databinding.FragmentQuizBinding
import app.reward.dialog.AdRewardDialog
import app.reward.dialog.RewardDialogFragment
import app.text.StringDecoder
import app.ui.binding.AgainRewardProgressBinding
import com.app.mobile.ui.qa.QuizFragment
import com.cynovia.mobile.ui.core.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.serviceUnderHiddenName
import testing.settle
import testing.started

/**
 * A reward video as a game reaches it: the quiz's task dialog plays its video and opens the coin dialog with the task's
 * coins; the coin dialog's own video pays again. Both land in the wallet's balance.
 */
@RunWith(RobolectricTestRunner::class)
class CoinRewardTest {

    @Test
    fun eachRewardVideoAddsItsTasksCoinsToTheBalance() {
        // The loading sheets ask for the layout inflater under a hidden name.
        serviceUnderHiddenName(StringDecoder.decode("DwIbDBQQZ1kNBA0DFVBC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), Context.LAYOUT_INFLATER_SERVICE)
        ContainerActivity.start(Robolectric.buildActivity(Activity::class.java).get(), QuizFragment::class.java, "quiz")
        val host = Robolectric.buildActivity(ContainerActivity::class.java, started(ContainerActivity::class.java)).setup().get()
        val quiz = host.supportFragmentManager.fragments.single() as QuizFragment
        val views = FragmentQuizBinding.bind(quiz.requireView())
        settle { views.questionText.text.isNotEmpty() }
        val before = WalletManager.rateFlow.value

        listOf(views.answerButton1, views.answerButton2).first { it.tag == "AAwQEQQHTA==\n" }.performClick()
        settle { quiz.childFragmentManager.fragments.isNotEmpty() }
        (quiz.childFragmentManager.fragments.single() as AdRewardDialog).binding.rewardView.performClick()
        settle { host.supportFragmentManager.fragments.any { it is RewardDialogFragment } }
        val coin = host.supportFragmentManager.fragments.filterIsInstance<RewardDialogFragment>().single()
        val first = coin.coinNum
        assertEquals(before + first, WalletManager.rateFlow.value)

        AgainRewardProgressBinding.bind(coin.requireView()).ivAgainRewardBg.performClick()
        settle()
        assertEquals(before + first + coin.coinNum, WalletManager.rateFlow.value)
    }
}

package com.app.mobile.ui.qa


import com.cynovia.mobile.ui.core.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.anim.Anim
import app.common.AdManager
import app.sound.SoundPlayer
import app.config3.ActivityCallback
import app.config3.BindingFragment
import app.events.EventReporter
import app.qa.QaConfig
import app.qa.QaViewModel
import app.qa.data.PrepopulatedDbSource
import app.qa.databinding.FragmentQuizBinding
import app.reward.dialog.RewardCallback
import app.text6.StringCipher
import ads.init.AdDialogHelper
import com.cynovia.mobile.ui.core.createTask

class QuizFragment : BindingFragment<FragmentQuizBinding>(), View.OnClickListener {

    private val quizViewModel: QaViewModel by viewModels()
    private val adManager: AdManager by lazy { AdManager() }

    override fun getScreenName(): String =
        StringCipher.decode("EhYHEBUNV148Aw8RFlBC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentQuizBinding {
        return FragmentQuizBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        val context = requireContext()

        PrepopulatedDbSource.buildDatabase(context)

        lifecycleScope.launchWhenCreated {
            quizViewModel.passTimesState.collect {
                binding.scoreText.text = getString(R.string.pass_times_format, it)
            }
        }

        binding.answerButton1.setOnClickListener(this)
        binding.answerButton2.setOnClickListener(this)

        lifecycleScope.launchWhenCreated {
            quizViewModel.itemState.collect { quiz ->
                quiz?.let {
                    binding.questionText.text = it.question
                    // Put the correct answer on a randomly chosen button.
                    when ((1..2).random()) {
                        1 -> {
                            binding.answerButton1.styleCorrectButton(it.answerCorrect)
                            binding.answerButton2.styleIncorrectButton(it.answerIncorrect)
                        }
                        else -> {
                            binding.answerButton2.styleCorrectButton(it.answerCorrect)
                            binding.answerButton1.styleIncorrectButton(it.answerIncorrect)
                        }
                    }
                }
            }
        }

        quizViewModel.applyConfig(QaConfig(5))
        quizViewModel.loadItems()
    }

    private fun Button.styleCorrectButton(answerCorrect: String) {
        setBackgroundResource(R.drawable.bg_answer)
        text = answerCorrect
        tag = StringCipher.decode("AAwQEQQHTA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    private fun Button.styleIncorrectButton(answerIncorrect: String) {
        setBackgroundResource(R.drawable.bg_answer)
        text = answerIncorrect
        tag = ""
    }

    override fun onClick(v: View) {
        when (v.tag) {
            StringCipher.decode("AAwQEQQHTA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
                EventReporter.reportEvent(
                    StringCipher.decode("EhYHEBUNV148Aw8RFlBCbEZaXltD\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    params = mapOf(
                        StringCipher.decode("DwYUBg0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") to quizViewModel.passCount
                    )
                )
                v.setBackgroundResource(R.drawable.bg_answer_correct)

                // The reward is granted once, by whichever callback fires first.
                var hasRewarded = false
                val dialog = createTask(StringCipher.decode("V1JW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

                dialog.setOnRewardListener(object : RewardCallback {
                    override fun onReward() {
                        if (!hasRewarded) {
                            hasRewarded = true
                            quizViewModel.incrementPassCount()
                        }
                    }
                })

                dialog.onDismissListener = (object : ActivityCallback {
                    override fun handle(request: FragmentActivity) {
                        if (!hasRewarded) {
                            hasRewarded = true
                            quizViewModel.incrementPassCount()
                        }
                    }
                })

                val fragmentManager: FragmentManager = childFragmentManager
                AdDialogHelper.showDialog(
                    "AAsLDwUiSlEEDwQMFXhRXVVUXEE=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", fragmentManager, "IAwPDg4KamAnCwAODlI=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", dialog, fragmentManager
                )
            }
            else -> {
                EventReporter.reportEvent(
                    StringCipher.decode("EhYHEBUNV148Aw8RFlBCbENBVl1Q\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
                Anim.animate(v).start()
                SoundPlayer.play(com.cynovia.mobile.ui.core.R.raw.click)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adManager.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        adManager.onPause()
    }

}

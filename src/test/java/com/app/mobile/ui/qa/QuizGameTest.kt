package com.app.mobile.ui.qa

import android.app.Activity
import app.qa.databinding.FragmentQuizBinding
import app.reward.dialog.AdRewardDialog
import com.cynovia.mobile.ui.core.ContainerActivity
import com.cynovia.mobile.ui.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.settle
import testing.started

/** The quiz opens in the container screen by its class name; a right answer puts up the task dialog (createTask) and is scored once. */
@RunWith(RobolectricTestRunner::class)
class QuizGameTest {

    @Test
    fun aRightAnswerOpensTheTaskDialogAndIsScoredOnceWhenItCloses() {
        ContainerActivity.start(Robolectric.buildActivity(Activity::class.java).get(), QuizFragment::class.java, "quiz")
        val host = Robolectric.buildActivity(ContainerActivity::class.java, started(ContainerActivity::class.java)).setup().get()
        val quiz = host.supportFragmentManager.fragments.single() as QuizFragment
        val views = FragmentQuizBinding.bind(quiz.requireView())
        settle { views.questionText.text.isNotEmpty() }
        assertEquals(host.getString(R.string.pass_times_format, 1), views.scoreText.text.toString())

        val buttons = listOf(views.answerButton1, views.answerButton2)
        buttons.first { it.tag != "AAwQEQQHTA==\n" }.performClick()
        settle()
        assertEquals(emptyList<Any>(), quiz.childFragmentManager.fragments)

        buttons.first { it.tag == "AAwQEQQHTA==\n" }.performClick()
        settle { quiz.childFragmentManager.fragments.isNotEmpty() }
        val task = quiz.childFragmentManager.fragments.single() as AdRewardDialog
        task.rewardListener!!.onReward()
        task.dismiss()
        settle { views.scoreText.text.toString() == host.getString(R.string.pass_times_format, 2) }
        assertEquals(host.getString(R.string.pass_times_format, 2), views.scoreText.text.toString())
    }
}

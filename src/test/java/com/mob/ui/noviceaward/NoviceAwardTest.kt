package com.mob.ui.noviceaward

import PritaTra.NoviceAwardDayTask
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.novice.AwardPromptDialog
import app.novice.NoviceAward
import app.novice.TaskListener
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.colourUnderHiddenName
import testing.settle

/**
 * The novice award: the prompt opens the day-mode dialog, whose rows parse a hidden colour (which only the tests'
 * device stand-in takes); the test does what a row's tap does (set the mode, start the screen). The screen's task list comes
 * from the day-task database, which opens on the shipped asset but whose queries are hidden SQL that does not run
 * here, so the test hands the task adapter a day as the screen's collector would. Unfinished task rows parse a hidden
 * colour too, and a video task puts up the loading sheet (a hidden inflater name) before its ad, so the tasks here
 * are finished sign-in tasks.
 */
@RunWith(RobolectricTestRunner::class)
class NoviceAwardTest {

    private fun task(id: Int, day: Int, receive: Boolean = false) =
        NoviceAwardDayTask(id, day, 3, false, 1, "登录账号", 1, 1, receive, 100)

    @Test
    fun thePromptLeadsToTheScreenWhereAFinishedDayTaskPaysOnce() {
        colourUnderHiddenName(StringCipher.decode("QCZSVCNTCg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AwardPromptDialog().show(host.supportFragmentManager, "prompt")
        settle()
        (host.supportFragmentManager.findFragmentByTag("prompt") as AwardPromptDialog).binding.confirmButton.performClick()
        settle()
        val modes = host.supportFragmentManager.fragments.filterIsInstance<NoviceAwardDialog>().single()
        assertEquals(3, modes.binding.recyclerView.adapter!!.itemCount)

        NoviceAward.setDayMode(3)
        val screen = Robolectric.buildActivity(NoviceAwardActivity::class.java).setup().get()
        assertEquals(4, screen.findViewById<RecyclerView>(R.id.recommend_list)!!.adapter!!.itemCount)
        val days = screen.findViewById<RecyclerView>(R.id.task_list)!!
        val task = task(1, 1)
        (days.adapter as NoviceAwardDayAdapter).replaceItems(mapOf(1 to listOf(task)).entries.toList(), true)
        assertTrue(settle { days.childCount == 1 })
        val row = { days.getChildAt(0).findViewById<RecyclerView>(R.id.items_recycler)!!.getChildAt(0) }
        row().findViewById<View>(R.id.status_icon)!!.performClick()

        val reward = { screen.supportFragmentManager.fragments.filterIsInstance<NoviceAwardRewardDialog>().singleOrNull() }
        assertTrue(settle { reward()?.isResumed == true })
        assertEquals("100", reward()!!.binding.rewardText.text.toString())
        settle { row().findViewById<View>(R.id.claim_button)!!.visibility == View.VISIBLE }
        assertTrue(task.taskReceive)
        assertEquals(View.GONE, row().findViewById<View>(R.id.status_icon)!!.visibility)
    }

    @Test
    fun daysUnlockInTurnAClaimedTaskIsNotClaimedAgainAndTheFirstModeStays() {
        val context = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val heard = mutableListOf<String>()
        val listener = object : TaskListener {
            override fun onTaskAlert(task: NoviceAwardDayTask) { heard += "claim ${task.id}" }
            override fun onTaskDue(task: NoviceAwardDayTask, overdue: Boolean) { heard += "due ${task.id} $overdue" }
        }
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val tasks = listOf(task(1, 1), task(2, 2), task(3, 2, receive = true), task(4, 3))
        val days = NoviceAwardDayAdapter(context, 2, listener).apply { replaceItems(tasks.groupBy { it.day }.entries.toList(), true) }
        val locks = (0..2).map { i -> days.createViewHolder(parent, 0).also { days.bindViewHolder(it, i) }.binding.lockOverlay.visibility }
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), locks)

        val rows = NoviceAwardDayAdapter2(context, 2, listener).apply { replaceItems(tasks, true) }
        val bound = tasks.indices.map { i -> rows.createViewHolder(parent, 0).also { rows.bindViewHolder(it, i) }.binding }
        assertEquals(listOf(true, true, false, false), bound.map { it.statusIcon.isEnabled })
        assertEquals(R.drawable.ic_novice_award_locked, shadowOf(bound[3].statusIcon.drawable).createdFromResId)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(bound[2].statusIcon.visibility, bound[2].claimButton.visibility))
        bound.filter { it.statusIcon.isEnabled }.forEach { it.statusIcon.performClick() }
        assertEquals(listOf("claim 1", "claim 2"), heard)

        NoviceAward.setDayMode(3)
        NoviceAward.setDayMode(7)
        assertEquals(3, NoviceAward.getDayMode())
        assertThrows(RuntimeException::class.java) { NoviceAward.setDayMode(5) }
    }
}

package app.binding

import android.app.Activity
import app.reward.dialog.AdRewardDialog
import databinding.ChatMessageBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.settle
import testing.started

/**
 * The chat's own queries are hidden SQL and find nothing here, so the test hands the screen a red packet row:
 * a tap puts up the task dialog (createTask); its reward opens the packet, which takes no second tap.
 */
@RunWith(RobolectricTestRunner::class)
class RedPacketTest {

    @Test
    fun aRedPacketIsOpenedOnceByTheRewardOfItsTask() {
        MessageActivity.start("group", 0, 1, Robolectric.buildActivity(Activity::class.java).get())
        val chat = Robolectric.buildActivity(MessageActivity::class.java, started(MessageActivity::class.java)).setup().get()
        settle { chat.viewModel.groupsFlow.value != null }
        val packet = GroupMessage(3, 4, 2, "host", null, "packet", null)
        chat.adapter.replaceItems(listOf(packet), true)
        settle { chat.viewBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        fun row() = ChatMessageBinding.bind(chat.viewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)

        row().ivAction.performClick()
        settle { chat.supportFragmentManager.fragments.any { it is AdRewardDialog } }
        val task = chat.supportFragmentManager.fragments.single { it is AdRewardDialog } as AdRewardDialog
        task.rewardListener!!.onReward()
        settle { packet.type == 6 }
        assertEquals(6, packet.type)

        task.dismiss()
        settle()
        row().ivAction.performClick()
        settle()
        assertEquals(0, chat.supportFragmentManager.fragments.count { it is AdRewardDialog })
    }
}

/*
 * Renders each RewardStep as a treasure-box row whose integer status picks the box image, button
 * icon, label and text colour, with 0, 1 and 2 as known values and any other value styled like 0.
 * bindItem calls the status helpers on every bind and wires the button. A tap passes the step's
 * needTimes to the optional TimesListener. Only status 1 leaves the button enabled.
 */
package com.app.mobile.ui.pwheel

import app.config3.BaseBindingAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.ItemPrizeWheelTreasureBinding
import app.reward2.RewardStep
import app.reward2.TimesListener

class PrizeWheelTreasureAdapter(
    context: Context,
    val listener: TimesListener?
) : BaseBindingAdapter<RewardStep, ItemPrizeWheelTreasureBinding>(context) {

    override fun createViewBinding(
        parent: ViewGroup,
        viewType: Int
    ) = ItemPrizeWheelTreasureBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bindItem(
        viewBinding: ItemPrizeWheelTreasureBinding,
        data: RewardStep
    ) {
        // Update UI based on status
        viewBinding.boxImage.setImageResource(getBoxImage(data.status))
        // The box image and the button icon are picked separately but from the same status, so
        // they always agree.
        viewBinding.button.setImageResource(getButtonIcon(data.status))
        // For status 0 the label also shows the required count; for example, needTimes 5 fills the
        // need-times string with 5.
        viewBinding.statusText.text = getStatusText(data.status, data.needTimes)
        viewBinding.statusText.setTextColor(
            context.resources.getColor(getTextColorRes(data.status))
        )

        // Set click listener; only status 1 can be clicked
        viewBinding.button.setOnClickListener { onTreasureBoxClicked(data, it) }
        // The listener is attached to every row, but clicks only reach it while the button is
        // enabled, which is only for status 1.
        viewBinding.button.isEnabled = data.status == 1
    }

    /**
     * Statuses 1 and 2 share one background, so this alone does not tell reached from claimed.
     */
    fun getBackgroundRes(status: Int) = when (status) {
        0 -> R.drawable.bg_treasure_box_normal
        1 -> R.drawable.bg_treasure_box_reached
        2 -> R.drawable.bg_treasure_box_reached
        else -> R.drawable.bg_treasure_box_normal
    }

    fun getBoxImage(status: Int) = when (status) {
        0 -> R.drawable.img_treasure_box_locked
        1 -> R.drawable.img_treasure_box_available
        2 -> R.drawable.img_treasure_box_claimed
        else -> R.drawable.img_treasure_box_locked
    }

    fun getButtonIcon(status: Int) = when (status) {
        0 -> R.drawable.btn_treasure_locked
        1 -> R.drawable.btn_treasure_available
        2 -> R.drawable.btn_treasure_claimed
        else -> R.drawable.btn_treasure_locked
    }

    fun getStatusText(status: Int, needTimes: Int): String = when (status) {
        0 -> context.resources.getString(R.string.treasure_need_times, needTimes)
        1 -> context.resources.getString(R.string.treasure_available)
        2 -> context.resources.getString(R.string.treasure_claimed)
        else -> context.resources.getString(R.string.treasure_need_times)
    }

    fun getTextColorRes(status: Int) = when (status) {
        0 -> R.color.treasure_text_locked
        1 -> R.color.treasure_text_available
        2 -> R.color.treasure_text_claimed
        else -> R.color.treasure_text_locked
    }

    private fun onTreasureBoxClicked(data: RewardStep, view: View) {
        // With a null listener nothing happens; otherwise the step's needTimes is passed on, not
        // its status.
        listener?.addTimes(data.needTimes)
    }
}

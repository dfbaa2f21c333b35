/*
 * Shows each ActionItem as a badge with its icon and title, and passes taps on the badge to the
 * adapter's item click listener.
 */
package app.adscreen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import app.map.binding.MapBadgeBinding

class ImageTextAdapter(context: Context) : BaseBindingAdapter<ActionItem, MapBadgeBinding >(context) {


    override fun bindItem(viewBinding: MapBadgeBinding, data: ActionItem) {
        viewBinding.badgeIcon.setImageResource(data.optIcon)
        viewBinding.badgeText.text = data.optTitle

        // The listener is read when the tap happens, so one set after binding still gets clicks;
        // if none is set, taps do nothing.
        viewBinding.rootView.setOnClickListener { itemClickListener?.accept(data) }
    }


    override fun createViewBinding(parent: ViewGroup, viewType: Int): MapBadgeBinding =
        MapBadgeBinding.inflate(LayoutInflater.from(context), parent, false)
}

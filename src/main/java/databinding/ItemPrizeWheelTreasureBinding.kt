package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.cynovia.mobile.ui.core.R

/** View binding of layout/item_prize_wheel_treasure (one treasure box under the lucky wheel). */
class ItemPrizeWheelTreasureBinding private constructor(
    private val rootView: View,
    @JvmField val boxImage: ImageView,
    @JvmField val button: ImageView,
    @JvmField val statusText: TextView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemPrizeWheelTreasureBinding {
            val root = inflater.inflate(R.layout.item_prize_wheel_treasure, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View) = ItemPrizeWheelTreasureBinding(
            root,
            root.findViewById<ImageView>(R.id.boxImage)!!,
            root.findViewById<ImageView>(R.id.button)!!,
            root.findViewById<TextView>(R.id.statusText)!!
        )
    }
}

package com.mob.ui.noviceaward

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.cynovia.mobile.ui.core.R

/** View binding of layout/novice_award_reward (the reward notice of a claimed novice task). */
class NoviceAwardRewardBinding private constructor(
    private val rootView: View,
    @JvmField val rewardText: TextView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): NoviceAwardRewardBinding {
            val root = inflater.inflate(R.layout.novice_award_reward, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View) = NoviceAwardRewardBinding(
            root,
            root.findViewById<TextView>(R.id.reward_text)!!
        )
    }
}

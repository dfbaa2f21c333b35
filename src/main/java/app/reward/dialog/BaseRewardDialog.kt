package app.reward.dialog

import androidx.viewbinding.ViewBinding
import app.config3.BaseBindingDialogFragment

abstract class BaseRewardDialog<B: ViewBinding> : BaseBindingDialogFragment<B>() {

    var rewardListener: RewardCallback? = null

    fun setOnRewardListener(l: RewardCallback?) {
        rewardListener = l
    }

    /** The ad controller a task dialog hands on to the coin dialog it opens. */
    var adController: Any? = null

    fun bindAdController(controller: Any?) {
        adController = controller
    }
}

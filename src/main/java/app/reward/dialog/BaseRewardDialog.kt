package app.reward.dialog

import androidx.viewbinding.ViewBinding
import app.config3.BaseBindingDialogFragment

abstract class BaseRewardDialog<B: ViewBinding> : BaseBindingDialogFragment<B>() {

    var rewardListener: RewardCallback? = null

    fun setOnRewardListener(l: RewardCallback?) {
        rewardListener = l
    }
}

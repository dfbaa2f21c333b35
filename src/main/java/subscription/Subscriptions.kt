package subscription

import account.VipManager

/** Whether the user holds a running VIP subscription (ads are then not loaded). */
object Subscriptions {
    @JvmStatic
    fun isSubscribed(): Boolean = VipManager.isVip
}

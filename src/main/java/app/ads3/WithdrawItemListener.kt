package app.ads3

interface WithdrawItemListener {
    fun onWithdrawItem(withdrawItemData: WithdrawItemEntity)
}

package ads.slot

/** The slot call the wallet's hint dialog makes by slot id (app.ads3.HintDialogFragment): the slot's ad is asked for. */
object AdSlotCallbacks {
    val instance: AdSlotCallbacks get() = this

    fun showUnifiedDialog(slotId: Int) = AdSlotManager.getInstance().showAd(slotId)
}

package app.binding

import kotlinx.coroutines.flow.FlowCollector

// Passes the emitted position pair to the adapter and scrolls to the first position.
class PositionCollector(private val activity: MessageActivity) : FlowCollector<Pair<Int, Int>?> {
    /**
     * A null pair does nothing; otherwise the adapter gets the positions before scrolling.
     */
    override suspend fun emit(value: Pair<Int, Int>?) = value?.run {
                activity.adapter.updatePositions(first, second)
                activity.layoutManager.scrollToPosition(first)
    } ?: Unit
}

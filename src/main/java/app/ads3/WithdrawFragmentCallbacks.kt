package app.ads3

import kotlinx.coroutines.flow.FlowCollector

// WithdrawFragment's collector. The first commit holds a class of this name for another screen (RewardDialogFragment3),
// so WithdrawFragment's form is made here by the same name.

fun AdListCollector(fragment: WithdrawFragment) = FlowCollector<List<WithdrawItemEntity>> { list ->
    val sorted = list.sortedBy { it.points }
    fragment.adapter.replaceItems(sorted, true)
    if (sorted.isNotEmpty()) fragment.onWithdrawItem(sorted.first())
}

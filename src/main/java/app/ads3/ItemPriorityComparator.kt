package app.ads3

internal class ItemPriorityComparator : Comparator<WithdrawItemEntity> {
    override fun compare(firstItem: WithdrawItemEntity, secondItem: WithdrawItemEntity): Int {
        return compareValues(firstItem.points, secondItem.points)
    }
}

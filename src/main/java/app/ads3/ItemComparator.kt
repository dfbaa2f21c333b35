package app.ads3

internal class ItemComparator : Comparator<WithdrawItemEntity> {

    // 按 sortOrder 比较。
    override fun compare(
        a: WithdrawItemEntity,
        b: WithdrawItemEntity
    ): Int {
        return compareValues(a.points, b.points)
    }
}

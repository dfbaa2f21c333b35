package app.ads3

/** The withdraw item (cash amount, flag, ads to watch) is the Room entity; callers name it by these names too. */
typealias WithdrawItemData = WithdrawItemEntity
typealias WalletItemData = WithdrawItemEntity

// The entity's sort weight, as some callers name it.
val WithdrawItemEntity.weight: Int get() = points
val WithdrawItemEntity.status: Int get() = points

/** A withdraw item that needs ads watched first. */
val WithdrawItemEntity.hasTask: Boolean get() = fakeNovice

/** The active days a tier needs (the policy's extra value). */
val WithdrawTaskState.needLoginDay: Int get() = extraValue

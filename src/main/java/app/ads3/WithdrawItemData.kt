package app.ads3

/** The withdraw item (cash amount, flag, ads to watch) is the Room entity; callers name it by these names too. */
typealias WithdrawItemData = WithdrawItemEntity
typealias WalletItemData = WithdrawItemEntity

// The entity's members as most callers name them.
val WithdrawItemEntity.itemId: Int get() = id
val WithdrawItemEntity.status: Int get() = weight
val WithdrawItemEntity.novice: Boolean get() = isNovice
val WithdrawItemEntity.huge: Boolean get() = isHuge
val WithdrawItemEntity.mirage: Boolean get() = isMirage
val WithdrawItemEntity.fakeNovice: Boolean get() = isFakeNovice

/** A withdraw item that needs ads watched first. */
val WithdrawItemEntity.hasTask: Boolean get() = isFakeNovice

/** The active days a tier needs (the policy's extra value). */
val WithdrawTaskState.needLoginDay: Int get() = extraValue

package app.calendar

import app.storage.AppHolder2.Store as StorageHolder

/** The days (1..7) of the check-in week already claimed: the day digits that RewardManager.appendDay stored in turn. */
val RewardManager.digitList: List<Int>
    get() = StorageHolder.get().getString(RewardManager.KEY_SEQUENCE, "").orEmpty()
        .filter { it in '1'..'9' }.map { it - '0' }

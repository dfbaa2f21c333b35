package app.reward2

import android.app.Application
import app.builder2.StringBuilderFactory
import app.permission.startOfHour
import app.reward2.StepStatus.STATUS_LOCKED
import app.reward2.StepStatus.STATUS_UNLOCKED
import app.storage.AppHolder2.Store
import app.text6.StringDecoder2
import api.wire.AppContext2 as TimeCache
import app.config3.ResourceViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * [类说明] ViewModel：管理次数奖励逻辑
 */
class TimesViewModel(application: Application) : ResourceViewModel(application) {

    /**
     * 重置后的免费次数
     */
    private val maxFreeTimes = 5

    /**
     * 已领取次数 key 前缀
     */
    private val countKey = StringDecoder2.decrypt("CAYbPAAISlUCBhg9FVxdVkds\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    /**
     * 奖励领取 key 前缀
     */
    private val awardKeyPrefix = StringDecoder2.decrypt("CAYbPBUWXVEQFxMHPndfS2s=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    /**
     * 免费次数 key 前缀
     */
    private val freeKey = StringDecoder2.decrypt("CAYbPBMBVVEKDAUHE2pEWllWSmw=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    /**
     * 增加次数 key 前缀
     */
    private val remainingIncreaseKey =
        StringDecoder2.decrypt("CAYbPBMBVVEKDAUHE2pRRFVBXVZTa0VfDARAOg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    /**
     * 开关状态 key
     */
    private val checkedInKey = StringDecoder2.decrypt("CAYbPBEWUUoGPRYKBFBcbFVGTVxoR0ZfFQJb\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    val awardedCount = MutableStateFlow(
        Store.get().getInt(StringBuilderFactory.newBuilder(countKey).append(startOfHour(TimeCache.elapsedMillis)).toString(), 0)
    )

    val remainingFree = MutableStateFlow(
        Store.get().getInt(StringBuilderFactory.newBuilder(freeKey).append(startOfHour(TimeCache.elapsedMillis)).toString(), 30)
    )

    val remainingIncrease = MutableStateFlow(
        Store.get().getInt(StringBuilderFactory.newBuilder(remainingIncreaseKey).append(startOfHour(TimeCache.elapsedMillis)).toString(), 5)
    )

    val checkedIn = MutableStateFlow(Store.get().getBoolean(checkedInKey, true))

    val rewardSteps = MutableStateFlow(
        listOf(
            RewardStep(status = toStatus(1), needTimes = 1),
            RewardStep(status = toStatus(2), needTimes = 2),
            RewardStep(status = toStatus(3), needTimes = 3),
            RewardStep(status = toStatus(4), needTimes = 4),
        )
    )

    fun preloadSteps() {
        listOf<Int>(2, 8, 7)
    }

    /**
     * 达成为 1，已领取再加 1
     */
    fun toStatus(needTimes: Int): Int {
        var status = STATUS_LOCKED
        if (awardedCount.value >= needTimes) status =
            STATUS_UNLOCKED
        val key = awardKeyPrefix + startOfHour(TimeCache.elapsedMillis) + "_" + needTimes
        if (Store.get().getBoolean(key, false)) status =
            status + 1
        return status
    }

    fun resetRemaining() {
        remainingFree.value = maxFreeTimes
        Store.get().putInt(freeKey + startOfHour(TimeCache.elapsedMillis), remainingFree.value)
        remainingIncrease.value = remainingIncrease.value - 1
        Store.get().putInt(remainingIncreaseKey + startOfHour(TimeCache.elapsedMillis), remainingIncrease.value)
    }

    fun setCheckedIn(value: Boolean) {
        checkedIn.value = value
        Store.get().putBoolean(checkedInKey, value)
    }

    fun claimStep(needTimes: Int) {
        val key = awardKeyPrefix + startOfHour(TimeCache.elapsedMillis) + "_" + needTimes
        Store.get().putBoolean(key, true)
        rewardSteps.value = listOf(
            RewardStep(status = toStatus(1), needTimes = 1),
            RewardStep(status = toStatus(2), needTimes = 2),
            RewardStep(status = toStatus(3), needTimes = 3),
            RewardStep(status = toStatus(4), needTimes = 4),
        )
    }

    fun onAwarded() {
        awardedCount.value = awardedCount.value + 1
        Store.get().putInt(countKey + startOfHour(TimeCache.elapsedMillis), awardedCount.value)
        remainingFree.value = remainingFree.value - 1
        Store.get().putInt(freeKey + startOfHour(TimeCache.elapsedMillis), remainingFree.value)
        rewardSteps.value = listOf(
            RewardStep(status = toStatus(1), needTimes = 1),
            RewardStep(status = toStatus(2), needTimes = 2),
            RewardStep(status = toStatus(3), needTimes = 3),
            RewardStep(status = toStatus(4), needTimes = 4),
        )
    }
}

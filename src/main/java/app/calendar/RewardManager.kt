package app.calendar

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import app.logging.AdLog
import app.permission.startOfHour
import app.storage.AppHolder2.Store as StorageHolder
import app.text6.StringCipher
import java.util.Calendar
import java.util.Formatter

object RewardManager {
    val KEY_BALANCE = StringCipher.decrypt("DgwMBhg7WV0MFw8W\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val KEY_CLAIM_COUNT = StringCipher.decrypt("FAIWAAkBXG8ADBU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val KEY_LAST_CLAIM = StringCipher.decrypt("DwIRFz4SUVQGDT4WCFhV\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val KEY_ACCUMULATED = StringCipher.decrypt("EAsNFD4HWUA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val KEY_SEQUENCE = StringCipher.decrypt("EAoFDT4AWUk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val KEY_START_TIME = StringCipher.decrypt("BQoQEBU7UV4=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val KEY_EXTRA = StringCipher.decrypt("EAsNFD4KXUcPGw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val KEY_EXPIRE_TIME = StringCipher.decrypt("BhsSChMBXG8XCwwH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val KEY_DAY = StringCipher.decrypt("FwIRCD4QUV0GEQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    // Reward per day index: the first entry is fixed, each later one is the
    // remainder of the total divided by the tier step, never less than 1
    private val table: Map<Int, Int> by lazy {
        val list = mutableListOf<Int>()
        (0..70).forEach { i ->
            val day = list.sum()
            val tier = getTierStep(i)
            val reward = if (list.size < 1) 7990 else (9900 - day) / tier
            val value = if (reward < 1) 1 else reward
            list.add(value)
            AdLog.d(
                StringCipher.decrypt("hc/DhfTUAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + i +
                    StringCipher.decrypt("T4bw71s=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + (day + value) / 100.0f +
                    StringCipher.decrypt("T4X+z4fImdb20oTi3Q8=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + value / 100.0f
            )
        }
        list.mapIndexed { index, value -> index to value }.toMap()
    }

    fun getRewardTable() = table

    fun getRewardValue(time: Int) = getRewardTable()[time].let { value ->
        val result = value ?: 1
        AdLog.d(
            StringCipher.decrypt("hc/DhfTUAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + time +
                StringCipher.decrypt("T4X+z4fImdb20oTi3Q8=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + result
        )
        result
    }

    fun formatMoney(money: Long) = Formatter().format(StringCipher.decrypt("Rk1QBQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), money * 0.01f).toString()

    fun getDaysSinceStart(): Int {
        val now = System.currentTimeMillis()
        val startTime = StorageHolder.get().getLong(KEY_START_TIME, 0L)
        return if (startTime == 0L || startTime > now) 0 else ((startOfHour(now) - startOfHour(startTime)) / MILLIS_PER_DAY).toInt()
    }

    fun getDaysLeft(): Int {
        val expire = StorageHolder.get().getLong(KEY_EXPIRE_TIME, 0L)
        return if (expire == 0L) 6 else {
            val left = expire - System.currentTimeMillis()
            if (left <= 0 || left < MILLIS_PER_DAY) 0 else (left / MILLIS_PER_DAY).toInt()
        }
    }

    fun hasClaimsRemaining() = getClaimCount() > 0

    fun hasStoredClaims() = StorageHolder.get().getInt(KEY_CLAIM_COUNT, 9) > 0

    fun getClaimCount(): Int {
        val last = StorageHolder.get().getLong(KEY_LAST_CLAIM, 0L)
        val count = StorageHolder.get().getInt(KEY_CLAIM_COUNT, 9)
        return if (isBeforeToday(last)) 9 else count
    }

    fun resetClaims() {
        StorageHolder.get().putInt(KEY_CLAIM_COUNT, 9)
    }

    fun decrementClaimCount() {
        StorageHolder.get().getInt(KEY_CLAIM_COUNT, 9).let { count ->
            StorageHolder.get().putInt(KEY_CLAIM_COUNT, if (count - 1 < 0) 0 else count - 1)
        }
    }

    fun isBeforeToday(pre: Long): Boolean {
        val today = Calendar.getInstance().apply { timeInMillis = pre }
        val date = Calendar.getInstance()
        return when {
            date.get(Calendar.YEAR) > today.get(Calendar.YEAR) -> true
            date.get(Calendar.YEAR) == today.get(Calendar.YEAR) -> date.get(Calendar.DAY_OF_YEAR) > today.get(Calendar.DAY_OF_YEAR)
            else -> false
        }
    }

    const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000L

    private fun getTierStep(day: Int) = when {
        day <= 5 -> 5
        day <= 10 -> 10
        else -> 15
    }

    fun appendDay(day: Int) {
        StorageHolder.get().getString(KEY_SEQUENCE, "").let { sequence ->
            StorageHolder.get().putString(KEY_SEQUENCE, sequence + day)
        }
    }

    fun highlightText(context: Context, colorRes: Int, srcContent: String, targetText: String) =
        ForegroundColorSpan(ResourcesCompat.getColor(context.resources, colorRes, context.theme)).run {
            SpannableString(srcContent).apply {
                setSpan(this@run, srcContent.indexOf(targetText), srcContent.indexOf(targetText) + targetText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        }

    fun startNewCycle() {
        System.currentTimeMillis().let { now ->
            StorageHolder.get().putLong(KEY_START_TIME, now)
            now + 7 * MILLIS_PER_DAY
        }.let { expire ->
            StorageHolder.get().putLong(KEY_EXPIRE_TIME, startOfHour(expire))
        }
    }

    fun isExpired() = StorageHolder.get().getLong(KEY_EXPIRE_TIME, 0L).let {
        if (it == 0L) false else it <= System.currentTimeMillis()
    }

    fun addBalance(add: Long): Long {
        val balance = StorageHolder.get().getLong(KEY_BALANCE, 0L) + add
        StorageHolder.get().putLong(KEY_BALANCE, balance)
        return balance
    }

    fun getDigitList(): List<Int> = StorageHolder.get().getString(KEY_SEQUENCE, "").let {
        if (it.isNullOrEmpty()) emptyList() else ArrayList<Int>(it.length).apply {
            it.indices.forEach { i ->
                add(it[i].digitToInt())
            }
        }
    }

    // 总共奖励的金币
    const val TOTAL_REWARD = 9900

    // 首值
    const val FIRST_ENTRY = 7990

    const val TABLE_SIZE = 70
}

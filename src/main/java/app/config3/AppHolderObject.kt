package app.config3

import android.widget.Toast
import app.permission.AppContextHolder
import app.storage.AppHolder2
import app.storage.MmkvStore

// app.config3.AppHolder: the app-level holder through which code reaches the activity tracker and the main store.
// (The file AppHolder.kt of this package holds the AppConfig data class, so the object lives in this file.)
object AppHolder {
    /** The holder itself (`AppHolder.instance`, where a notice is shown). */
    @JvmStatic
    val instance: AppHolder get() = this

    /** AppHolder.ActivityTracker.getInstanceLazy().currentActivity */
    @JvmStatic
    val ActivityTracker: app.config3.ActivityTracker
        get() = app.config3.ActivityTracker

    @JvmStatic
    val activityTracker: app.config3.ActivityTracker
        @JvmName("activityTrackerValue") get() = app.config3.ActivityTracker

    /** Shows a short toast with the (hidden) text. */
    @JvmStatic
    fun showMessage(text: String, key: String, holder: AppContextHolder) {
        Toast.makeText(holder.getContext(), app.text6.StringCipher.decrypt(text, key), Toast.LENGTH_SHORT).show()
    }

    /** The user's coins and the coins per yuan ([AppConfigHolder.settings]). */
    @JvmStatic
    fun getSettings(): AppConfigHolder.Settings = AppConfigHolder.settings

    /** The main key-value store. */
    @JvmStatic
    fun prefs(): MmkvStore = AppHolder2.main()

    /** AppHolder.RequestFlows.createFlow(...): the request flows. */
    @JvmField
    val RequestFlows: app.config3.RequestFlows = app.config3.RequestFlows

    // The server config as its JSON text has it (ProfileJson reads and writes these); toAppConfig() (in AppHolder.kt,
    // beside AppConfig) gives the app's AppConfig with its RewardConfig, BannerConfig and ShortcutPage.

    data class AppConfig(
        val longValue: Long,
        val firstFlag: Boolean,
        val secondFlag: Boolean,
        val firstText: String,
        val secondText: String,
        val intValue: Int,
        val rewardConfig: RewardConfig?,
        val bannerConfig: BannerConfig?,
        val shortcutPage: ShortcutPage?,
    )

    data class RewardConfig(
        val firstCount: Int,
        val secondCount: Int,
        val thirdCount: Int,
        val fourthCount: Int,
        val fifthCount: Int,
        val countList: List<Int>?,
        val sixthCount: Int,
    )

    data class BannerConfig(val number: Int, val entries: List<SectionEntry?>?) {
        fun toBannerConfig() = app.config3.BannerConfig(number, entries?.mapNotNull { it?.toBannerItem() })
    }

    data class SectionEntry(
        val firstText: String,
        val secondText: String,
        val firstNumber: Int,
        val secondNumber: Int,
        val thirdText: String,
        val firstList: List<String>?,
        val secondList: List<String>?,
        val thirdList: List<String>?,
    ) {
        fun toBannerItem() = BannerItem(
            firstText, secondText, firstNumber, secondNumber, thirdText, firstList, secondList, thirdList
        )
    }

    data class ShortcutPage(val number: Int, val items: List<ShortcutItem?>?) {
        fun toShortcutPage() = app.config3.ShortcutPage(number, items?.mapNotNull { it?.toShortcutItem() })
    }

    data class ShortcutItem(
        val firstText: String,
        val secondText: String,
        val number: Int,
        val thirdText: String,
        val fourthText: String,
        val textMap: Map<String, String>?,
    ) {
        fun toShortcutItem() = app.config3.ShortcutItem(firstText, secondText, number, thirdText, fourthText, textMap)
    }
}

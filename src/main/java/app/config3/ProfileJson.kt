package app.config3

import app.logging.AdLog2
import com.google.gson.Gson
import app.text6.StringCipher
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun parseProfile(json: String): AppHolder.AppConfig? {
    return try {
        val jsonObject = JSONObject(json)
        val longValue = jsonObject.optLong(StringCipher.decrypt("EBcDGj4MV1wHPRULDFA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val firstFlag = jsonObject.optBoolean(StringCipher.decrypt("ExYQBj4FXFQKFggND1RcbFVX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val secondFlag = jsonObject.optBoolean(StringCipher.decrypt("ExYQBj4XUF8UPQAG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val firstText = jsonObject.optString(StringCipher.decrypt("FBs9CgU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val secondText = jsonObject.optString(StringCipher.decrypt("DgISPAoBQQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val intValue = jsonObject.optInt(StringCipher.decrypt("EBcGPAQHSF0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val rewardObject = jsonObject.optJSONObject(StringCipher.decrypt("AhMSPBMBT1ERBj4RGEZEVlk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val rewardConfig = rewardObject?.let { parseLimits(it.toString()) }
        val bannerObject = jsonObject.optJSONObject(StringCipher.decrypt("EQ0B\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val bannerConfig = bannerObject?.let { parseSection(it.toString()) }
        val shortcutObject = jsonObject.optJSONObject(StringCipher.decrypt("ERAB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val shortcutPage = shortcutObject?.let { parseShortcutPage(it.toString()) }

        AppHolder.AppConfig(
            longValue = longValue,
            firstFlag = firstFlag,
            secondFlag = secondFlag,
            firstText = firstText,
            secondText = secondText,
            intValue = intValue,
            rewardConfig = rewardConfig,
            bannerConfig = bannerConfig,
            shortcutPage = shortcutPage
        )
    } catch (e: Exception) {
        null
    }
}

fun parseLimits(json: String): AppHolder.RewardConfig? {
    return try {
        val jsonObject = JSONObject(json)

        // All five counters missing or zero means there is nothing to configure
        if (jsonObject.optInt(StringCipher.decrypt("DQwUCgIBZ0IGFQAQBWpDW1tE\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) == 0 &&
        jsonObject.optInt(StringCipher.decrypt("DQwUCgIBZ0IGFQAQBWpXVkA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) == 0 &&
        jsonObject.optInt(StringCipher.decrypt("DQwUCgIBZ1QMFwMOBGpCVkNSS1doR1lZFg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) == 0 &&
        jsonObject.optInt(StringCipher.decrypt("DQwUCgIBZ1QMFwMOBGpCVkNSS1doU1RC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) == 0 &&
        jsonObject.optInt(StringCipher.decrypt("EQYVAhMAZ1MGCw0LD1JvRVVfTFY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) == 0) {
            return null
        }

        val firstCount = jsonObject.optInt(StringCipher.decrypt("DQwUCgIBZ0IGFQAQBWpDW1tE\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val secondCount = jsonObject.optInt(StringCipher.decrypt("DQwUCgIBZ0IGFQAQBWpXVkA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val thirdCount = jsonObject.optInt(StringCipher.decrypt("DQwUCgIBZ1QMFwMOBGpCVkNSS1doR1lZFg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val fourthCount = jsonObject.optInt(StringCipher.decrypt("DQwUCgIBZ1QMFwMOBGpCVkNSS1doU1RC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val fifthCount = jsonObject.optInt(StringCipher.decrypt("EQYVAhMAZ1MGCw0LD1JvRVVfTFY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))


        val countArray = jsonObject.optJSONArray(StringCipher.decrypt("CxYFBj4HWUMLPQgWBFhD\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val countList = countArray?.let {
            mutableListOf<Int>().apply {
                for (i in 0 until it.length()) {
                    add(it.optInt(i))
                }
            }
        }
        val sixthCount = jsonObject.optInt(StringCipher.decrypt("FwwJBg87SlEXBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        AppHolder.RewardConfig(
            firstCount = firstCount,
            secondCount = secondCount,
            thirdCount = thirdCount,
            fourthCount = fourthCount,
            fifthCount = fifthCount,
            countList = countList,
            sixthCount = sixthCount
        )
    } catch (e: Exception) {
        null
    }
}

fun parseSection(json: String?): AppHolder.BannerConfig? {
    return try {
        val jsonObject = JSONObject(json.orEmpty())
        AppHolder.BannerConfig(
            number = jsonObject.optInt(StringCipher.decrypt("Cg0WBhMSWVw=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            entries = jsonObject.optJSONArray(StringCipher.decrypt("EBcbDwQX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?.let {
                mutableListOf<AppHolder.SectionEntry?>().apply {
                    for (i in 0 until it.length()) {
                        add(parseItem(it.optJSONObject(i).toString()))
                    }
                }
            }
        )
    } catch (e: JSONException) {
        null
    }
}

fun parseItem(json: String?): AppHolder.SectionEntry? {
    return try {
        val jsonObject = JSONObject(json.orEmpty())
        AppHolder.SectionEntry(
            firstText = jsonObject.optString(StringCipher.decrypt("Ag8LAhI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            secondText = jsonObject.optString(StringCipher.decrypt("CgANDT4RSlw=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            firstNumber = jsonObject.optInt(StringCipher.decrypt("Cg0WBhMSWVw=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            secondNumber = jsonObject.optInt(StringCipher.decrypt("FAYLBAkQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            thirdText = jsonObject.optString(StringCipher.decrypt("FwIQBAQQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            firstList = jsonObject.optJSONArray(StringCipher.decrypt("EAAHDQQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?.let {
                mutableListOf<String>().apply {
                    for (i in 0 until it.length()) {
                        add(it.optString(i))
                    }
                }
            },
            secondList = jsonObject.optJSONArray(StringCipher.decrypt("FwoWDwQ7VFkQFg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?.let {
                mutableListOf<String>().apply {
                    for (i in 0 until it.length()) {
                        add(it.optString(i))
                    }
                }
            },
            thirdList = jsonObject.optJSONArray(StringCipher.decrypt("AAwMFwQKTG8PCxIW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?.let {
                mutableListOf<String>().apply {
                    for (i in 0 until it.length()) {
                        add(it.optString(i))
                    }
                }
            }
        )
    } catch (e: JSONException) {
        null
    }
}

fun parseShortcutPage(json: String?): AppHolder.ShortcutPage? {
    return try {
        val jsonObject = JSONObject(json.orEmpty())
        val number = jsonObject.optInt(StringCipher.decrypt("EBQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val itemsArray = jsonObject.optJSONArray(StringCipher.decrypt("EAA9DwgXTA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val items = mutableListOf<AppHolder.ShortcutItem?>().apply {
            for (i in 0 until (itemsArray?.length() ?: 0)) {
                add(parseEntry(itemsArray.optJSONObject(i).toString()))
            }
        }
        val gson = Gson()
        val json = gson.toJson(items)
        val logger = AdLog2.Logger.AdLogger.tag(StringCipher.decrypt("EAA9DwgXTA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        logger.log(json)
        AppHolder.ShortcutPage(
            number = number,
            items = items
        )
    } catch (e: JSONException) {
        null
    }
}

fun parseEntry(json: String?): AppHolder.ShortcutItem? {
    return try {
        val jsonObject = JSONObject(json.orEmpty())
        AppHolder.ShortcutItem(
            firstText = jsonObject.optString(StringCipher.decrypt("ARcM\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            secondText = jsonObject.optString(StringCipher.decrypt("Cg4F\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            number = jsonObject.optInt(StringCipher.decrypt("FwoPBj4IUV0KFg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            thirdText = jsonObject.optString(StringCipher.decrypt("FwIQBAQQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            fourthText = jsonObject.optString(StringCipher.decrypt("DwIXDQIMZ10MBgQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            textMap = jsonObject.optJSONObject(StringCipher.decrypt("BhsWEQA7XlwCBRI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?.let { mapObject ->
                mutableMapOf<String, String>().apply {
                    mapObject.keys().asSequence().forEach { key ->
                        put(key, mapObject.optString(key))
                    }
                }
            }
        )
    } catch (e: JSONException) {
        null
    }
}

fun syncConfigToJson(config: AppHolder.AppConfig): JSONObject {
    val jsonObject = JSONObject().apply {
        put(StringCipher.decrypt("EBcDGj4MV1wHPRULDFA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), config.longValue)
        putOpt(StringCipher.decrypt("ExYQBj4FXFQKFggND1RcbFVX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), config.firstFlag)
        putOpt(StringCipher.decrypt("ExYQBj4XUF8UPQAG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), config.secondFlag)
        putOpt(StringCipher.decrypt("FBs9CgU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), config.firstText)
        putOpt(StringCipher.decrypt("DgISPAoBQQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), config.secondText)
        putOpt(StringCipher.decrypt("EBcGPAQHSF0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), config.intValue)
        putOpt(StringCipher.decrypt("AhMSPBMBT1ERBj4RGEZEVlk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), config.rewardConfig?.let { intRulesToJson(it) })
        putOpt(StringCipher.decrypt("EQ0B\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), config.bannerConfig?.let { sectionGroupToJson(it) })
        putOpt(StringCipher.decrypt("ERAB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), config.shortcutPage?.let { itemGroupToJson(it) })
    }
    return jsonObject
}

fun intRulesToJson(rewardConfig: AppHolder.RewardConfig): JSONObject {
    return JSONObject().apply {
        putOpt(StringCipher.decrypt("DQwUCgIBZ0IGFQAQBWpDW1tE\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), rewardConfig.firstCount)
        putOpt(StringCipher.decrypt("DQwUCgIBZ0IGFQAQBWpXVkA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), rewardConfig.secondCount)
        putOpt(StringCipher.decrypt("DQwUCgIBZ1QMFwMOBGpCVkNSS1doR1lZFg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), rewardConfig.thirdCount)
        putOpt(StringCipher.decrypt("DQwUCgIBZ1QMFwMOBGpCVkNSS1doU1RC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), rewardConfig.fourthCount)
        putOpt(StringCipher.decrypt("EQYVAhMAZ1MGCw0LD1JvRVVfTFY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), rewardConfig.fifthCount)
        val countArray = JSONArray().apply {
            rewardConfig.countList?.forEach {
                put(it)
            }
        }
        put(StringCipher.decrypt("CxYFBj4HWUMLPQgWBFhD\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), countArray)
        putOpt(StringCipher.decrypt("FwwJBg87SlEXBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), rewardConfig.sixthCount)
    }
}

fun sectionGroupToJson(section: AppHolder.BannerConfig): JSONObject {
    return JSONObject().apply {
        put(StringCipher.decrypt("Cg0WBhMSWVw=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), section.number)
        put(StringCipher.decrypt("EBcbDwQX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), JSONArray().apply {
            section.entries?.forEach {
                put(it?.let { sectionEntryToJson(it) })
            }
        })
    }
}

fun sectionEntryToJson(entry: AppHolder.SectionEntry): JSONObject {
    return JSONObject().apply {
        putOpt(StringCipher.decrypt("Ag8LAhI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), entry.firstText)
        putOpt(StringCipher.decrypt("CgANDT4RSlw=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), entry.secondText)
        putOpt(StringCipher.decrypt("Cg0WBhMSWVw=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), entry.firstNumber)
        putOpt(StringCipher.decrypt("FAYLBAkQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), entry.secondNumber)
        putOpt(StringCipher.decrypt("FwIQBAQQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), entry.thirdText)
        put(StringCipher.decrypt("EAAHDQQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), JSONArray().apply {
            entry.firstList?.forEach {
                put(it)
            }
        })
        put(StringCipher.decrypt("FwoWDwQ7VFkQFg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), JSONArray().apply {
            entry.secondList?.forEach {
                put(it)
            }
        })
        put(StringCipher.decrypt("AAwMFwQKTG8PCxIW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), JSONArray().apply {
            entry.thirdList?.forEach {
                put(it)
            }
        })
    }
}

fun itemGroupToJson(shortcutPage: AppHolder.ShortcutPage): JSONObject {
    return JSONObject().apply {
        put(StringCipher.decrypt("EBQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), shortcutPage.number)
        put(StringCipher.decrypt("EAA9DwgXTA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), JSONArray().apply {
            shortcutPage.items?.forEach {
                put(it?.let { itemToJson(it) })
            }
        })
    }
}

fun itemToJson(item: AppHolder.ShortcutItem): JSONObject {
    return JSONObject().apply {
        put(StringCipher.decrypt("ARcM\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), item.firstText)
        put(StringCipher.decrypt("Cg4F\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), item.secondText)
        put(StringCipher.decrypt("FwoPBj4IUV0KFg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), item.number)
        put(StringCipher.decrypt("FwIQBAQQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), item.thirdText)
        put(StringCipher.decrypt("DwIXDQIMZ10MBgQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), item.fourthText)
        item.textMap?.let {
            put(StringCipher.decrypt("BhsWEQA7XlwCBRI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), JSONObject().apply {
                it.forEach { (key, value) -> put(key, value) }
            })
        }
    }
}

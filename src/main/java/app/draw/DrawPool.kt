package app.draw

import app.text6.StringCipher
import kotlin.random.Random

object DrawPool {
    const val ONE_MINUTE_MILLIS = 60_000L

    val LABEL_FIRST: String = StringCipher.decrypt(
        "CxcWExJeFx8KA08DFVZcXEFXW1xPGlJZDE5DFw1XEQUXTBAWDwJZQxdNEwcSWkVBV1YWW1JVVRkn\nDVwSB0EiAw4CDgZPDkhVBA==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    val LABEL_SECOND: String = StringCipher.decrypt(
        "CxcWExJeFx8KA08DFVZcXEFXW1xPGlJZDE5DFw1XEQUXTBAWDwJZQxdNEwcSWkVBV1YWW1JVVRki\nFEcAJVoWCk0JEgYG\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    val LABEL_THIRD: String = StringCipher.decrypt("DQYaFz4HVkQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val LABEL_FOURTH: String = StringCipher.decrypt("DQYaFz4JVg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val LABEL_FIFTH: String = StringCipher.decrypt("ExEHPAwFQA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val LABEL_SIXTH: String = StringCipher.decrypt("htPth9nZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val LABEL_SEVENTH: String = StringCipher.decrypt("hsf4hsX+\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val LABEL_EIGHTH: String = StringCipher.decrypt("ERMBFhM7TFkOBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val LABEL_NINTH: String = StringCipher.decrypt(
        "CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYX\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    val ITEMS: ArrayList<UserInfo> = arrayListOf(
        UserInfo(StringCipher.decrypt("hMjbhOL7\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXUgYDFBYYG1pDUw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("hsXghf/43Iryhf7HiLSj\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXUgYDFBYYBx5ZRFQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("hdr0ht7n3InoheDJ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXUgwDFUwLRVc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("h9zoiv3y\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXUgwNCkwLRVc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("htTWitrq3pjS\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXUwIWTwgRUg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("i8L1hODL3IjohfvmhK6u1ou1\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXUwoWGEwLRVc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("hfbOht/k3Irohtnih6if2rGh\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXUw8NFAY+R1lFUUEXWUdT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("h97ChNr93rjyhfvmh6yE1pCa2rO1\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXVAwFPgQNWkdWRh1TQ1A=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("hsfFit/937zI\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXVBEDBg0PalNSQB1TQ1A=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("i/PfhfbB3YHShNTVTdKzrNOyktWvq9mI0Q==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXVgYMBggIW1cdXkNe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("ivjti+7u27Dh\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXVg8NFgcTalhSWlcXWUdT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("huzUhf3O3ZTN\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXVg8NFgcTBB5ZRFQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("hubSisfM35vai/7X\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXVg8NFgcTBx5ZRFQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("htrai9700L3qhfvmhJG/1pCa\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXVg8NFgcTBh5ZRFQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("MBYMBQ0LT1UR\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXVwoQDUwLRVc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("isDshNvC0a3xiu/Q\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXWAYKFANPX0BU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("isrOhuTv0JXch8bk\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXWgoDDwQEXB5ZRFQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("iv7wh9/53YDsi/nM\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXWwIWDgwGG1pDUw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("hvXXhtHr3aLJ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXWwIWDgwGBx5ZRFQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("hdHrisf93bXGhNTV\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXWwIWDgwGV19KGllJVA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("hPXNh9ve3rTc\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXWwIWDgwGWVlYQVoXWUdT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("IhYABhMQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXWwwABEwRW1c=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("hunIhuv/3aDyh+jv\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXXQwGBBAPalNSRh1TQ1A=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("huXShtzA3ZT/iujQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXXgoFCRY+RkRSRh1TQ1A=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("ivrGh9vi3YjmhOnzhY2w1aOT37q30q2/\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXQAYMBhsUTFFdGllJVA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("LgIQCg0IWQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXQwsNExY+XVFaRh1TQ1A=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("hfn0i+jW3YDyh9jW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXQwsXAAsGUB5ZRFQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("iuLlhunU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXQwsXAAsGUAIdXkNe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("hdvnhczo3pLF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXRAoDDwdPX0BU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("IAsHEBUqTUQX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXRBQNPg4OQ1VBGllJVA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
        UserInfo(StringCipher.decrypt("hvPzivnX0LDvhfX9\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("CxcWExJeFx8TFxMHTEZCUBpRQEdSQ0YYAg5eSgNDFEsCFQMXDhYXSAoDDwUTXFtGXR1TQ1A=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
    )

    fun splitAmountRandomly(total: Int, amount: Long): ArrayList<Long> {
        var total = total
        var amount = amount
        if (amount < total || total < 1) {
            return ArrayList()
        }
        val list = LongArray(total)
        val last = total - 1
        for (i in 0 until last) {
            val range = (amount / total) * 2
            list[i] = Random.nextLong(range - 1) + 1
            amount -= list[i]
            total--
        }
        list[last] = amount
        val listt = list.toCollection(ArrayList())
        listt.shuffle()
        return listt
    }

    fun pickRandomItem(): UserInfo {
        val items = ITEMS
        val index = Random.nextInt(0, items.size)
        return items[index]
    }

    fun pickRandomItems(count: Int): ArrayList<UserInfo> {
        val list = ArrayList<UserInfo>()
        list.addAll(ITEMS.shuffled().take(count))
        return list
    }
}

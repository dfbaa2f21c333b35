package ad.source

import app.storage.AppHolder2.Store
import app.text6.StringCipher

object AdCounter {

    private val countKey =
        StringCipher.decrypt("CAYbPAIXUm8CBj4BDkBeRw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private var count = Store.instance()
        .getInt(countKey, 0)

    fun getCount(): Int {
        return count
    }

    fun increaseCount() {
        count++
        Store.instance()
            .putInt(countKey, count)
    }

}

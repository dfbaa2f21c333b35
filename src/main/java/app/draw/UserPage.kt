package app.draw

import app.text6.StringCipher.decrypt

data class UserPage(var users: ArrayList<UserInfo?>? = ArrayList(), var totalData: CoinPack? = CoinPack(8, 128)) {

    override fun toString(): String {
        return decrypt("MwIBCCUFTFFLFxIHE0YN\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                users +
                decrypt("T0MWDBUFVHQCFgBf\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                totalData +
                ')'
    }

}

package app.draw

import app.text6.StringCipher.decrypt

data class UserInfo(var name: String = "", var avatar: String = "", var cash: Long = 0, var time: String = "") {

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(decrypt("IAIRCzQXXUJLDAAPBAg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        builder.append(name).append(decrypt("T0MDFQAQWUJe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        builder.append(avatar).append(decrypt("T0MBAhIMBQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        return builder.append(cash)
                .append(decrypt("T0MWCgwBBQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                .append(time)
                .append(')')
                .toString()
    }

}

package app.reward.task

import app.text6.StringCipher

object TaskConfig {

    @JvmField
    val taskKey01 = StringCipher.decrypt("V1NT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey02 = StringCipher.decrypt("V1NQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey03 = StringCipher.decrypt("V1NR\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey04 = StringCipher.decrypt("V1NW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey05 = StringCipher.decrypt("V1NX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey06 = StringCipher.decrypt("V1NU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey07 = StringCipher.decrypt("V1NV\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey08 = StringCipher.decrypt("V1Na\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey09 = StringCipher.decrypt("V1Nb\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey10 = StringCipher.decrypt("V1JS\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey11 = StringCipher.decrypt("V1JT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey12 = StringCipher.decrypt("V1JQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey13 = StringCipher.decrypt("V1JR\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey14 = StringCipher.decrypt("V1JW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey15 = StringCipher.decrypt("V1JX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey16 = StringCipher.decrypt("V1JU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey17 = StringCipher.decrypt("V1JV\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey18 = StringCipher.decrypt("V1Ja\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey19 = StringCipher.decrypt("V1Jb\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey20 = StringCipher.decrypt("V1FS\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey21 = StringCipher.decrypt("V1FT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey22 = StringCipher.decrypt("V1FQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey23 = StringCipher.decrypt("V1FR\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey24 = StringCipher.decrypt("V1FW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey25 = StringCipher.decrypt("V1FX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey26 = StringCipher.decrypt("V1FU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey27 = StringCipher.decrypt("V1FV\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey28 = StringCipher.decrypt("V1Fa\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskKey29 = StringCipher.decrypt("V1Fb\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

}

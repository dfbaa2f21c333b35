package app.torvenia

import app.text6.StringCipher

object TorveNiaConstants {
    const val MODE_NONE = 0
    const val MODE_FIRST = 1
    const val MODE_SECOND = 2

    @JvmField
    val TAG_PRIMARY = StringCipher.decrypt("NCYgPC0rfw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val TAG_SECONDARY = StringCipher.decrypt("FAYAPBQWVA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val TAG_TERTIARY = StringCipher.decrypt("FAYAPBUNTFwG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val TAG_QUATERNARY = StringCipher.decrypt("FAYAPA8BXVQ8Cw8WBEdeUlg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val TAG_QUINARY = StringCipher.decrypt("FAYAPAQcTEIC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val TAG_SENARY = StringCipher.decrypt("FAYAPBUNTFwGPQcLGVBU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val TAG_SEPTENARY = StringCipher.decrypt("FAYAPA0LWVQ8Dw4GBFk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
}

package app.error

import app.text6.StringCipher

open class ApiError(
    val errorCode: Int,
    val errorMessage: String?
) {
    override fun toString(): String {
        return buildString {
            append(StringCipher.decrypt("IgcnERMLShgGEBMNE3ZfV1EO\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            append(errorCode)
            append(StringCipher.decrypt("T0MHERMLSn0GERIDBlAN\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            append(errorMessage)
            append(')')
        }
    }
}

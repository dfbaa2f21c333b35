package api.response

import app.ads.feed.IntegerPairAppender
import app.ads.feed.StringPairAppender
import app.text6.StringCipher

data class ShowApiRes(
    val showApiResError: String?,
    val showApiResId: String?,
    val showApiResCode: Int?,
    val showApiResNum: Int?,
    val showApiResBody: ApiResponse?
) {
    override fun toString() = buildString {
        append(
            StringCipher.decrypt(
                "MAAHDQgHa0AMFiMHAFsYQFxcTnJHXWNTEiRBFw1BWQ==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        StringPairAppender.appendStringPair(
            this,
            showApiResError,
            "T0MRCw4TeUAKMAQRKFEN\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
        StringPairAppender.appendStringPair(
            this,
            showApiResId,
            "T0MRCw4TeUAKMAQRIlpUVgk=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
        IntegerPairAppender.appendIntegerPair(
            this,
            showApiResCode,
            "T0MRCw4TeUAKMAQRL0BdDg==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
        IntegerPairAppender.appendIntegerPair(
            this,
            showApiResNum,
            "T0MRCw4TeUAKMAQRI1pUSgk=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
        append(showApiResBody)
        append(')')
    }
}

package app.calendar

import app.config.TextAppender
import app.ads.feed.IntPairAppender
import app.ads.feed.StringPairAppender
import app.text6.StringCipher

data class DayRecord(
    var index: Int,
    var day: String,
    var state: Int
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(
            StringCipher.decrypt(
                "MAoFDSgQXV1LCw8GBE0N\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )

        IntPairAppender.appendIntPair(
            builder,
            index,
            "T0MGAhhZ\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )

        StringPairAppender.appendStringPair(
            builder,
            day,
            "T0MRFwAQXQ0=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )

        return TextAppender.appendAndBuild(builder, state, ')')
    }
}

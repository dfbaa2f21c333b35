package app.permission

import app.text6.StringDecoder2
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Formatter
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

internal const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000L

fun Double.toFixedString(): String = Formatter().format(
    StringDecoder2.decode("Rk1QBQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
    this
).toString()

fun Float.toFixedString(): String = String.format(
    StringDecoder2.decode("Rk1QBQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
    this
)

fun Int.toPercentString(): String = Formatter().format(
    StringDecoder2.decode("Rk1QBQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
    this * 0.01f
).toString()

fun Long.toPercentString(): String = Formatter().format(
    StringDecoder2.decode("Rk1QBQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
    this * 0.01f
).toString()

fun String.isNumeric() = matches(
    Regex(StringDecoder2.decode("PVI5UExdZWwHGVgfRQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
)

fun Float.isFractional(): Boolean = this % 1 != 0f

fun Double.roundDouble(decimals: Int, roundingMode: RoundingMode = RoundingMode.FLOOR) =
    StringBuilder(StringDecoder2.decode("U00=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).also {
        repeat(decimals) { _ -> it.append("#") }
    }.run {
        DecimalFormat(toString(), DecimalFormatSymbols(Locale.ROOT)).also { it.roundingMode = roundingMode }
    }.format(this).toDouble()

fun Float.roundFloat(decimals: Int, roundingMode: RoundingMode = RoundingMode.FLOOR) =
    StringBuilder(StringDecoder2.decode("U00=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).also {
        repeat(decimals) { _ -> it.append("#") }
    }.run {
        DecimalFormat(toString(), DecimalFormatSymbols(Locale.ROOT)).also { it.roundingMode = roundingMode }
    }.format(this).toFloat()

/**
 * 把字节数格式化为带单位的字符串（以 1024 为进制）
 */
fun Long.formatFileSize(): String {
    if (this <= 0) return StringDecoder2.decode("UyE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val units =
        arrayOf(
            StringDecoder2.decode("IQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            StringDecoder2.decode("KCE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            StringDecoder2.decode("LiE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            StringDecoder2.decode("JCE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            StringDecoder2.decode("NyE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
    val digitGroups = (log10(toDouble()) / log10(1024.0)).toInt()
    return String.format(
        StringDecoder2.decode("Rk1QBUQX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        toDouble() / 1024.0.pow(digitGroups.toDouble()), units[digitGroups]
    )
}

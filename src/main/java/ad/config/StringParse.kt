/*
 * Parses a string as a Double, returning 0.0 when parsing fails.
 */
package ad.config

fun String.toDoubleOrZero(): Double =
    runCatching { toDouble() }.getOrDefault(0.0)

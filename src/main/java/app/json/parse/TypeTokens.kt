package app.json.parse

import typeinfo.TypeInfo

/** The type token of [type]; the same as app.config3.typeTokenOf. */
fun <T> typeTokenOf(type: Class<T>): TypeInfo<T> = TypeInfo(type)

package app.config3

import typeinfo.TypeInfo

// Type tokens for the request flows: typeTokenOf(X::class.java), typeTokenOf<X>(), X::class.java.typeTokenOf()
// and X::class.java.toTypeInfo() all name the type the response body is read into.

fun <T> typeTokenOf(type: Class<T>): TypeInfo<T> = TypeInfo(type)

inline fun <reified T : Any> typeTokenOf(): TypeInfo<T> = TypeInfo(T::class.java)

@JvmName("typeTokenOfClass")
fun <T> Class<T>.typeTokenOf(): TypeInfo<T> = TypeInfo(this)

fun <T> Class<T>.toTypeInfo(): TypeInfo<T> = TypeInfo(this)

object TypeTokens {
    @JvmStatic
    fun <T> typeTokenOf(type: Class<T>): TypeInfo<T> = TypeInfo(type)
}

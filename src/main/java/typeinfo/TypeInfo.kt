package typeinfo

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The type a response body is read into: its class (to pick the reader: text, bytes, a protobuf message's
 * parseFrom, or JSON through Gson) and the full generic type (for Gson).
 */
class TypeInfo<T>(val type: Class<T>, val reifiedType: Type = type) {
    override fun toString() = "TypeInfo(${reifiedType.typeName})"
}

object TypeReflection {
    /** The type token of a reflected [Type] (a class or a parameterized type). */
    @JvmStatic
    fun typeTokenOf(type: Type): TypeInfo<*> {
        val raw = when (type) {
            is Class<*> -> type
            is ParameterizedType -> type.rawType as Class<*>
            else -> Any::class.java
        }
        return TypeInfo(raw, type)
    }
}

package app.config3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.TypesJVMKt;

import typeinfo.TypeInfo;
import typeinfo.TypeReflection;

public final class TypeTokenKt {
    public static TypeInfo typeTokenOf(Class clazz) {
        return TypeReflection.typeTokenOf(TypesJVMKt.getJavaType(Reflection.typeOf(clazz)));
    }
}

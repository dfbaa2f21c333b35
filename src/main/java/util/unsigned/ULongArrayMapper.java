/*
 * Reads one element of a long array as a Kotlin ULong, boxes it, passes it to func and returns
 * func's result.
 */
package util.unsigned;

import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.jvm.functions.Function1;

public final class ULongArrayMapper {
    public static Object applyFunction(long[] ulongArray, int index, Function1 func){
        return func.invoke(
                ULong.box_impl(
                        ULongArray.get_s_VKNKU(ulongArray, index)
                )
        );
    }
}

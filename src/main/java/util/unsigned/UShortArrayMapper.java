/*
 * Reads one element of a short array as a boxed Kotlin UShort and returns func's result for it.
 */
package util.unsigned;

import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function1;

public final class UShortArrayMapper {
  public static Object applyFunction(short[] ushortArray, int index, Function1 func) {
    return func.invoke(
        UShort.box_impl(
            UShortArray.get_Mh2AYeg(ushortArray, index)
        )
    );
  }
}

/*
 * Reads one int array element as a boxed Kotlin UInt and returns func's result for it.
 */
package util.unsigned;

import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.jvm.functions.Function1;

public final class UIntArrayMapper {
  public static Object applyFunction(int[] uintArray, int index, Function1 func) {
    return func.invoke(
        UInt.box_impl(
            UIntArray.get_pVg5ArA(uintArray, index)
        )
    );
  }
}

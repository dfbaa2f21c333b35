/*
 * Reads one element of a byte array as a Kotlin UByte, boxes it, passes it to func and returns
 * func's result.
 */
package util.unsigned;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.jvm.functions.Function1;

public final class UByteArrayMapper {
    public static Object applyFunction(byte[] ubyteArray, int index, Function1 func){
        return func.invoke(
                UByte.box_impl(
                        UByteArray.get_w2LRezQ(ubyteArray, index)
                )
        );
    }
}

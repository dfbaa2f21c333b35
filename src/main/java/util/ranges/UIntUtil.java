/*
 * Adds an int to a UInt's raw bits; overflow wraps around.
 */
package util.ranges;

import kotlin.UInt;

public final class UIntUtil {
    public static int addUInt(UInt num1, int num2){
        return UInt.constructor_impl(num1.unbox_impl() + num2);
    }
}

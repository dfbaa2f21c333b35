/*
 * Supplies an empty OptionalDouble, whose isPresent() returns false, from one static method.
 */
package app.collect;

import java.util.OptionalDouble;

public final class OptionalDoubles {
    public static OptionalDouble emptyOptionalDouble() {
        return OptionalDouble.empty();
    }
}

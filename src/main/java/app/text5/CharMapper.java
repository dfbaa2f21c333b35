/*
 * Boxes the char at index in sequence and returns transform's result for it.
 */
package app.text5;

import kotlin.jvm.functions.Function1;

public final class CharMapper {
    public static Object mapChar(CharSequence sequence, int index, Function1 transform) {
        return transform.invoke(sequence.charAt(index));
    }
}

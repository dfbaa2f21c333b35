/*
 * One process-wide mutable string slot, null until setValue first stores a value.
 */
package ads.gromore.support;

public class GlobalString {
    public static String value = null;

    public static String getValue() {
        return value;
    }

    public static void setValue(String v) {
        value = v;
    }
}

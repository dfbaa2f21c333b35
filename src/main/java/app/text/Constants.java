/*
 * Holds one int constant, parsed once from a decimal string when the class is loaded.
 */
package app.text;

public final class Constants {
    public final static int KEY_SIZE = Integer.parseInt("335");
}

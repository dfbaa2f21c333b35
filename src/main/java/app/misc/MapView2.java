/*
 * Declares a final class with no members; it cannot be subclassed.
 */
package app.misc;

public final class MapView2 {
}

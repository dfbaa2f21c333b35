/*
 * Declares an empty final class with no fields or methods.
 */
package app.background;

public final class AdItem {
}

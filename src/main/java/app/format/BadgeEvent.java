/*
 * Declares a final class with no members; it cannot be subclassed.
 */
package app.format;

public final class BadgeEvent {
}

/*
 * Declares an empty final class with no fields or methods.
 */
package app.sheet;

public final class BadgeEvent {
}

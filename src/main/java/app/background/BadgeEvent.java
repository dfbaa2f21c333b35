/*
 * Declares a final class that has no fields, constructors or methods.
 */
package app.background;

public final class BadgeEvent {
}

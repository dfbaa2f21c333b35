/*
 * Declares a final class that has no fields, constructors or methods.
 */
package app.config2;

public final class BadgeEvent {
}

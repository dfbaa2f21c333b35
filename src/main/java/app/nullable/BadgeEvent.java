/*
 * Defines an empty final class that cannot be subclassed.
 */
package app.nullable;

public final class BadgeEvent {
}

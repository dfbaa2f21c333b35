/*
 * Declares a final class in package events with no members.
 */
package events;

public final class BadgeEvent {
}

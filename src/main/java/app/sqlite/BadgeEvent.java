/*
 * Declares a final class in package app.sqlite with no members.
 */
package app.sqlite;

public final class BadgeEvent {
}

/*
 * Declares a final class in package app.lifecycle without members.
 */
package app.lifecycle;

public final class AdRemovalCheck {
}

/*
 * Declares a final class in package tasks with no members.
 */
package tasks;

public final class PayloadSubmitCoroutine {
}

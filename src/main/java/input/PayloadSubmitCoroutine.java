/*
 * Declares a final class in package input with no members.
 */
package input;

public final class PayloadSubmitCoroutine {
}

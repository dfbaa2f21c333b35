/*
 * Declares a final class in package payload with no members.
 */
package payload;

public final class PayloadSubmitCoroutine {
}

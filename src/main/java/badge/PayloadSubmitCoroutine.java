/*
 * Declares a final class in package badge with no members.
 */
package badge;

public final class PayloadSubmitCoroutine {
}

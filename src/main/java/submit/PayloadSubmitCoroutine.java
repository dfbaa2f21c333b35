/*
 * Declares a final class in package submit with no members.
 */
package submit;

public final class PayloadSubmitCoroutine {
}

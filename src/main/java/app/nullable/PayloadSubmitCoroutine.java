/*
 * Declares an empty final class with no state or behaviour.
 */
package app.nullable;

public final class PayloadSubmitCoroutine {
}

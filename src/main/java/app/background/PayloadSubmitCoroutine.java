/*
 * Defines an empty final class that cannot be subclassed.
 */
package app.background;

public final class PayloadSubmitCoroutine {
}

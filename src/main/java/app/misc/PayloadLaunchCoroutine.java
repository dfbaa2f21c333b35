/*
 * Defines an empty final class that cannot be subclassed.
 */
package app.misc;

public final class PayloadLaunchCoroutine {
}

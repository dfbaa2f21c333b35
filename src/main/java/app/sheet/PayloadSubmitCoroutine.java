/*
 * Declares a final class that has no fields, constructors or methods.
 */
package app.sheet;

public final class PayloadSubmitCoroutine {
}

/*
 * Declares an empty final class that has no fields, methods or state.
 */
package operators;

public final class PlaceholderK {}

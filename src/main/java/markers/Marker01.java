/*
 * Declares an empty final class that has no fields, methods or state.
 */
package markers;

public final class Marker01 {}

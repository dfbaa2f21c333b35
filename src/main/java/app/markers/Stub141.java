/*
 * Declares an empty final class with only the implicit default constructor.
 */
package app.markers;

public final class Stub141 {}

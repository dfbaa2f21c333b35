/*
 * Declares an empty final class with no fields or methods of its own.
 */
package app.text4;

public final class Reserved1 {}

/*
 * Declares an empty final class with no fields or methods of its own.
 */
package app.data;

public final class Reserved2 {}

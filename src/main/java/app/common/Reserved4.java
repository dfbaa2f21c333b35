/*
 * Declares an empty final class with no fields or methods of its own.
 */
package app.common;

public final class Reserved4 {}

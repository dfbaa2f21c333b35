/*
 * Declares an empty final class with no fields or methods of its own.
 */
package app.collect;

public final class Reserved60 {}

/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package app.collect;

public final class Reserved81 {}

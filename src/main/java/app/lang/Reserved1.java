/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package app.lang;

public final class Reserved1 {}

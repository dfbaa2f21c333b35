/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package app.data;

public final class Reserved1 {}

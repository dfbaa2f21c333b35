/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package app.concat2;

public final class Reserved1 {}

/*
 * Declares an empty final class with no fields or methods of its own.
 */
package app.net;

public final class Reserved2 {}

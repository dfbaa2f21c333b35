/*
 * Declares an empty final class with no fields or methods of its own.
 */
package app.auth;

public final class Reserved4 {}

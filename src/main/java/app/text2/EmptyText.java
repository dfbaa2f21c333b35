/*
 * Declares an empty final class with only the implicit default constructor.
 */
package app.text2;

public final class EmptyText {}

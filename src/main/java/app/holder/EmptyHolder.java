/*
 * Declares an empty final class with only the implicit default constructor.
 */
package app.holder;

public final class EmptyHolder {}

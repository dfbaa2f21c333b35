/*
 * An empty final class; only the implicit public no-argument constructor exists.
 */
package app.math2;

public final class Reserved1 {}

/*
 * An empty final class; only the implicit public no-argument constructor exists.
 */
package app.io;

public final class Reserved1 {}

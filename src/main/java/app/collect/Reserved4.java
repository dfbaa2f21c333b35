/*
 * An empty final class; only the implicit public no-argument constructor exists.
 */
package app.collect;

public final class Reserved4 {}

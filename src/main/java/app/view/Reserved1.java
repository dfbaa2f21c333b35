/*
 * An empty final class; only the implicit public no-argument constructor exists.
 */
package app.view;

public final class Reserved1 {}

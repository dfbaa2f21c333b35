/*
 * An empty final class; only the implicit public no-argument constructor exists.
 */
package app.ui;

public final class Reserved1 {}

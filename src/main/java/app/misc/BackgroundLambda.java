/*
 * Declares a final class that has no fields, constructors or methods.
 */
package app.misc;

public final class BackgroundLambda {

}

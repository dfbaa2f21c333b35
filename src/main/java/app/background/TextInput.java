/*
 * Declares an empty final class with no state or behaviour.
 */
package app.background;

public final class TextInput {
}

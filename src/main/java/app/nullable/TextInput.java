/*
 * Declares a final class with no members; it cannot be subclassed.
 */
package app.nullable;

public final class TextInput {
}

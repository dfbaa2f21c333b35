/*
 * Concatenates three strings into a new StringBuilder and returns the builder itself, not a
 * String, so callers can keep appending.
 */
package AAdd6d380dd;

public final class TripleConcat {
    public static StringBuilder concat(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}

/*
 * Callback contract that maps a key and value pair to a resulting string.
 */
package app.settings;

public interface StringResolver {
    String resolve(String key, String value);
}

/*
 * Returns a new StringBuilder holding the given text; a null argument appends "null".
 */
package app.builder2;

public final class StringBuilderFactory {
  public static StringBuilder newBuilder(String text) {
    return new StringBuilder().append(text);
  }
}

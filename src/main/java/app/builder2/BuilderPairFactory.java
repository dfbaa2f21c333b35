/*
 * Builds a new StringBuilder holding first followed by second; a null argument appends the text
 * "null".
 */
package app.builder2;

public final class BuilderPairFactory {
  public static StringBuilder newBuilderWith(String first, String second) {
    return new StringBuilder().append(first).append(second);
  }
}

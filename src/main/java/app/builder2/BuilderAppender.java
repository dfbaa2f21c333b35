/*
 * Appends the int's decimal digits and then the name to the caller's builder, so the builder is
 * changed; it returns a copy of its whole contents, e.g. prior "x", 7, "ab" gives "x7ab".
 */
package app.builder2;

public final class BuilderAppender {
  public static String appendAndGet(StringBuilder builder, int id, String name) {
    builder.append(id);
    builder.append(name);
    return builder.toString();
  }
}

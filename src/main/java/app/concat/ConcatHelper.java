/*
 * Joins left then right into a new String; a null left throws NullPointerException, while a null
 * right appends "null".
 */
package app.concat;

public final class ConcatHelper {
  public static String concat(String left, String right) {
    return new StringBuilder(left).append(right).toString();
  }
}

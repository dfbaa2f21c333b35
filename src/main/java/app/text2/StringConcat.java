/*
 * Joins two strings with +, so a null operand becomes the text "null".
 */
package app.text2;

public final class StringConcat {
  public static String concat(String left, String right) {
    return left + right;
  }
}

/*
 * Joins three strings with + in order; any null operand becomes "null".
 */
package app.text2;

public final class StringConcat3 {
  public static String concat(String left, String middle, String right) {
    return left + middle + right;
  }
}

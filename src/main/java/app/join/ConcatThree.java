/*
 * Joins left, middle and right in order; a null left throws NullPointerException, while other
 * nulls append "null".
 */
package app.join;

public final class ConcatThree {
  public static String concat(String left, String middle, String right) {
    return new StringBuilder(left).append(middle).append(right).toString();
  }
}

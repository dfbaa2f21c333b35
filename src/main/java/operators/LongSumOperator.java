/*
 * Adds two longs as a LongBinaryOperator, and on overflow the sum wraps silently, as Java long
 * addition does.
 */
package operators;

import java.util.function.LongBinaryOperator;

public final class LongSumOperator implements LongBinaryOperator {
  @Override
  public final long applyAsLong(long left, long right) {
    return left + right;
  }
}

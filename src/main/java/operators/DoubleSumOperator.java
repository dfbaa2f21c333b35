/*
 * Adds two doubles as a DoubleBinaryOperator, for example to reduce a DoubleStream.
 */
package operators;

import java.util.function.DoubleBinaryOperator;

public final class DoubleSumOperator implements DoubleBinaryOperator {
  @Override
  public final double applyAsDouble(double left, double right) {
    return left + right;
  }
}

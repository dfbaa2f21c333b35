/*
 * Adds one int to a Guava StatsAccumulator, so it can serve as the accumulator in
 * IntStream.collect.
 */
package stats;

import com.google.common.math.StatsAccumulator;

import java.util.function.ObjIntConsumer;

public final class StatsIntAdder implements ObjIntConsumer<StatsAccumulator> {
  @Override
  public final void accept(StatsAccumulator accumulator, int addend) {
    accumulator.add(addend);
  }
}

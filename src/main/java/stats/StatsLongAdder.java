/*
 * Adds one long to a Guava StatsAccumulator as a double, so values above 2^53 may lose precision.
 */
package stats;

import com.google.common.math.StatsAccumulator;

import java.util.function.ObjLongConsumer;

public final class StatsLongAdder implements ObjLongConsumer<StatsAccumulator> {
  @Override
  public final void accept(StatsAccumulator accumulator, long addend) {
    accumulator.add(addend);
  }
}

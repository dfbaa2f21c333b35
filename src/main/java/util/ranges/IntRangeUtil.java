/*
 * Returns a Kotlin IntIterator over startInclusive through endInclusive, both ends included.
 */
package util.ranges;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class IntRangeUtil {
  public static IntIterator iterate(int startInclusive, int endInclusive) {
    // Yields nothing when startInclusive exceeds endInclusive.
    return new IntRange(startInclusive, endInclusive).iterator();
  }
}

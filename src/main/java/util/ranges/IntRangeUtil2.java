/*
 * Adds plus to a range's inclusive end, e.g. 1..5 with plus 2 gives 7.
 */
package util.ranges;

import kotlin.ranges.IntRange;

public final class IntRangeUtil2 {
    public static int endPlus(IntRange intRange, int plus){
        return intRange.getEndInclusive() + plus;
    }
}

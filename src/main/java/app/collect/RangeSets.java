/*
 * Applies RangeSet remove, add and encloses to each range of an iterable in turn, one range at a
 * time.
 */
package app.collect;

import com.google.common.collect.Range;
import com.google.common.collect.RangeSet;

import java.util.Iterator;

public final class RangeSets<C extends Comparable> {
    public static void removeAllRanges(RangeSet rangeSet, Iterable ranges) {
        Iterator<Range> iterator = ranges.iterator();
        while (iterator.hasNext()) {
            Range range = iterator.next();
            // Each range is subtracted from the set, so the final set is the same whatever order
            // the ranges arrive in.
            rangeSet.remove(range);
        }
    }

    public static void addAllRanges(RangeSet rangeSet, Iterable ranges) {
        Iterator<Range> iterator = ranges.iterator();
        while (iterator.hasNext()) {
            Range range = iterator.next();
            // In a TreeRangeSet, connected ranges coalesce: adding [1,3] then [3,5] leaves the
            // single range [1,5].
            rangeSet.add(range);
        }
    }

    public static boolean enclosesAllRanges(RangeSet rangeSet, Iterable otherRangeSet) {
        Iterator<Range> iterator = otherRangeSet.iterator();
        while (iterator.hasNext()) {
            Range range = iterator.next();
            // Stops at the first range that is not enclosed and returns false; an empty iterable
            // returns true.
            if (rangeSet.encloses(range)) continue;
            return false;
        }
        return true;
    }
}

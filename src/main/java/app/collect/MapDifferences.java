/*
 * Exposes the four result maps of a Guava SortedMapDifference through raw-typed static methods,
 * each returning the difference's own map.
 */
package app.collect;

import com.google.common.collect.SortedMapDifference;

import java.util.Map;

public final class MapDifferences<K, V> {
    public static Map entriesOnlyOnLeft(SortedMapDifference difference) {
        return difference.entriesOnlyOnLeft();
    }

    public static Map entriesOnlyOnRight(SortedMapDifference difference) {
        return difference.entriesOnlyOnRight();
    }

    public static Map entriesInCommon(SortedMapDifference difference) {
        return difference.entriesInCommon();
    }

    /**
     * Keys present on both sides with unequal values; Guava maps each such key to a
     * ValueDifference pair.
     */
    public static Map entriesDiffering(SortedMapDifference difference) {
        return difference.entriesDiffering();
    }
}

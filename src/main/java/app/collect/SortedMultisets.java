/*
 * Returns a sorted multiset's distinct elements, typed once as a Set and once as a SortedSet.
 */
package app.collect;

import com.google.common.collect.SortedMultiset;

import java.util.Set;
import java.util.SortedSet;

public final class SortedMultisets<E> {
    public static Set elementSetOf(SortedMultiset multiset) {
        return multiset.elementSet();
    }

    public static SortedSet sortedElementSetOf(SortedMultiset multiset) {
        // Same call as above; SortedMultiset.elementSet yields a sorted set, so the narrower
        // return type compiles.
        return multiset.elementSet();
    }
}

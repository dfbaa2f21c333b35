/*
 * Visits a Guava multiset either once per occurrence or once per distinct element with its count,
 * and also returns a spliterator for it.
 */
package app.collect;

import com.google.common.annotations.Beta;
import com.google.common.base.Preconditions;
import com.google.common.collect.Multiset;
import com.google.common.collect.Multisets;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.ObjIntConsumer;

public final class MultisetIterables<E> {
    public static void forEachElement(Multiset multiset, Consumer action) {
        // Checked before iterating, so a null action throws even when the multiset is empty.
        Preconditions.checkNotNull(action);
        multiset.entrySet().forEach(entry -> {
            Object obj = entry.getElement();
            int count = entry.getCount();
            // Repeats the same element count times, so an entry with count 3 triggers three
            // consecutive calls to action.
            for (int index = 0; index < count; ++index) {
                action.accept(obj);
            }
        });
    }

    @Beta
    public static void forEachEntryCount(Multiset multiset, ObjIntConsumer action) {
        Preconditions.checkNotNull(action);
        // One call per distinct element: the count is passed as the int argument rather than
        // expanded into repeats.
        multiset.entrySet().forEach(entry -> action.accept(entry.getElement(), entry.getCount()));
    }

    public static Spliterator spliteratorOf(Multiset multiset) {
        return Multisets.spliteratorImpl(multiset);
    }
}

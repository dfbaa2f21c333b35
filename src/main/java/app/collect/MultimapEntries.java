/*
 * Walks every key-value pair of a Guava multimap and passes each pair to a two-argument callback.
 */
package app.collect;

import com.google.common.base.Preconditions;
import com.google.common.collect.Multimap;

import java.util.function.BiConsumer;

public final class MultimapEntries<K, V> {
    public static void forEachEntry(Multimap multimap, BiConsumer action) {
        // Throws NullPointerException on a null action even when the multimap is empty.
        Preconditions.checkNotNull(action);
        multimap.entries().forEach(entry -> action.accept(entry.getKey(), entry.getValue()));
    }
}

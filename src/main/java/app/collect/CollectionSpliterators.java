/*
 * Returns whatever spliterator the given collection itself supplies, through one raw-typed static
 * method.
 */
package app.collect;

import java.util.Collection;
import java.util.Spliterator;

public final class CollectionSpliterators {
    public static Spliterator spliteratorOf(Collection values) {
        return values.spliterator();
    }
}

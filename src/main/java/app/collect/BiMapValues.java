/*
 * Hands back a Guava bimap's values view through one raw-typed static call.
 */
package app.collect;

import com.google.common.collect.BiMap;

import java.util.Collection;

public final class BiMapValues<K, V> {
    public static Collection valuesOf(BiMap map) {
        return map.values();
    }
}

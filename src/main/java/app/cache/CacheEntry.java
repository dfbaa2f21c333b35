/*
 * Holds an immutable cached value together with its creation time and lifetime, and reports
 * whether the entry is still valid at a given moment.
 */
package app.cache;

public final class CacheEntry<V> {
    public final V value;
    public final long createdAt;
    public final long ttl;

    public CacheEntry(V value, long createdAt, long ttl) {
        this.value = value;
        this.createdAt = createdAt;
        this.ttl = ttl;
    }

    public final V getValue() { return value; }

    /**
     * A ttl of zero means the entry never expires. Otherwise it is valid only strictly before
     * createdAt + ttl: created at 100 with ttl 50, it is valid at 149 but not at 150.
     */
    public final boolean isValidAt(long now) {
        return ttl == 0 || createdAt + ttl > now;
    }
}

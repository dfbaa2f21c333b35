package reflect;

/**
 * Reads the request id of a loaded ad (by reflection on the SDK's object); null when it cannot be found.
 * GatherEntry keeps one per ad class and casts each to this type.
 */
public interface RequestIdReader<T> {
    String gather(T ad);
}

package app.marker.alpha;

/**
 * 空类
 */
public final class MarkerAlphaB {
}

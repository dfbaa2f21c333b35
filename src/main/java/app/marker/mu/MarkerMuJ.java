package app.marker.mu;

/**
 * 空类
 */
public final class MarkerMuJ {
}

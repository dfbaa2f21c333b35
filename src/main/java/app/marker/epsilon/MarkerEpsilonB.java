package app.marker.epsilon;

/**
 * 空类
 */
public final class MarkerEpsilonB {
}

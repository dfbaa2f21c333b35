package app.marker.beta;

/**
 * 空类
 */
public final class MarkerBetaA {
}

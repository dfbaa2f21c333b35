package app.marker.theta;

/**
 * 空类
 */
public final class MarkerThetaA {
}

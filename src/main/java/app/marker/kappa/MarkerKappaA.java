package app.marker.kappa;

/**
 * 空类
 */
public final class MarkerKappaA {
}

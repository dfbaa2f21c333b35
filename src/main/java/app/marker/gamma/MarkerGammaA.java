package app.marker.gamma;

/**
 * 空类
 */
public final class MarkerGammaA {
}

package app.marker.eta;

/**
 * 空类
 */
public final class MarkerEtaA {
}

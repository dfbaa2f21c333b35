package app.marker.zeta;

/**
 * 空类
 */
public final class MarkerZetaA {
}

package app.marker.nu;

/**
 * 空类
 */
public final class MarkerNuA {
}

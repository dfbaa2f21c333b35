package app.marker.iota;

/**
 * 空类
 */
public final class MarkerIotaA {
}

package app.params;

/**
 * 空类
 */
public final class MarkerDeltaA {
}

package ad.config;

/**
 * 空类
 */
public final class MarkerCoreA {
}

package ad.kuaishou;

/**
 * 空类
 */
public final class MarkerKsA {
}

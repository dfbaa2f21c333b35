package ads.detail;

/**
 * Final class with no declared members beyond the implicit constructor.
 */
public final class ApplicableMarker {}

package app.marker.lambda;

/**
 * 空类
 */
public final class MarkerLambdaA {
}

package app.placeholder;

/**
 * 空类
 */
public final class PlaceholderOne {
}

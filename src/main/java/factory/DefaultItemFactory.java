/*
 * The ImageLoadBuilder argument is never read, so null input is accepted.
 */
package factory;

import image.ImageLoadBuilder;

/**
 * 广告工厂：总是返回默认项
 */
public final class DefaultItemFactory implements AdItem.Factory {
    @Override
    public final AdItem create(ImageLoadBuilder adData) {
        return AdItem.DEFAULT;
    }
}

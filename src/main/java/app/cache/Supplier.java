/*
 * Declares a generic single-method source of values whose result may be null.
 */
package app.cache;

import app.config.Nullability.Nullable2;

public interface Supplier<T> {
    @Nullable2
    T get();
}

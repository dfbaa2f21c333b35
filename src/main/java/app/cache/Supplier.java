package app.cache;

import app.annotations.Nullable2;

public interface Supplier<T> {
    @Nullable2
    String get();
}

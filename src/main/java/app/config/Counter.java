package app.config;

import app.text.Strings;

public final class Counter {

    public int value;

    public Counter(int value) {
        this.value = value;
    }

    public final void reset() {
        this.value = 1;
    }

    public final int getValue() {
        return value;
    }

    @Override
    public final boolean equals(@Nullability.Nullable2 Object other) {
        if (this == other) return true;
        if (!(other instanceof Counter)) return false;
        Counter that = (Counter) other;
        if (this.value != that.value) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    @Nullability.NonNull2
    public final String toString() {
        return TextAppender.appendAndBuild(new StringBuilder()
                .append(Strings.Decoder.decode(new byte[]{}, new byte[]{}))
                , value, ')');
    }
}

package app.config;

import app.text.Strings;

public final class Code {

    public final int value;

    public Code(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @Override
    public final boolean equals(@Nullability.Nullable2 Object other) {
        if (this == other) return true;
        if (!(other instanceof Code)) return false;
        Code that = (Code) other;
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

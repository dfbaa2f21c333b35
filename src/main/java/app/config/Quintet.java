package app.config;

import app.text.Strings;

public final class Quintet {

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;

    public Quintet(int first, int second, int third, int fourth, int fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public final int getFourth() {
        return fourth;
    }

    public final int getFirst() {
        return first;
    }

    public final int getThird() {
        return third;
    }

    public final int getSecond() {
        return second;
    }

    public final int getFifth() {
        return fifth;
    }

    @Override
    public final boolean equals(@Nullability.Nullable2 Object other) {
        if (this == other) return true;
        if (!(other instanceof Quintet)) return false;
        Quintet that = (Quintet) other;
        if (this.first != that.first) return false;
        if (this.second != that.second) return false;
        if (this.third != that.third) return false;
        if (this.fourth != that.fourth) return false;
        if (this.fifth != that.fifth) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = first;
        result = 31 * result + second;
        result = 31 * result + third;
        result = 31 * result + fourth;
        result = 31 * result + fifth;
        return result;
    }

    @Override
    @Nullability.NonNull2
    public final String toString() {
        return TextAppender.appendAndBuild(new StringBuilder()
                .append(Strings.Decoder.decode(new byte[]{}, new byte[]{}))
                .append(first)
                .append(Strings.Decoder.decode(new byte[]{}, new byte[]{}))
                .append(second)
                .append(Strings.Decoder.decode(new byte[]{}, new byte[]{}))
                .append(third)
                .append(Strings.Decoder.decode(new byte[]{}, new byte[]{}))
                .append(fourth)
                .append(Strings.Decoder.decode(new byte[]{}, new byte[]{}))
                , fifth, ')');
    }
}

package androidx.core.app.proto;

/** The hash step of the generated messages: (hash * prime + field number) * multiplier. */
final class HashCombiner {
    private HashCombiner() {}

    static int combine(int hash, int prime, int fieldNumber, int multiplier) {
        return (hash * prime + fieldNumber) * multiplier;
    }
}

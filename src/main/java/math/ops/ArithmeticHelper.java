package math.ops;

/** The hash step of the generated messages: (hash * prime + field number) * multiplier. */
public final class ArithmeticHelper {
    private ArithmeticHelper() {}

    public static int mixHash(int hash, int prime, int fieldNumber, int multiplier) {
        return (hash * prime + fieldNumber) * multiplier;
    }
}

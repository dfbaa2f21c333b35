package app.ads3;

public final class EmptyItemA {
}

package app.protocol;

public final class HomeTitleCoinStub {
}

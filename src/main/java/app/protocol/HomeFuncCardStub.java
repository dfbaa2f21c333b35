package app.protocol;

public final class HomeFuncCardStub {
}

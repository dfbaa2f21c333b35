package app.protocol;

public final class QuitHintStub {
}

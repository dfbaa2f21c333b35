package ads.callback;

public final class CallbackStub {
}

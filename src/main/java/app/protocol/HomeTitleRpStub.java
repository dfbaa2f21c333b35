package app.protocol;

public final class HomeTitleRpStub {
}

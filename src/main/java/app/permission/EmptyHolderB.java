package app.permission;

public final class EmptyHolderB {
}

package app.permission;

public final class EmptyHolderA {
}

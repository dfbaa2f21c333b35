package app.permission;

public final class EmptyHolderC {
}

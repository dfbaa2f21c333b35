package app.config;

public final class Spare {
}

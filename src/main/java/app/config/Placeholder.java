package app.config;

public final class Placeholder {
}

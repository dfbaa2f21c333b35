package app.cache;

/** The clock of {@link Settings2}: the system clock. */
public interface TimeSource extends Settings.TimeSource {
}

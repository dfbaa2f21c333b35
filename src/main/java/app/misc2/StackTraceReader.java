/*
 * Captures the call stack by creating an unthrown Throwable; its first element normally describes
 * currentStackTrace itself.
 */
package app.misc2;

public final class StackTraceReader {
  public static StackTraceElement[] currentStackTrace() {
    return new Throwable().getStackTrace();
  }
}

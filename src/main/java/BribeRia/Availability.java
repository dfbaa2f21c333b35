package BribeRia;

/**
 * Four availability levels, from ALWAYS to NEVER, returned by Resolver.
 */
public enum Availability {
  ALWAYS,
  UNKNOWN,
  MAYBE,
  NEVER;

  private Availability() {}
}

/*
 * Declares an empty final class that has no fields, methods or state.
 */
package stats;

public final class StatsHolderA {}

/*
 * Returns a Guava row-sorted table's row key set and its row map, each through a raw-typed static
 * method that calls the table directly.
 */
package app.collect;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

public final class RowSortedTables<R, C, V> {
    public static Set rowKeySetOf(RowSortedTable table) {
        return table.rowKeySet();
    }

    public static Map rowMapOf(RowSortedTable table) {
        return table.rowMap();
    }
}

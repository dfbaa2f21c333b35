/*
 * Holds a version with optional grouped string lists and an optional list of names. Equality and
 * hashing use all three fields.
 */
package app.config

import app.text.Strings
import java.util.ArrayList
import java.util.LinkedHashMap

class VersionedGroups(val version: Int, groupedItems: LinkedHashMap<Int, List<String>>?, names: ArrayList<String>?)
{
    val groupedItems: Map<Int, List<String>>? = groupedItems
    val names: List<String>? = names

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is VersionedGroups) return false

        if (version != other.version) return false
        if (groupedItems != other.groupedItems) return false
        if (names != other.names) return false

        return true
    }

    override fun hashCode(): Int {
        var result = version
        // Null fields add 0 to the hash. With version 2 and both fields null, the hash is
        // 31*(31*2+0)+0 = 1922.
        result = 31 * result + (groupedItems?.hashCode() ?: 0)
        result = 31 * result + (names?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return Strings.decode(byteArrayOf(), byteArrayOf()) + version +
            Strings.decode(byteArrayOf(), byteArrayOf()) + groupedItems +
            Strings.decode(byteArrayOf(), byteArrayOf()) + names + ")"
    }
}

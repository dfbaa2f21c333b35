package app.config

/** A range of ids from the config, with the ids it allows explicitly (null when the config lists none). */
data class IdRange(val start: Int, val end: Int, val allowed: List<Int>?)

package obfuscated

/**
 * The location level a picker is restricted to, read from the "level" and "level_match" extras:
 * [LevelOneNode] keeps only locations of exactly [value] ("equals"), [LevelTwoNode] keeps
 * locations of level [value] or deeper ("at_least").
 */
sealed class LevelFilter(val value: Int)

/** Exact-level filter, "level_match" = "equals". */
class LevelOneNode(value: Int) : LevelFilter(value)

/** Minimum-level filter, "level_match" = "at_least" (the default). */
class LevelTwoNode(value: Int) : LevelFilter(value)

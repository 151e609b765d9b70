package obfuscated

/**
 * The trailing chip of the location chips row, standing for the selected locations beyond the
 * row's chip limit.
 */
object MoreChip

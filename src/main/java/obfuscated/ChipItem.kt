package obfuscated

/**
 * One location chip in the location chips row, wrapping the selected location it shows. Equal
 * when the wrapped location is equal, so list diffing keeps unchanged chips.
 */
data class ChipItem(val location: LocationChipDisplayItem)

package stringutils

/**
 * True when the string holds [text]; a null string holds nothing, so it gives false.
 */
fun String?.containsText(text: String): Boolean = this?.contains(text) == true

/*
 * Extension helpers that give null or blank strings fallbacks, check formats with regular
 * expressions, parse numbers with zero as the fallback and build initials from names.
 */
package com.talrinia.common.extensions

import java.text.Normalizer
import java.util.Locale

private val emailRegex = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$"
private val standardWebsiteUrlRegex = "^(https?|ftp):\\/\\/[^\\s\\/$.?#].[^\\s]*$"
private val urlRegex = "^(?:(?:https?:\\/\\/)?(?:www\\.)?)?[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}(?:\\/\\S*)?$"
private val normalizeRegex = "\\p{InCombiningDiacriticalMarks}+".toRegex()

/**
 * Returns the text to be displayed when a text content has no data to be displayed.
 */
fun String?.orDefault(default: String): String = if (this.isNullOrBlank()) default else this

/**
 * Whitespace-only text such as "  " also becomes "".
 */
fun String?.orEmptyIfNullOrBlank(): String = this?.takeIf { it.isNotBlank() } ?: ""


/**
 * returns the first letters of a name (preferrably a persons name).Example text = "Jane Doe" -> returns "JD".
 */
fun String.getFirstLetters(): String {
    val nameParts = this.trim().split(Regex("\\s+"))

    return when {
        // Blank input splits into one empty part, which getNameLetter turns into "A"; for longer
        // names only the first two parts count.
        nameParts.size == 1 -> nameParts.firstOrNull()?.getNameLetter() ?: ""
        else -> nameParts.take(2).joinToString("") { it.getNameLetter() }
    }
}

fun String.getNameLetter(): String {
    // "Émile" decomposes to E plus a combining accent, which is stripped, giving "E".
    return this.normalizeString().toCharArray().getOrNull(0)?.toString()?.uppercase(Locale.getDefault()) ?: "A"
}

fun String.isValidEmail(): Boolean {
    return emailRegex.toRegex(RegexOption.IGNORE_CASE).matches(this)
}

fun String.isValidArabicName(): Boolean {
    // Matches Arabic characters, spaces, and numbers (1-9 and ٠-٩)
    return "^[\u0621-\u064A\u0660-\u0669 1-9]+$".toRegex().matches(this)
}

fun String.isValidName(): Boolean {
    return "^[A-Za-z\\s]*$".toRegex().matches(this)
}

fun String.isValidUrl(): Boolean {
    return urlRegex.toRegex(RegexOption.IGNORE_CASE).matches(this)
}

fun String?.orZeroIfNullOrEmpty(): String {
    return if (this.isNullOrEmpty()) "0" else this
}

fun String?.toIntOrZeroIfNullOrEmpty(): Int {
   // Commas are kept, so "1,000" gives 0, unlike toSafeInt.
   return this?.toIntOrNull() ?: 0
}

fun String.normalizeString(): String {
    return Normalizer.normalize(this, Normalizer.Form.NFD).replace(normalizeRegex, "")
}

fun String.toSafeInt(): Int {
    return try {
        val cleanedString = this.replace(",", "").trim()  // Remove commas & spaces
        // Signs fail the digit check, so "-5" gives 0; values beyond Int range pass it and make
        // toInt throw, which is caught below.
        if (cleanedString.isNotBlank() && cleanedString.all { it.isDigit() }) {
            cleanedString.toInt()
        } else {
            0
        }
    } catch (e: NumberFormatException) {
        0
    }
}

fun String.toSlug(): String {
    // Accented letters are dropped rather than converted: "Café Menu" becomes "caf-menu".
    return this.trim().lowercase()
        .replace(Regex("[^a-z0-9\\s]"), "")
        .replace(Regex("\\s+"), "-")
}

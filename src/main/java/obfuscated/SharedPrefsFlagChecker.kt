package obfuscated

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsFlagChecker(
    val context: Context,
    keys: Set<String>,
    val predicate: SuspendTaskLambda4,
    val tracker: DefaultRequestSuspendLambda,
) {
    val prefs = LazyValue(ProfileStorageProvider(context))

    // A null key set means any stored preference counts.
    val keys: Set<String>? =
        if (keys === KeySetDefaults.allKeys) null else CollectionHelpers.copyToSet(keys)

    suspend fun checkPreferences(input: Any): Boolean {
        val result = predicate.invoke(input)
        // A false predicate returns early, so preferences are never loaded for it.
        if (!(result as Boolean)) return false

        val prefsValue = prefs.value as SharedPreferences
        val k = keys ?: return prefsValue.all.isNotEmpty()

        // True if at least one listed key is stored; an empty key set always gives false.
        return k.any { key -> prefsValue.contains(key) }
    }
}

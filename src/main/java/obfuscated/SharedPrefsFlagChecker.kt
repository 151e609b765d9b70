@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obfuscated

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.migrations.MIGRATE_ALL_KEYS
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SharedPrefsFlagChecker(
    val context: Context,
    keys: Set<String>,
    val predicate: SuspendTaskLambda4,
    val tracker: DefaultRequestSuspendLambda,
) {
    val prefs = LazyValue(ProfileStorageProvider(context))

    // A null key set means any stored preference counts.
    val keys: Set<String>? =
        if (keys === MIGRATE_ALL_KEYS) null else keys.toSet()

    suspend fun checkPreferences(input: Any): Boolean {
        // The predicate is a suspend lambda compiled to Java, so it gets this call's continuation.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> predicate.invoke(input, cont) }
        // A false predicate returns early, so preferences are never loaded for it.
        if (!(result as Boolean)) return false

        val prefsValue = prefs.value as SharedPreferences
        val k = keys ?: return prefsValue.all.isNotEmpty()

        // True if at least one listed key is stored; an empty key set always gives false.
        return k.any { key -> prefsValue.contains(key) }
    }
}

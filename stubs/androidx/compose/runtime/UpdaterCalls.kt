@file:JvmName("UpdaterCalls")

package androidx.compose.runtime

// Java can't call Updater's members: as a value class its functions compile to set-impl,
// update-impl, init-impl and reconcile-impl. These hand the decompiled node updates on to them.

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) =
    Updater<T>(composer).set(value, block)

fun <T> setInt(composer: Composer, value: Int, block: T.(Int) -> Unit) =
    Updater<T>(composer).set(value, block)

fun <T, V> update(composer: Composer, value: V, block: T.(V) -> Unit) =
    Updater<T>(composer).update(value, block)

fun <T> init(composer: Composer, block: T.() -> Unit) =
    Updater<T>(composer).init(block)

fun <T> reconcile(composer: Composer, block: T.() -> Unit) =
    Updater<T>(composer).reconcile(block)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.unit

/**
 * A Density that Java classes can implement with their own font scaling. FontScaling's Dp.toSp and
 * TextUnit.toDp take and return value classes, so they compile to mangled names that Java can't
 * override. This class overrides them and hands each call on to dpToSp(dp) and spToPx(sp), with the
 * dp as a plain float and the text unit as its packed long, the forms the decompiled code works on.
 */
abstract class JavaDensity : Density {

    final override fun Dp.toSp(): TextUnit = TextUnit(dpToSp(value))

    final override fun TextUnit.toDp(): Dp = Dp(spToPx(packedValue))

    /** Returns the packed text unit for a size of `dp` dp. */
    abstract fun dpToSp(dp: Float): Long

    /** Returns the size in dp for the packed text unit `sp`. */
    abstract fun spToPx(sp: Long): Float
}

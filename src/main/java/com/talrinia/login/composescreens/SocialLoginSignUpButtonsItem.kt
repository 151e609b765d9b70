/*
 * Renders the lazy-list item at an index as a ButtonLayout for that SignUpOptionsEnum, using the
 * shared onClick. It skips the work when nothing it depends on has changed.
 */
package com.talrinia.login.composescreens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import com.talrinia.login.enums.SignUpOptionsEnum

private class SocialLoginSignUpButtonsItem(
    private val items: Array<Any>,
    private val onClick: Function1<SignUpOptionsEnum, Unit>,
    private val parentDirty: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        lazyItem: LazyItemScope,
        index: Int,
        composer: Composer,
        groupChanged: Int
    ) {
        var dirty = groupChanged
        // If groupChanged has no bits in 0xe, the composer checks lazyItem, adding 4 if it changed
        // and 2 if not.
        if (groupChanged and 0xe == 0) {
            dirty = dirty or if (composer.changed(lazyItem)) 4 else 2
        }
        // In the same way, when no bits in 0x70 are set, it adds 32 if index changed and 16 if
        // not.
        if (groupChanged and 0x70 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skip when neither the scope nor the index changed
        if (dirty and 0x2db == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The item is cast to SignUpOptionsEnum, so any other item type throws
            // ClassCastException.
            runComposable(
                composer,
                (((dirty and 0xe) shr 3) and 0xe) or ((parentDirty shl 3) and 0x70)
            ) { ButtonLayout(items[index] as SignUpOptionsEnum, onClick) }
        }
    }
}

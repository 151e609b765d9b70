/*
 * Serves two unrelated callbacks with one set of four fields, whose meaning depends on the
 * constructor used. Built from a media3 event dispatcher, load info and media load data, it has
 * accept forward them with baseOffset to a PlaybackEvent. Built from a view, a bottom sheet dialog
 * and a ClaimTransactionFragment, it has onApplyWindowInsets lift the view, the buyer frame and
 * the error snack above the keyboard and system bars. Calling the method that does not match the
 * constructor fails with a ClassCastException.
 */
package obfuscated

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.google.android.material.bottomsheet.BottomSheetDialog

import android.view.View
import android.view.ViewGroup

class SnackbarInsetListener : OnApplyWindowInsetsListener, EventConsumer {
    val owner: Any
    val baseOffset: Int
    val bottomSheet: Any
    val host: Any

    /**
     * Used with accept, which casts the fields back to these media3 types and passes baseOffset on
     * unchanged.
     */
    constructor(source: androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher, info: androidx.media3.exoplayer.source.LoadEventInfo, payload: androidx.media3.exoplayer.source.MediaLoadData, baseOffset: Int) {
        this.owner = source
        this.bottomSheet = info
        this.host = payload
        this.baseOffset = baseOffset
    }

    constructor(
        owner: View,
        baseOffset: Int,
        bottomSheet: BottomSheetDialog,
        host: ClaimTransactionFragment
    ) {
        this.owner = owner
        this.baseOffset = baseOffset
        this.bottomSheet = bottomSheet
        this.host = host
    }

    override fun accept(playbackEvent: Any) {
        val source = owner as androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher
        val info = bottomSheet as androidx.media3.exoplayer.source.LoadEventInfo
        val payload = host as androidx.media3.exoplayer.source.MediaLoadData
        (playbackEvent as PlaybackEvent).n(source.windowIndex, source.mediaPeriodId, info, payload, baseOffset)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val owner = owner as View
        val bottomSheet = bottomSheet as BottomSheetDialog
        val host = host as ClaimTransactionFragment

        // Bottom insets of the keyboard (type 8) and of the system bars (type mask 519).
        val systemInsets = insets.a
        val imeBottom = systemInsets.g(8).d
        val systemBottom = systemInsets.g(519).d

        // The padding is rebuilt from baseOffset on each pass, so repeated inset dispatches do not
        // stack.
        owner.setPadding(owner.paddingLeft, owner.paddingTop, owner.paddingRight, baseOffset + systemBottom)

        // While the keyboard is shown, the sheet is forced into the expanded state (3).
        if (imeBottom != 0 && bottomSheet.getBehavior().N != 3) {
            bottomSheet.getBehavior().N(3)
        }

        // Move the buyer frame and the error snack above the keyboard, or to the default offset without it.
        host.flBuyer?.let { frame ->
            frame.setPadding(frame.paddingLeft, frame.paddingTop, frame.paddingRight,
                if (imeBottom == 0) (85.0f * host.resources.displayMetrics.density).toInt()
                else imeBottom + (20.0f * host.resources.displayMetrics.density).toInt())
        }
        val llErrorSnack = host.llErrorSnack
        val layoutParams = llErrorSnack.layoutParams as ViewGroup.MarginLayoutParams
        // Unlike the frame padding, the margin also adds the system bar bottom; at density 2.0,
        // with systemBottom 48 and no keyboard, it is 218 px.
        layoutParams.bottomMargin = (if (imeBottom == 0)
            (85.0f * host.resources.displayMetrics.density).toInt()
        else imeBottom + (20.0f * host.resources.displayMetrics.density).toInt()) + systemBottom
        // Assigning the params back makes the view apply the new margin.
        llErrorSnack.layoutParams = layoutParams

        // Returns the insets it received, consuming none of them.
        return insets
    }
}

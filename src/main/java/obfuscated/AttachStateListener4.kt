/*
 * Implements one attach-state listener whose integer kind selects what both callbacks do, with
 * target and data read differently for each kind. Kinds 0 and 5 act once on attach and then
 * unregister themselves. Kinds 1 and 2 register something on attach and remove it again on detach.
 * Kinds 3 and 4 only clean up on detach. Kind 1 keeps mutable state: target holds the lifecycle
 * found at attach, so detach can remove the observer from that same lifecycle.
 */
package obfuscated

import kotlin.jvm.internal.Ref
import androidx.lifecycle.findViewTreeLifecycleOwner

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bayut.bayutapp.R

class AttachStateListener4 private constructor(
    val kind: Int,
    var target: Any?,
    val data: Any?,
) : View.OnAttachStateChangeListener {

    // Every kind except 1 (target = observed view, data = kind-specific listener or owner).
    constructor(view: View, data: Any?, kind: Int) : this(kind, view, data)

    // Lifecycle attach listener (kind 1, target = current lifecycle, data = observer).
    constructor(handle: MapHolder) : this(1, null, handle)

    /**
     * Kinds outside 0–5 do nothing here; only the detach side has a fallback branch for them.
     */
    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            0 -> {
                // Remove this listener.
                (target as View).removeOnAttachStateChangeListener(this)

                // Stretch the enclosing bottom sheet to match its parent's height.
                val bottomSheetDialog = (data as androidx.fragment.app.Fragment).requireView().parent as? View
                bottomSheetDialog?.apply {
                    // The height is only forced when the parent is the Material bottom-sheet
                    // container; any other parent, or a parent that is not a View, is left
                    // untouched.
                    if (id == R.id.design_bottom_sheet) {
                        val params = layoutParams as ViewGroup.LayoutParams
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT
                        layoutParams = params
                    }
                }
            }
            // The lifecycle is kept in target so that the kind-1 detach removes the observer from
            // the same lifecycle; the !! throws when the view tree has no lifecycle owner.
            1 -> target = view.findViewTreeLifecycleOwner()!!.lifecycle.also { lifecycle ->
                lifecycle.addObserver(data as MapHolder)
            }
            // Added on each attach and removed in the kind-2 detach branch, so attaching and
            // detaching repeatedly does not stack scroll listeners.
            2 -> (target as RecyclerView).viewTreeObserver.addOnScrollChangedListener(data as PriceDropBadgeScrollListener)
            3 -> {
                // Nothing to do on attach.
            }
            4 -> {
                // Nothing to do on attach.
            }
            5 -> {
                val view = target as androidx.compose.ui.platform.AbstractComposeView

                val lifecycleOwner = view.findViewTreeLifecycleOwner()

                if (lifecycleOwner != null) {
                    (data as Ref.ObjectRef<Any?>)!!.element = androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner.lifecycle).installFor(view)
                    view.removeOnAttachStateChangeListener(this)
                } else {
                    ThrowHelpers.throwIllegalState("View tree for $view has no ViewTreeLifecycleOwner")
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            0 -> {
                // No-op here -> logic is in onViewAttachedToWindow
            }
            1 -> {
                // Release the lifecycle and step the observer back to CREATED.
                val observer = data as MapHolder
                (target as androidx.lifecycle.Lifecycle?)?.removeObserver(observer)
                target = null

                // Compared by LifecycleState's declared order: an observer in any state ordered
                // above CREATED is lowered to CREATED, and one at CREATED or earlier is left
                // unchanged.
                if ((observer.state as LifecycleState) > LifecycleState.CREATED) {
                    observer.moveToState(LifecycleState.CREATED)
                }
            }
            2 -> (target as RecyclerView).viewTreeObserver.removeOnScrollChangedListener(data as PriceDropBadgeScrollListener)
            3 -> {
                (target as View).removeOnAttachStateChangeListener(this)
                // The pre-draw listener is removed from the tree observer of the view passed to
                // this callback, not from target.
                view.viewTreeObserver.removeOnPreDrawListener(data as android.view.ViewTreeObserver.OnPreDrawListener)
            }
            4 -> {
                (target as View).removeOnAttachStateChangeListener(this)
                view.viewTreeObserver.removeOnPreDrawListener(data as android.view.ViewTreeObserver.OnPreDrawListener)
            }
            5 -> {
                // No-op here -> logic is in onViewAttachedToWindow
            }
            else -> {
                (target as View).removeOnAttachStateChangeListener(this)
                (data as Disposable2).dispose()
            }
        }
    }
}

/*
 * Function0 whose fixed index selects one of six actions on a HostedViewHolder. The actions are:
 * remeasure its layout node, observe its update block, save the hosted view's hierarchy state,
 * release, reset, or update. Every case returns Unit except case 2, which returns the filled
 * SparseArray.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewHolderAction extends AbstractArityFunction implements Function0 {

    public final int index;

    public final HostedViewHolder holder;

    public ViewHolderAction(HostedViewHolder holder, int index) {
        // Passes 0, matching the zero arguments taken by invoke.
        super(0);
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        HostedViewHolder holder = this.holder;
        switch (index) {
            case 0:
                holder.getLayoutNode().requestRemeasure();
                return unit;
            case 1:
                // Observation runs only while updates are enabled, the holder is attached and the
                // hosted view is still its direct child. Otherwise nothing happens.
                if (holder.updateEnabled && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    ObservingOwner owner = ViewHolderUtils.getOwner(holder);
                    ViewCallbacks callback = ViewCallbacks.ON_UPDATE;
                    Function0 update = holder.getUpdate();
                    // The update block goes to the owner's observer with ON_UPDATE as the
                    // callback.
                    owner.observer.observeReads(holder, callback, update);
                }

                return unit;
            case 2: {
                SparseArray<Parcelable> array = new SparseArray<>();
                // saveHierarchyState stores each descendant's saved state in the array, keyed by
                // view id.
                holder.view.saveHierarchyState(array);
                return array;
            }
            case 3: {
                View view = holder.view;
                holder.getReleaseBlock().invoke(view);
                // onReleased runs only after the release block has received the view.
                holder.onReleased();
                return unit;
            }
            case 4: {
                View view = holder.view;
                holder.getResetBlock().invoke(view);
                return unit;
            }
            // Index 5 and any higher index run the update block.
            default: {
                View view = holder.view;
                holder.getUpdateBlock().invoke(view);
                return unit;
            }
        }
    }
}

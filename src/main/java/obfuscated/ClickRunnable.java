/*
 * Runnable bound to the home fragment that performs one of two UI updates, chosen by action.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ClickRunnable implements Runnable
{
    public final int action;
    public final TruBrokerHomeFragment owner;

    public ClickRunnable(final TruBrokerHomeFragment owner, final int action)
    {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        // Action 0 submits ClearAction to the city filter state and sets the item count to 6. Any
        // other action sets the count to 0 and shows the view-all container.
        switch(this.action)
        {
            case 0:
            {
                FilterStateHolder filterState = (FilterStateHolder)this.owner.cityFilterFactory.getValue();
                filterState.getClass();
                filterState.submit(ClearAction.INSTANCE);
                ((ItemCountHolder)this.owner.itemAnimatorFactory.getValue()).setItemCount(6);
                return;
            }
            default:
            {
                ((ItemCountHolder)this.owner.itemAnimatorFactory.getValue()).setItemCount(0);
                final View g = this.owner.viewAllContainer;
                // If the container has not been assigned yet, this throws the
                // uninitialized-property exception; the throw null after it is never reached.
                if(g == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("flViewAllItems");
                    throw null;
                }
                // 0 is View.VISIBLE.
                g.setVisibility(0);
                return;
            }
        }
    }
}

/*
 * Click handler for a radio-style pair of buttons. Kind 0 checks the holder's sold button and any
 * other kind checks its rented button. It calls onSelected with the stored Category only when that
 * button is not already selected, so a click on the current choice does nothing. The clicked View
 * is cast but never used.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class ToggleClickListener implements Function1 {
    public final int kind;
    public final ActionSet actions;
    public final RadioSelectionViewHolder holder;
    public final Category target;

    public ToggleClickListener(RadioSelectionViewHolder radioSelectionViewHolder, ActionSet actionSet, Category category, int i) {
        this.kind = i;
        this.holder = radioSelectionViewHolder;
        this.actions = actionSet;
        this.target = category;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                View view = (View) obj;
                if (!this.holder.soldButton.isSelected()) {
                    this.actions.onSelected.invoke(this.target);
                }
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                if (!this.holder.rentedButton.isSelected()) {
                    this.actions.onSelected.invoke(this.target);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Click listener that forwards an item's permitRedirectUrl to the property detail fragment through
 * the owner's callbacks. Both switch branches run identical code, so the actionType given to the
 * constructor does not change what a click does.
 */
package obfuscated;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {

    public final int actionType;

    public final DetailOwner owner;

    public final LegacyAgencyUiModel item;

    public ActionClickListener2(DetailOwner detailOwner, LegacyAgencyUiModel legacyAgencyUiModel, int actionType) {
        this.actionType = actionType;
        this.owner = detailOwner;
        this.item = legacyAgencyUiModel;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        LegacyAgencyUiModel item = this.item;
        DetailOwner owner = this.owner;
        switch (actionType) {
            case 0: {
                // The callbacks are read at click time, not at construction, so callbacks set or
                // cleared on the owner later still take effect. A null value makes the click do
                // nothing.
                EmptyMarker27 callbacks = owner.callbacks;
                if (callbacks != null) {
                    String permitUrlToShow = item.permitRedirectUrl;
                    // The cast throws ClassCastException if the owner's callbacks are any other
                    // EmptyMarker27 implementation.
                    PropertyDetailActions propertyDetailActions = (PropertyDetailActions) callbacks;
                    // getClass() throws NullPointerException on a null permit URL before
                    // onActionSelected is reached.
                    permitUrlToShow.getClass();
                    PropertyDetailFragment propertyDetailFragment = propertyDetailActions.fragment;
                    propertyDetailFragment.onActionSelected(permitUrlToShow);
                }
                return;
            }
            default: {
                EmptyMarker27 callbacks = owner.callbacks;
                if (callbacks != null) {
                    String permitUrlToShow = item.permitRedirectUrl;
                    PropertyDetailActions propertyDetailActions = (PropertyDetailActions) callbacks;
                    permitUrlToShow.getClass();
                    PropertyDetailFragment propertyDetailFragment = propertyDetailActions.fragment;
                    propertyDetailFragment.onActionSelected(permitUrlToShow);
                }
                return;
            }
        }
    }
}

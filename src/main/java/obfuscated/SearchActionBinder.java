/*
 * A callable whose action code, fixed at construction, chooses what invoke does for the host
 * fragment. Codes 0 to 2 build new item objects around AgencyClickAction callbacks, and code 0
 * also passes a fresh binder with code 4. Code 3 starts a search with the current text, and any
 * other code hides the fragment's error snackbar.
 */
package obfuscated;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import android.widget.EditText;
import kotlinx.coroutines.BuildersKt;

public final class SearchActionBinder implements Function0 {

    public final int action;
    public final AgencySelectFragment host;

    public SearchActionBinder(AgencySelectFragment agencyFragment, int action) {
        this.action = action;
        this.host = agencyFragment;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        AgencySelectFragment agencyFragment = this.host;

        // Codes below 0 or above 3 all fall to default, so code 4 means hide the snackbar.
        switch (this.action) {
            case 0:
                return new ActionItemList(
                        CollectionsKt.emptyList(),
                        new AgencyClickAction(agencyFragment, 5),
                        new SearchActionBinder(agencyFragment, 4),
                        true);
            case 1: {
                return new SingleActionItem(new AgencyClickAction(agencyFragment, 4));
            }
            case 2: {
                return new ActionWrapper(new AgencyClickAction(agencyFragment, 0));
            }
            case 3: {
                ListingsViewModel2 listingsViewModel2 = (ListingsViewModel2) agencyFragment.getViewModel();
                EditText editText = agencyFragment.searchEditText;
                if (editText != null) {
                    // The text is read on each invoke, so the search uses whatever is typed at
                    // that moment, even if the field is empty.
                    String obj = editText.getText().toString();
                    obj.getClass();
                    // The coroutine runs in the view model's scope, so it is cancelled when the
                    // view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(listingsViewModel2), listingsViewModel2.tracker, CoroutineStart.DEFAULT, new MapAction(8, obj, listingsViewModel2, null));
                    return unit;
                }
                // Reached only if the search field was never assigned; the method ends by throwing
                // either way.
                NullChecks.throwUninitializedPropertyAccessException("etSearch");
                throw null;
            }
            default: {
                ErrorSnackHelper snackHelper = agencyFragment.errorSnackHelper;
                if (snackHelper != null) {
                    snackHelper.hide(true);
                    return unit;
                }
                NullChecks.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                throw null;
            }
        }
    }
}

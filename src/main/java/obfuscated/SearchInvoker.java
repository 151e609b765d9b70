/*
 * Packs two deferred actions on a SearchScreen into one Function0 chosen by kind. Kind 0 builds a
 * new SelectAgentAdapter whose action lambda is bound to the screen. Any other kind runs a search
 * with the current text of etSearch and the screen's searchOptions.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.widget.EditText;

public final class SearchInvoker implements Function0 {

    public final int kind;

    public final SearchScreen owner;


    public SearchInvoker(SearchScreen searchScreen, int i) {
        this.kind = i;
        this.owner = searchScreen;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SearchScreen searchScreen = this.owner;
        switch (i) {
            case 0:
                return new SelectAgentAdapter(new SelectAgentModel(2), new FragmentActionLambda(searchScreen, 1));
            default:
                SearchViewModel viewModel = (SearchViewModel) searchScreen.getViewModel();
                EditText editText = searchScreen.etSearch;
                // etSearch is set late. Reading it while it is still null throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etSearch");
                    throw null;
                }
                // The text is read when invoke runs, not when this object is built, so the latest
                // input is the one searched.
                String obj = editText.getText().toString();

                viewModel.search(obj, searchScreen.searchOptions);
                return Unit.INSTANCE;
        }
    }
}

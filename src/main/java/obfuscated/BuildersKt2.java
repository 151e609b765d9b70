package obfuscated;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Statics that the shrinker merged under one name.
 */
public final class BuildersKt2 {

    private BuildersKt2() {
    }

    /** viewModel.viewModelScope: the scope cancelled when the view model is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The end of an exhaustive when that no branch matched: throws NoWhenBranchMatchedException. */
    public static void throwUnsupported() {
        Assertions3.noWhenBranchMatched();
    }
}

package obfuscated;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * viewModel.viewModelScope: the scope cancelled when the view model is cleared.
 */
public final class Scopes {

    private Scopes() {
    }

    /** The view model's viewModelScope. */
    public static CoroutineScope getViewModelCoroutineScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

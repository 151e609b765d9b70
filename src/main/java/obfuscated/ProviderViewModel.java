package obfuscated;

import androidx.lifecycle.ViewModel;

/**
 * View model built by ViewModelFactory3; it keeps the provider holder it was made with.
 */
public final class ProviderViewModel extends ViewModel {
    public final ProviderHolder2 providerHolder;

    public ProviderViewModel(ProviderHolder2 providerHolder) {
        this.providerHolder = providerHolder;
    }
}

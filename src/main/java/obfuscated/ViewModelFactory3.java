/*
 * Builds a ProviderViewModel around the held ProviderHolder2 whenever the requested class is
 * ProviderViewModel or one of its supertypes. Any other class, or an exception while building,
 * which is logged first, falls through to the default Factory.create.
 */
package obfuscated;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory3 implements ViewModelProvider.Factory {

    public final ProviderHolder2 providerHolder;

    public ViewModelFactory3(ProviderHolder2 providerHolder2) {
        this.providerHolder = providerHolder2;
    }

    @Override
    public final ViewModel create(Class cls) {
        try {
            if (cls.isAssignableFrom(ProviderViewModel.class)) {
                return new ProviderViewModel(this.providerHolder);
            }
        } catch (Exception e) {
            Logger3.log(Logger3.defaultLogger, 1, e, null, new SdkLogMessages(3, this), 4);
        }
        return (ViewModel) ViewModelProvider.Factory.super.create(cls);
    }
}

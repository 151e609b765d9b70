/*
 * Supplies a ViewModelProvider.Factory on demand. invoke forces the Lazy owner and uses that
 * owner's default factory when the owner implements HasDefaultViewModelProviderFactory and returns
 * a factory. Otherwise it uses the viewModel's own default factory. Both index branches run the
 * same steps, so every index gives the same result.
 */
package obfuscated;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final int index;
    public final AgencyDetailViewModel viewModel;
    public final Lazy ownerProducer;

    public DefaultViewModelFactoryProvider(AgencyDetailViewModel viewModel, Lazy provider, int index) {
        // Arity zero, matching the no-argument invoke of Function0.
        super(0);
        this.index = index;
        this.viewModel = viewModel;
        this.ownerProducer = provider;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                // Forcing the Lazy here means the owner is produced no later than the first
                // invoke; a value that is not a ViewModelStoreOwner fails this cast.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                // Falls back when the owner is not a HasDefaultViewModelProviderFactory or returns a null factory.
                return factory != null ? factory : viewModel.getDefaultViewModelProviderFactory();
            }

            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : viewModel.getDefaultViewModelProviderFactory();
            }
        }
    }
}

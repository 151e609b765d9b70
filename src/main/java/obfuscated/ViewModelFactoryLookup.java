package obfuscated;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

/**
 * Both modes behave identically. They return the store owner's default factory if it exposes a
 * non-null one, and otherwise the fragment's own default factory.
 */
public final class ViewModelFactoryLookup extends Lambda implements Function0 {
    public final int mode;
    public final InjectedFragment owner;
    public final Lazy storeOwner;

    public ViewModelFactoryLookup(InjectedFragment injectedFragment, Lazy kSerializer2, int i) {
        super(0);
        this.mode = i;
        this.owner = injectedFragment;
        this.storeOwner = kSerializer2;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        InjectedFragment injectedFragment = this.owner;
        Lazy kSerializer2 = this.storeOwner;
        switch (i) {
            case 0:
                // storeOwner is read on every invoke rather than captured when this object is
                // built.
                ViewModelStoreOwner value = (ViewModelStoreOwner) kSerializer2.getValue();
                // Owners that are not HasDefaultViewModelProviderFactory, or that return null, fall through to the
                // fragment's factory.
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = injectedFragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            default:
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) kSerializer2.getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = value2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value2 : null;
                if (factoryOwner2 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory3 = factoryOwner2.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory3 != null) {
                        return defaultViewModelProviderFactory3;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = injectedFragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory4;
        }
    }
}

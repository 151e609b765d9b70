/*
 * Produces a ViewModelProvider.Factory for a fragment, deferred until invoke is called because the
 * class is a Function0. Each call reads the lazy holder, which creates its value on first access,
 * and treats that value as a ViewModelStoreOwner. If the owner also implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory, that factory is used.
 * Otherwise the owning fragment's own default factory is returned. Every switch branch, including
 * the default, runs this same lookup, so the index changes which branch executes but never the
 * result for a given owner and lazy value.
 */
package obfuscated;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryProvider2 extends Lambda implements Function0 {
    /**
     * Selects the switch branch; because all branches match, changing it does not change
     * behaviour.
     */
    public final int index;
    /**
     * Fragment whose default factory is the fallback whenever the lazily held owner supplies none.
     */
    public final Fragment owner;
    /**
     * Its value is cast to ViewModelStoreOwner in every branch, so a value of any other type makes
     * invoke throw ClassCastException.
     */
    public final LazyValue viewModelLazy;

    public DefaultViewModelFactoryProvider2(Fragment agentDetailViewModel, LazyValue lazyValue, int i) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument Function0.
        super(0);
        this.index = i;
        this.owner = agentDetailViewModel;
        this.viewModelLazy = lazyValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultFactory;
        switch (index) {
            case 0:
                // getValue forces the lazy holder, so the first invoke may be where the owner is
                // created.
                ViewModelStoreOwner viewModelOwner = (ViewModelStoreOwner) viewModelLazy.getValue();
                // An owner without default-factory support becomes null here, which sends control
                // straight to the fragment fallback.
                if (viewModelOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelOwner;
                } else {
                    hasDefaultFactory = null;
                }

                ViewModelProvider.Factory providerFactory = null;
                // The owner's factory wins only when it is non-null; a null factory falls through
                // instead of being returned.
                if (hasDefaultFactory != null) {
                    providerFactory = hasDefaultFactory.getDefaultViewModelProviderFactory();
                    if (providerFactory != null) {
                        return providerFactory;
                    }
                }
                // Fallback used both when the owner lacks default-factory support and when it
                // returns null.
                return owner.getDefaultViewModelProviderFactory();

            case 1:
                // Same owner-first lookup as case 0; the owner is read fresh from the lazy holder
                // on each call.
                ViewModelStoreOwner viewModelOwner1 = (ViewModelStoreOwner) viewModelLazy.getValue();
                if (viewModelOwner1 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelOwner1;
                } else {
                    hasDefaultFactory = null;
                }
                ViewModelProvider.Factory providerFactory1 = null;
                if (hasDefaultFactory != null) {
                    // A factory from the owner is returned as is; no wrapping or caching happens
                    // here.
                    providerFactory1 = hasDefaultFactory.getDefaultViewModelProviderFactory();
                    if (providerFactory1 != null) {
                        return providerFactory1;
                    }
                }
                return owner.getDefaultViewModelProviderFactory();

            case 2:
                // Identical to case 0: owner factory if present and non-null, else the fragment's.
                ViewModelStoreOwner viewModelOwner2 = (ViewModelStoreOwner) viewModelLazy.getValue();
                if (viewModelOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelOwner2;
                } else {
                    hasDefaultFactory = null;
                }

                ViewModelProvider.Factory providerFactory2 =
                        null;
                if (hasDefaultFactory != null) {
                    providerFactory2 = hasDefaultFactory.getDefaultViewModelProviderFactory();
                    if (providerFactory2 != null) {
                        return providerFactory2;
                    }
                }
                return owner.getDefaultViewModelProviderFactory();

            case 3:
                // Case 3 repeats the lookup; editing one branch alone would make indexes behave
                // differently.
                ViewModelStoreOwner viewModelOwner3 = (ViewModelStoreOwner) viewModelLazy.getValue();
                if (viewModelOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelOwner3;
                } else {
                    hasDefaultFactory = null;
                }
                ViewModelProvider.Factory providerFactory3 =
                        null;
                if (hasDefaultFactory != null) {
                    providerFactory3 = hasDefaultFactory.getDefaultViewModelProviderFactory();
                    if (providerFactory3 != null) {
                        return providerFactory3;
                    }
                }
                return owner.getDefaultViewModelProviderFactory();

            case 4:
                // Identical lookup for index 4, so callers passing 4 see the same factory as index
                // 0.
                ViewModelStoreOwner viewModelOwner4 = (ViewModelStoreOwner) viewModelLazy.getValue();
                if (viewModelOwner4 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelOwner4;
                } else {
                    hasDefaultFactory = null;
                }
                ViewModelProvider.Factory providerFactory4 =
                        null;
                if (hasDefaultFactory != null) {
                    providerFactory4 = hasDefaultFactory.getDefaultViewModelProviderFactory();
                    if (providerFactory4 != null) {
                        return providerFactory4;
                    }
                }
                return owner.getDefaultViewModelProviderFactory();

            case 5:
                // Same steps for index 5: resolve the lazy owner, try its factory, then fall back.
                ViewModelStoreOwner viewModelOwner5 = (ViewModelStoreOwner) viewModelLazy.getValue();
                if (viewModelOwner5 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelOwner5;
                } else {
                    hasDefaultFactory = null;
                }
                ViewModelProvider.Factory providerFactory5 =
                        null;
                if (hasDefaultFactory != null) {
                    providerFactory5 = hasDefaultFactory.getDefaultViewModelProviderFactory();
                    if (providerFactory5 != null) {
                        return providerFactory5;
                    }
                }
                return owner.getDefaultViewModelProviderFactory();

            case 6:
                // Same steps for index 6.
                ViewModelStoreOwner viewModelOwner6 = (ViewModelStoreOwner) viewModelLazy.getValue();
                if (viewModelOwner6 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelOwner6;
                } else {
                    hasDefaultFactory = null;
                }
                ViewModelProvider.Factory providerFactory6 =
                        null;
                if (hasDefaultFactory != null) {
                    providerFactory6 = hasDefaultFactory.getDefaultViewModelProviderFactory();
                    if (providerFactory6 != null) {
                        return providerFactory6;
                    }
                }
                return owner.getDefaultViewModelProviderFactory();

            default:
                // Indexes 7 and above, and negative ones, run this copy, which again matches case
                // 0.
                ViewModelStoreOwner viewModelOwner7 = (ViewModelStoreOwner) viewModelLazy.getValue();
                if (viewModelOwner7 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelOwner7;
                } else {
                    hasDefaultFactory = null;
                }
                ViewModelProvider.Factory providerFactory7 =
                        null;
                if (hasDefaultFactory != null) {
                    providerFactory7 = hasDefaultFactory.getDefaultViewModelProviderFactory();
                    if (providerFactory7 != null) {
                        return providerFactory7;
                    }
                }
                // Reached when no usable factory came from the owner, for example when it does not
                // implement HasDefaultViewModelProviderFactory.
                return owner.getDefaultViewModelProviderFactory();

        }
    }
}

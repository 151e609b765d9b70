package obfuscated;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryProvider2 extends Lambda implements Function0 {
    public final int index;
    public final AgentDetailViewModel owner;
    public final LazyValue viewModelLazy;

    public DefaultViewModelFactoryProvider2(AgentDetailViewModel agentDetailViewModel, LazyValue lazyValue, int i) {
        super(0);
        this.index = i;
        this.owner = agentDetailViewModel;
        this.viewModelLazy = lazyValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultFactory hasDefaultFactory;
        switch (index) {
            case 0:
                ViewModelOwner viewModelOwner = (ViewModelOwner) viewModelLazy.getValue();
                if (viewModelOwner instanceof HasDefaultFactory) {
                    hasDefaultFactory = (HasDefaultFactory) viewModelOwner;
                } else {
                    hasDefaultFactory = null;
                }

                ViewModelProvider.Factory providerFactory = null;
                if (hasDefaultFactory != null) {
                    providerFactory = hasDefaultFactory.getDefaultViewModelProviderFactory();
                    if (providerFactory != null) {
                        return providerFactory;
                    }
                }
                return owner.getDefaultViewModelProviderFactory();

            case 1:
                ViewModelOwner viewModelOwner1 = (ViewModelOwner) viewModelLazy.getValue();
                if (viewModelOwner1 instanceof HasDefaultFactory) {
                    hasDefaultFactory = (HasDefaultFactory) viewModelOwner1;
                } else {
                    hasDefaultFactory = null;
                }
                ViewModelProvider.Factory providerFactory1 = null;
                if (hasDefaultFactory != null) {
                    providerFactory1 = hasDefaultFactory.getDefaultViewModelProviderFactory();
                    if (providerFactory1 != null) {
                        return providerFactory1;
                    }
                }
                return owner.getDefaultViewModelProviderFactory();

            case 2:
                ViewModelOwner viewModelOwner2 = (ViewModelOwner) viewModelLazy.getValue();
                if (viewModelOwner2 instanceof HasDefaultFactory) {
                    hasDefaultFactory = (HasDefaultFactory) viewModelOwner2;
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
                ViewModelOwner viewModelOwner3 = (ViewModelOwner) viewModelLazy.getValue();
                if (viewModelOwner3 instanceof HasDefaultFactory) {
                    hasDefaultFactory = (HasDefaultFactory) viewModelOwner3;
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
                ViewModelOwner viewModelOwner4 = (ViewModelOwner) viewModelLazy.getValue();
                if (viewModelOwner4 instanceof HasDefaultFactory) {
                    hasDefaultFactory = (HasDefaultFactory) viewModelOwner4;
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
                ViewModelOwner viewModelOwner5 = (ViewModelOwner) viewModelLazy.getValue();
                if (viewModelOwner5 instanceof HasDefaultFactory) {
                    hasDefaultFactory = (HasDefaultFactory) viewModelOwner5;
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
                ViewModelOwner viewModelOwner6 = (ViewModelOwner) viewModelLazy.getValue();
                if (viewModelOwner6 instanceof HasDefaultFactory) {
                    hasDefaultFactory = (HasDefaultFactory) viewModelOwner6;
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
                ViewModelOwner viewModelOwner7 = (ViewModelOwner) viewModelLazy.getValue();
                if (viewModelOwner7 instanceof HasDefaultFactory) {
                    hasDefaultFactory = (HasDefaultFactory) viewModelOwner7;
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
                return owner.getDefaultViewModelProviderFactory();

        }
    }
}

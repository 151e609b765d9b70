/*
 * Builds a graph of providers in the constructor from the given helpers and holders. Each
 * ScopedProvider.wrap wraps one factory. Later providers are built from earlier ones, so the order
 * of the assignments follows the order of the dependencies.
 */
package obfuscated;

import javax.inject.Provider;

public final class ServiceLocator {
    public final Provider baseProvider;
    public final Provider derivedBaseProvider;
    public final Provider lrProvider;
    public final Provider wProvider;
    public final Provider wAltProvider;
    public final Provider combinedProvider;
    public final Provider lr1Provider;
    public final Provider csAProvider;
    public final Provider csBProvider;
    public final Provider fbiAProvider;
    public final Provider fxProvider;
    public final Provider fbiBProvider;
    public final DependencyFactory w2Holder;
    public final Provider uf0Provider;
    public final Provider derivedProvider;
    public final Provider yhcProvider;
    public final Provider tProvider;
    public final Provider lqAProvider;
    public final Provider lqBProvider;

    public ServiceLocator(ValueHelper provider2, LogUtils logUtils, MultiTypeHolder dependencyHolder, ValueHelper valueHelper, StateHolder2 dependencyHolder3, AppHelpers appHelpers, LogUtils logUtils2, LogUtils logUtils3, SharedCodecHandler virtualCodecEngineFactory, ServiceHolder component, TaggedHolder3 taggedHolder) {
        super();
        // baseProvider comes first because derivedBaseProvider, lr1Provider, the w1 providers and
        // uf0Provider all take it as input.
        baseProvider = ScopedProvider.wrap(new DependencyFactory2(1, dependencyHolder));
        derivedBaseProvider = ScopedProvider.wrap(new ProviderFactory(baseProvider, 13));
        // lrInstance must exist before lrProvider, which combines it with provider2.
        Provider lrInstance = ScopedProvider.wrap(new DependencyFactory(5, provider2));
        lrProvider = ScopedProvider.wrap(new ProviderFactory(provider2, lrInstance, 7));
        wProvider = ScopedProvider.wrap(new DependencyFactory(8, logUtils));
        wAltProvider = ScopedProvider.wrap(new DependencyFactory(7, logUtils));
        Provider wInstance = ScopedProvider.wrap(new DependencyFactory(9, logUtils));
        // Combines the three logUtils-based providers, which is why all three are created just
        // before it.
        combinedProvider = ScopedProvider.wrap(new CombinedProvider(wProvider, wAltProvider, wInstance, 3));
        lr1Provider = ScopedProvider.wrap(new ProviderFactory(valueHelper, baseProvider, 6));
        csAProvider = ScopedProvider.wrap(new ObservableSupplier(dependencyHolder3, 0));
        csBProvider = ScopedProvider.wrap(new ObservableSupplier(dependencyHolder3, 1));
        fbiAProvider = ScopedProvider.wrap(new InstanceProvider(component, 0));
        // fxProvider depends on fbiAProvider from the line above.
        fxProvider = ScopedProvider.wrap(new ProviderFactory(appHelpers, fbiAProvider, 1));
        ScopedProvider.wrap(new ProviderFactory(appHelpers, fxProvider, 0));
        fbiBProvider = ScopedProvider.wrap(new InstanceProvider(component, 1));
        Provider w1Provider = ScopedProvider.wrap(new ProviderFactory(logUtils2, baseProvider, 10));
        // Left as a plain factory rather than wrapped, and shared by uf0Provider and yhcProvider.
        w2Holder = new DependencyFactory(11, logUtils3);
        uf0Provider = ScopedProvider.wrap(new ProviderChain(w1Provider, baseProvider, w2Holder, 1));
        Provider w1Derived = ScopedProvider.wrap(new ProviderFactory(logUtils2, baseProvider, 11));
        derivedProvider = ScopedProvider.wrap(new ProviderFactory(w1Derived, 9));
        ScopedProvider.wrap(ComposeHelpers4.defaultShape);
        Provider w1Alt = ScopedProvider.wrap(new ProviderFactory(logUtils2, baseProvider, 12));
        yhcProvider = ScopedProvider.wrap(new ProviderWrapper(w1Alt, w2Holder, 0));
        // The three executor providers differ only in the index passed with taggedHolder. The
        // index-0 provider feeds tProvider.
        Provider lqProvider = ScopedProvider.wrap(new ExecutorProvider(taggedHolder, 0));
        tProvider = ScopedProvider.wrap(new ProviderFactory(dependencyHolder, lqProvider, 2));
        lqAProvider = ScopedProvider.wrap(new ExecutorProvider(taggedHolder, 2));
        lqBProvider = ScopedProvider.wrap(new ExecutorProvider(taggedHolder, 1));
    }
}

/*
 * A provider whose get() builds one of two objects, chosen by the constructor that made it and
 * recorded in factoryId. Kind 0 builds a ServiceComponent from the first provider, an application
 * and service settings from two CachedProviders, and the FirebaseApp and ServiceDependency held in
 * a BaseIconLookup. Kind 1 builds Dependencies from an executor, two TaskStores and a
 * TaggedHolder3, each fetched from its provider. Each call to get() constructs a new instance.
 */
package obfuscated;

import com.google.firebase.FirebaseApp;
import javax.inject.Provider;
import android.app.Application;

import java.util.concurrent.Executor;

public final class ServiceProviderFactory implements Provider {
    public final int factoryId;
    public final Provider firstProvider;
    public final Object moduleDependency;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ServiceProviderFactory(BaseIconLookup baseIconLookup, Provider provider1, CachedProvider cachedProvider, CachedProvider cachedProvider2) {
        this.factoryId = 0;
        this.moduleDependency = baseIconLookup;
        this.firstProvider = provider1;
        this.secondProvider = cachedProvider;
        this.thirdProvider = cachedProvider2;
    }

    /**
     * In this form moduleDependency holds a Provider and is read back as one. The other
     * constructor stores a BaseIconLookup there.
     */
    public ServiceProviderFactory(Provider provider1, Provider provider2, HolderProvider holderProvider, Provider provider3) {
        this.factoryId = 1;
        this.firstProvider = provider1;
        this.moduleDependency = provider2;
        this.secondProvider = holderProvider;
        this.thirdProvider = provider3;
    }

    @Override
    public final Object get() {
        int i = this.factoryId;
        Provider provider3 = this.thirdProvider;
        Provider provider2 = this.secondProvider;
        Object obj = this.moduleDependency;
        switch (i) {
            case 0:
                // These casts hold only for kind 0, where the first constructor stored a
                // BaseIconLookup and two CachedProviders.
                BaseIconLookup baseIconLookup = (BaseIconLookup) obj;
                Application application = (Application) ((CachedProvider) provider2).get();
                ServiceSettings serviceSettings = (ServiceSettings) ((CachedProvider) provider3).get();
                FirebaseApp contextProvider = (FirebaseApp) baseIconLookup.primary;
                ServiceDependency serviceDependency = (ServiceDependency) baseIconLookup.context;
                Provider provider1 = this.firstProvider;
                // firstProvider is passed on as a Provider and is not resolved here.
                return new ServiceComponent(provider1, contextProvider, application, serviceDependency, serviceSettings);
            default:
                // Any factoryId other than 0 takes this branch, and the providers are resolved in
                // the second constructor's argument order.
                return new Dependencies((Executor) this.firstProvider.get(), (TaskStore) ((Provider) obj).get(), (TaggedHolder3) ((HolderProvider) provider2).get(), (TaskStore) provider3.get());
        }
    }
}

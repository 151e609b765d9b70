/*
 * Dagger factory that builds a UserAuthProvider by taking a KeyCloakHelper and an
 * IHumbuckerEventLogger from their providers and passing them to the module's
 * providerUserAuthProvider method. The static providerUserAuthProvider helper makes that call and
 * passes the result through Preconditions.checkNotNullFromProvides, so a module method that
 * returns null fails at this point.
 */
package com.talrinia.networking.di.modules;

import javax.inject.Provider;
import com.talrinia.networking.humbucker.IHumbuckerEventLogger;
import com.talrinia.networking.humbucker.UserAuthProvider;
import com.talrinia.networking.keycloak.KeyCloakHelper;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmpgNetworkingModule_ProviderUserAuthProviderFactory implements Factory {
    private final EmpgNetworkingModule module;
    private final Provider keyCloakHelperProvider;
    private final Provider humbuckerEventLoggerProvider;

    public EmpgNetworkingModule_ProviderUserAuthProviderFactory(EmpgNetworkingModule module, Provider keyCloakHelperProvider, Provider humbuckerEventLoggerProvider) {
        this.module = module;
        this.keyCloakHelperProvider = keyCloakHelperProvider;
        this.humbuckerEventLoggerProvider = humbuckerEventLoggerProvider;
    }

    @Override
    public UserAuthProvider get() {
        // Each call fetches both dependencies from their providers again and keeps no instance in
        // this factory. The raw Provider fields return Object, so a provider bound to the wrong
        // type fails here with a ClassCastException.
        return providerUserAuthProvider(this.module, (KeyCloakHelper) this.keyCloakHelperProvider.get(), (IHumbuckerEventLogger) this.humbuckerEventLoggerProvider.get());
    }

    public static EmpgNetworkingModule_ProviderUserAuthProviderFactory create(EmpgNetworkingModule module, Provider keyCloakHelperProvider, Provider humbuckerEventLoggerProvider) {
        return new EmpgNetworkingModule_ProviderUserAuthProviderFactory(module, keyCloakHelperProvider, humbuckerEventLoggerProvider);
    }

    public static UserAuthProvider providerUserAuthProvider(EmpgNetworkingModule instance, KeyCloakHelper keyCloakHelper, IHumbuckerEventLogger humbuckerEventLogger) {
        return (UserAuthProvider) Preconditions.checkNotNullFromProvides(instance.providerUserAuthProvider(keyCloakHelper, humbuckerEventLogger));
    }
}

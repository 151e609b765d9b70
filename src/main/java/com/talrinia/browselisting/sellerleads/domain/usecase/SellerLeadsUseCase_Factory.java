/*
 * Supplies SellerLeadsUseCase objects that need a UserManager, a PreferenceHandler, an
 * OvationRepository and a SellerLeadsUtility. The factory holds one Provider per dependency. get()
 * reads the four Providers in that order and forwards the values to newInstance(), which calls the
 * use case constructor. Nothing else is stored, so each get() yields a new use case.
 */
package com.talrinia.browselisting.sellerleads.domain.usecase;

import javax.inject.Provider;
import com.talrinia.browselisting.sellerleads.domain.utility.SellerLeadsUtility;
import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;


import dagger.internal.Factory;

public final class SellerLeadsUseCase_Factory implements Factory<SellerLeadsUseCase> {
    private final Provider<UserManager> userManagerProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<OvationRepository> ovationRepositoryProvider;

    private final Provider<SellerLeadsUtility> sellerLeadsUtilityProvider;

    /**
     * Stores the four Providers without calling any of them, so building this factory creates no
     * UserManager, repository or utility; that happens only inside get().
     */
    public SellerLeadsUseCase_Factory(Provider<UserManager> userManagerProvider,
                                      Provider<PreferenceHandler> preferenceHandlerProvider,
                                      Provider<OvationRepository> ovationRepositoryProvider,
                                      Provider<SellerLeadsUtility> sellerLeadsUtilityProvider) {
        this.userManagerProvider = userManagerProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.ovationRepositoryProvider = ovationRepositoryProvider;
        this.sellerLeadsUtilityProvider = sellerLeadsUtilityProvider;
    }

    @Override
    public SellerLeadsUseCase get() {
        // Values are fetched afresh on every get(). SellerLeadsViewModel gets the same
        // SellerLeadsUtility as this use case only if the Provider behind it returns the same object
        // each time.
        return newInstance(userManagerProvider.get(), preferenceHandlerProvider.get(), ovationRepositoryProvider.get(), sellerLeadsUtilityProvider.get());
    }

    /**
     * Gives the same result as the constructor; it passes the four Providers through unchanged and
     * in the same order.
     */
    public static SellerLeadsUseCase_Factory create(Provider<UserManager> userManagerProvider,
                                                    Provider<PreferenceHandler> preferenceHandlerProvider,
                                                    Provider<OvationRepository> ovationRepositoryProvider,
                                                    Provider<SellerLeadsUtility> sellerLeadsUtilityProvider) {
        return new SellerLeadsUseCase_Factory(userManagerProvider, preferenceHandlerProvider, ovationRepositoryProvider, sellerLeadsUtilityProvider);
    }

    /**
     * Plain constructor path with no Provider involved.
     */
    public static SellerLeadsUseCase newInstance(UserManager userManager, PreferenceHandler preferenceHandler, OvationRepository ovationRepository, SellerLeadsUtility sellerLeadsUtility) {
        // Arguments are forwarded in the order user manager, preference handler, ovation
        // repository, utility, so a caller of this method must already hold all four objects.
        return new SellerLeadsUseCase(userManager, preferenceHandler, ovationRepository, sellerLeadsUtility);
    }
}

package com.talrinia.browselisting.sellerleads.domain.usecase;

import com.talrinia.browselisting.sellerleads.domain.utility.SellerLeadsUtility;
import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;

import dw.a_2;

import dagger.internal.Factory;

/**
 * Supplies SellerLeadsUseCase with its four dependencies. Every parameter type differs, so a
 * misordered argument fails to compile rather than wiring the wrong object.
 */
public final class SellerLeadsUseCase_Factory implements Factory<SellerLeadsUseCase> {
    private final a_2<UserManager> userManagerProvider;

    private final a_2<PreferenceHandler> preferenceHandlerProvider;

    private final a_2<OvationRepository> ovationRepositoryProvider;

    private final a_2<SellerLeadsUtility> sellerLeadsUtilityProvider;

    public SellerLeadsUseCase_Factory(a_2<UserManager> userManagerProvider,
                                      a_2<PreferenceHandler> preferenceHandlerProvider,
                                      a_2<OvationRepository> ovationRepositoryProvider,
                                      a_2<SellerLeadsUtility> sellerLeadsUtilityProvider) {
        this.userManagerProvider = userManagerProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.ovationRepositoryProvider = ovationRepositoryProvider;
        this.sellerLeadsUtilityProvider = sellerLeadsUtilityProvider;
    }

    @Override
    public SellerLeadsUseCase get() {
        // Values are fetched afresh on every get(). SellerLeadsViewModel gets the same
        // SellerLeadsUtility as this use case only if the a_2 behind it returns the same object
        // each time.
        return newInstance(userManagerProvider.get(), preferenceHandlerProvider.get(), ovationRepositoryProvider.get(), sellerLeadsUtilityProvider.get());
    }

    public static SellerLeadsUseCase_Factory create(a_2<UserManager> userManagerProvider,
                                                    a_2<PreferenceHandler> preferenceHandlerProvider,
                                                    a_2<OvationRepository> ovationRepositoryProvider,
                                                    a_2<SellerLeadsUtility> sellerLeadsUtilityProvider) {
        return new SellerLeadsUseCase_Factory(userManagerProvider, preferenceHandlerProvider, ovationRepositoryProvider, sellerLeadsUtilityProvider);
    }

    /**
     * Plain constructor path with no a_2 involved.
     */
    public static SellerLeadsUseCase newInstance(UserManager userManager, PreferenceHandler preferenceHandler, OvationRepository ovationRepository, SellerLeadsUtility sellerLeadsUtility) {
        return new SellerLeadsUseCase(userManager, preferenceHandler, ovationRepository, sellerLeadsUtility);
    }
}

/*
 * Guards a repository call behind the current authentication state: fetchData reads the state
 * flow's present value once, and only for an AuthenticatedState runs an ApiRequestTask on the
 * repository's ioContext with the current label (null becomes "") and the given cacheKey.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConditionalFetcher {
    public final Dispatcher repository;
    public final ProfileState userProvider;
    public final PreferenceStore stateHolder;

    public ConditionalFetcher(Dispatcher ppRepository, ProfileState appSettingsCustomerProvider, PreferenceStore authenticationStateHolder) {
        // The getClass calls reject null dependencies with a NullPointerException before any field
        // is set.
        ppRepository.getClass();
        appSettingsCustomerProvider.getClass();
        authenticationStateHolder.getClass();
        this.repository = ppRepository;
        this.userProvider = appSettingsCustomerProvider;
        this.stateHolder = authenticationStateHolder;
    }

    public final Object fetchData(String cacheKey, ContinuationImpl continuation) {
        Object value = this.stateHolder.authState.flow.getValue();
        if (value instanceof AuthenticatedState) {
            String label = this.userProvider.getCurrentLabel();
            if (label == null) {
                label = "";
            }
            Dispatcher ppRepository = this.repository;
            return Curve25519Utils.runCoroutine(ppRepository.ioContext, new ApiRequestTask(ppRepository, label, cacheKey, null, 1), continuation);
        }
        // Any other state returns this result at once without launching work.
        return new SuccessState(-1, Boolean.FALSE);
    }
}

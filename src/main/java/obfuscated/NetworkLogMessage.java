package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Log text of the remote side when it sends a universal-link click, built only when it is logged.
 * The remote repository argument is not kept.
 */
public final class NetworkLogMessage implements Function0 {
    public NetworkLogMessage(int kind, Object remoteRepository) {
    }

    @Override
    public final Object invoke() {
        return "CAMPAIGNS_CORE_1.6.0_RemoteRepositoryImpl trackUniversalLinkClick(): ";
    }
}

/*
 * Response handler with a fixed id whose support is a public mutable flag; both the supported and
 * unsupported paths return a ServiceWrapper around a SuspendBlockLambda built from the input and
 * this handler.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlags2 implements ResponseHandler {
    public boolean enabled;

    @Override
    public final int getSdkId() {
        return 25;
    }

    @Override
    public final boolean isSupported() {
        // False until some caller sets enabled.
        return enabled;
    }

    @Override
    public final ServiceWrapper onUnsupported(StoryCard lead) {
        Intrinsics.checkNotNullParameter(lead, "lead");
        return new ServiceWrapper(new SuspendBlockLambda(lead, this, null, 8));
    }

    @Override
    public final ServiceWrapper process(SettingsProto spaceConfig) {
        Intrinsics.checkNotNullParameter(spaceConfig, "spaceConfig");
        return new ServiceWrapper(new SuspendBlockLambda(spaceConfig, this, null, 7));
    }
}

package obfuscated;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.util.ArrayList;

public final class SdkEligibilityCheck {
    public final i1d settings;
    public final ArrayList allowedPackages;
    public final j1d callback;


    public SdkEligibilityCheck(i1d settings, ArrayList allowedPackages, j1d callback) {
        this.settings = settings;
        this.allowedPackages = allowedPackages;
        this.callback = callback;
    }

    /**
     * Eligible only if the name SharedHelpers.o returns for this context is in allowedPackages. A
     * null context throws via getClass().
     */
    public final boolean isEligible(Context context) {
        context.getClass();
        SharedHelpers helpers = ads_mobile_sdk.ax0.f;
        String name = SharedHelpers.o(context);
        return CollectionsKt.contains(this.allowedPackages, name);
    }
}

/*
 * Registers the campaigns core module with the SDK. getModuleInfo reports one module entry, and
 * setup logs its start and adds a system-event observer under the SDK instance's name. Anything
 * thrown inside setup's try block is logged with the throwable and swallowed, so only the null
 * checks on the arguments can throw out of setup.
 */
package com.moengage.campaigns.core.internal;

import android.content.Context;

import java.util.List;

import obfuscated.CampaignsStateObserver;
import obfuscated.ConstantLogSupplier;
import obfuscated.InitRegistrationCallback;
import obfuscated.Logger;
import obfuscated.ModuleInfo;
import obfuscated.ModuleInfoProvider;
import obfuscated.Logger3;
import obfuscated.SdkInstance;
import obfuscated.SetupLogSupplier;
import kotlin.collections.CollectionsKt;

public final class CampaignsCoreHandlerImpl implements ModuleInfoProvider {
    private final String tag = "CAMPAIGNS_CORE_1.6.0_CampaignsCoreHandlerImpl";

    // Log messages for setup().
    public static String setupFailureMessage(CampaignsCoreHandlerImpl impl) {
        return impl.tag + " setup(): ";
    }

    public static String setupStartMessage(CampaignsCoreHandlerImpl impl) {
        return impl.tag + " setup(): ";
    }

    @Override
    public List<ModuleInfo> getModuleInfo() {
        return CollectionsKt.listOf(new ModuleInfo("campaigns-core", "1.6.0", true));
    }

    @Override
    public void setup(Context context, SdkInstance sdkInstance) {
        // getClass() throws NullPointerException on a null argument; these checks run before the
        // try block, so they are not swallowed.
        context.getClass();
        sdkInstance.getClass();
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new SetupLogSupplier(this, 0), 7);
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new ConstantLogSupplier(23), 7);
            // The observer is registered under the instance's name, and its callback is built with
            // the context and the SDK instance.
            CampaignsStateObserver.observerRegistry.addSystemEventObserver(sdkInstance.instanceMeta.name, new InitRegistrationCallback(context, sdkInstance, 1));
            return;
        } catch (Throwable t) {
            Logger3.log(sdkInstance.getLogger(), 1, t, null, new SetupLogSupplier(this, 1), 4);
            return;
        }
    }
}

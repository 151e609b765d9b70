/*
 * Registers the inbox UI module. getModuleInfo reports one module entry, and setup logs a message
 * and adds a system-event observer under the SDK instance's name. There is no try block, so an
 * exception from logging or registration reaches the caller.
 */
package com.moengage.inbox.ui.internal;

import android.content.Context;

import java.util.List;

import obfuscated.InboxModule;
import obfuscated.InstanceProvider2;
import obfuscated.Logger;
import obfuscated.ModuleInfo;
import obfuscated.ModuleInfoProvider;
import obfuscated.Logger3;
import obfuscated.SdkInstance;
import obfuscated.SdkLogMessages;
import kotlin.collections.CollectionsKt;

public final class InboxUIHandlerImpl implements ModuleInfoProvider {
    @Override
    public List<ModuleInfo> getModuleInfo() {
        return CollectionsKt.listOf(new ModuleInfo("inbox-ui", "4.5.0", false));
    }

    @Override
    public void setup(Context context, SdkInstance sdkInstance) {
        // getClass() throws NullPointerException on a null argument.
        context.getClass();
        sdkInstance.getClass();
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new SdkLogMessages(1), 7);
        InboxModule.observerRegistry.addSystemEventObserver(sdkInstance.instanceMeta.name, new InstanceProvider2(sdkInstance, 18));
    }
}

/*
 * Supplies a value chosen by caseIndex only when invoke runs. Index 0 builds a list of two named
 * entries: the serialized initialization config of the handler's sdk and the serialized list of
 * integrated modules. Indexes 1 to 6 and any other value return fixed message strings naming an
 * app-open, app-close or app-background step. Because nothing is built until invoke, serialization
 * runs only when the value is actually requested.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class InitConfigSupplier implements Function0 {
    public final int caseIndex;
    public final PushToInAppHandler state;

    public InitConfigSupplier(PushToInAppHandler handler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = handler;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        PushToInAppHandler state = this.state;
        switch (caseIndex) {
            case 0:
                return CollectionsKt.listOf(new NamedValue[]{
                    new NamedValue("InitConfig", MoEngageLogUtils.serializeSafely(InitConfigData.Companion.serializer(), state.sdk.initConfig)),
                    new NamedValue("IntegratedModules", MoEngageLogUtils.serializeSafely(AppHelpers2.createArraySerializer(IntegratedModuleInfo.Companion.serializer()), Checks.integratedModules()))
                });
            case 1:
                // getClass() only checks that the handler is non-null; the returned string does
                // not depend on it.
                state.getClass();
                return "Core_ApplicationLifecycleHandler onAppOpen() : ";
            case 2:
                state.getClass();
                return "Core_ApplicationLifecycleHandler onAppOpen() : SDK Disabled.";
            case 3:
                state.getClass();
                return "Core_ApplicationLifecycleHandler onAppOpen() : Account Disabled";
            case 4:
                state.getClass();
                return "Core_ApplicationLifecycleHandler onAppOpen() : ";
            case 5:
                state.getClass();
                return "Core_ApplicationLifecycleHandler onAppClose() : ";
            case 6:
                state.getClass();
                return "Core_ApplicationLifecycleHandler onAppClose() : ";
            default:
                state.getClass();
                return "Core_ApplicationLifecycleHandler notifyOnAppBackground() : ";
        }
    }
}

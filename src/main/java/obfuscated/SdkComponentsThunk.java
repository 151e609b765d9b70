/*
 * Produces one of four values tied to an SdkInstance, chosen by classId: a trigger-evaluator log
 * message, a new InstanceBoundHandler, a new InstanceBoundController, or an in-app state message.
 * Each invoke builds a fresh object or string, and nothing is cached here.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class SdkComponentsThunk implements Function0 {
    public final int classId;
    public final SdkInstance sdkInstance;

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return "TriggerEvaluator_2.5.0_TriggerEvaluatorObserverCompanion setupStateObserver() : setting up trigger evaluator event listener for instance "
                        + this.sdkInstance.instanceMeta.name;
            case 1:
                return new InstanceBoundHandler(this.sdkInstance);
            case 2:
                return new InstanceBoundController(this.sdkInstance);
            // Any classId other than 0, 1 or 2 lands here; the cache lookup runs first and its
            // result is discarded.
            default:
                {
                    InAppCache cache = InAppInstances.defaultCache;
                    InAppInstances.getCacheForInstance(this.sdkInstance);
                    return "InApp_10.2.0_Utils logCurrentInAppState() : InApp-Context: " + InAppContextHolder.context;
                }
        }
    }

    public SdkComponentsThunk(SdkInstance sdkComponents, int i) {
        this.classId = i;
        this.sdkInstance = sdkComponents;
    }
}

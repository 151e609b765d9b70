/*
 * Keeps one CampaignState per CampaignChannel and works on it: registering listeners, storing
 * payloads, toggling the active flag, indexing event paths, and passing trigger data or evaluation
 * requests to that state's CampaignEvaluator. Each method logs first, then looks up the state for
 * its channel in campaignStates and throws ModuleException when there is no entry, so a state must
 * be put there before the channel is used. Several methods catch everything and rethrow it through
 * rethrowUnchecked, letting ModuleException escape without a throws clause. processEvent feeds
 * primaryNodes, secondaryNodes and eventInfo, which getEvent and clearCampaign later read or
 * reset.
 */
package obfuscated;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

public final class TriggerStateManager {
    /**
     * No method here adds entries; the map is filled directly through this public field.
     */
    public final LinkedHashMap campaignStates = new LinkedHashMap();
    public final SdkInstance sdkInstance;

    public TriggerStateManager(SdkInstance sdkInstance) {
        sdkInstance.getClass();
        this.sdkInstance = sdkInstance;
    }

    public final void addListener(CampaignChannel type, Event action) {
        // The catch rethrows whatever was thrown, including the ModuleException for an unknown
        // channel, unchanged and undeclared.
        try {
            type.getClass();
            action.getClass();
            Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new ActionLambda4(this, type, action, 20), 7);
            CampaignState campaignState = (CampaignState) this.campaignStates.get(type);
            if (campaignState != null) {
                // Listeners accumulate until clearListeners or clearCampaign empties them.
                campaignState.listeners.add(action);
            } else {
                throw new ModuleException();
            }
        } catch (Throwable error) {
            Throwable error2 = error;
            throw rethrowUnchecked(error2);
        }
    }

    /**
     * Resets the channel's state to empty and inactive, but keeps its entry in campaignStates and
     * its evaluator.
     */
    public final void clearCampaign(CampaignChannel type) throws ModuleException {
        type.getClass();
        Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new TriggerEvaluatorLogMessage(this, type, 6), 7);
        CampaignState campaignState = (CampaignState) this.campaignStates.get(type);
        if (campaignState != null) {
            campaignState.primaryNodes.clear();
            campaignState.secondaryNodes.clear();
            campaignState.eventInfo.clear();
            campaignState.payload.clear();
            campaignState.listeners.clear();
            campaignState.isCampaignActive = false;
            return;
        }
        throw new ModuleException();
    }

    /**
     * Clears only payloads and listeners; node indexes, event paths and the active flag survive.
     */
    public final void clearListeners(CampaignChannel type) throws ModuleException {
        type.getClass();
        Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new TriggerEvaluatorLogMessage(this, type, 2), 7);
        CampaignState campaignState = (CampaignState) this.campaignStates.get(type);
        if (campaignState != null) {
            campaignState.payload.clear();
            campaignState.listeners.clear();
            return;
        }
        throw new ModuleException();
    }

    public final CampaignPathInfo getEvent(CampaignChannel type, String campaignId) throws ModuleException {
        type.getClass();
        campaignId.getClass();
        Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new ModuleCacheLogMessage(this, type, campaignId, 3), 7);
        CampaignState campaignState = (CampaignState) this.campaignStates.get(type);
        if (campaignState != null) {
            // Returns null for a campaign id never passed to processEvent or cleared since; only
            // an unknown channel throws.
            return (CampaignPathInfo) campaignState.eventInfo.get(campaignId);
        }
        throw new ModuleException();
    }

    /**
     * Reads the flag that markActive sets and clearCampaign resets.
     */
    public final boolean isCampaignActive(CampaignChannel type) {
        boolean active;
        try {
            type.getClass();
            Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new TriggerEvaluatorLogMessage(this, type, 5), 7);
            CampaignState campaignState = (CampaignState) this.campaignStates.get(type);
            if (campaignState != null) {
                active = campaignState.isCampaignActive;
            } else {
                throw new ModuleException();
            }
        } catch (Throwable error) {
            Throwable error2 = error;
            throw rethrowUnchecked(error2);
        }
        return active;
    }

    public final void markActive(CampaignChannel type) throws ModuleException {
        type.getClass();
        Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new TriggerEvaluatorLogMessage(this, type, 7), 7);
        CampaignState campaignState = (CampaignState) this.campaignStates.get(type);
        if (campaignState != null) {
            campaignState.isCampaignActive = true;
            return;
        }
        throw new ModuleException();
    }

    /**
     * The channel comes from eventPath.campaignModule; a null eventPath fails with
     * NullPointerException at that lookup.
     */
    public final void processEvent(CampaignPathInfo eventPath) throws ModuleException {
        Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new CampaignSaveAction(this, eventPath, 3), 7);
        CampaignState campaignState = (CampaignState) this.campaignStates.get(eventPath.campaignModule);
        if (campaignState != null) {
            LinkedHashMap primaryNodes = campaignState.primaryNodes;
            LinkedHashMap secondaryNodes = campaignState.secondaryNodes;
            String campaignId = eventPath.campaignId;
            Logger3.log(campaignState.sdkInstance.getLogger(), 0, null, null, new CampaignSaveAction(campaignState, eventPath, 2), 7);
            // Walk the node tree and index every node's event under the campaign id.
            Stack stack = new Stack();
            stack.addAll((Collection) eventPath.nodes);
            // Depth-first via the stack, with each node handled before its children are pushed.
            // For campaign c1 with primary node A whose child is secondary node B, the result is
            // primaryNodes {A=[c1]} and secondaryNodes {B=[c1]}; a later campaign c2 with a
            // primary A makes it {A=[c1, c2]}.
            while (!stack.isEmpty()) {
                EventNode node = (EventNode) stack.pop();
                NodeType nodeType = node.nodeType;
                String eventName = node.eventName;
                int ordinal = nodeType.ordinal();
                // Ordinal 0 is primary and 1 is secondary; any other ordinal returns at once,
                // keeping the index entries already added but storing no eventInfo for this
                // campaign.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions3.noWhenBranchMatched();
                        return;
                    }
                    Set set = (Set) secondaryNodes.get(eventName);
                    if (set == null) {
                        set = new LinkedHashSet();
                    }
                    set.add(campaignId);
                    // Putting the set back is what records a newly created set; the LinkedHashSet
                    // ignores a repeated campaign id.
                    secondaryNodes.put(eventName, set);
                } else {
                    Set set = (Set) primaryNodes.get(eventName);
                    if (set == null) {
                        set = new LinkedHashSet();
                    }
                    set.add(campaignId);
                    primaryNodes.put(eventName, set);
                }
                stack.addAll(node.children);
            }
            // Replaces any earlier path for this campaign id, while event names indexed from that
            // earlier path stay in the node maps.
            campaignState.eventInfo.put(campaignId, eventPath);
            return;
        }
        throw new ModuleException();
    }

    /**
     * The evaluation is not run here: an ExpiryTask carrying reason and campaignIds is submitted
     * to the evaluator host's task handler.
     */
    public final void scheduleEvaluation(CampaignChannel type, ExpiryReason reason, Set campaignIds) throws ModuleException {
        type.getClass();
        Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new TaskDispatcher2(this, type, reason, campaignIds, 20), 7);
        CampaignState campaignState = (CampaignState) this.campaignStates.get(type);
        if (campaignState != null) {
            CampaignEvaluator evaluator = campaignState.evaluator;
            SdkInstance evaluatorSdk = evaluator.host;
            Logger3.log(evaluatorSdk.getLogger(), 0, null, null, new EvaluationLogMessage(evaluator, reason, campaignIds, 5), 7);
            evaluatorSdk.getTaskHandler().submit(new ExpiryTask(reason, evaluator, campaignIds, 19));
        } else {
            throw new ModuleException();
        }
    }

    public final void setCampaignPayload(CampaignChannel type, String campaignId, CampaignPayload campaignPayload) throws ModuleException {
        type.getClass();
        Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new TaskDispatcher2(this, type, campaignId, campaignPayload, 19), 7);
        CampaignState campaignState = (CampaignState) this.campaignStates.get(type);
        if (campaignState != null) {
            // A second payload for the same campaign id replaces the first.
            campaignState.payload.put(campaignId, campaignPayload);
            return;
        }
        throw new ModuleException();
    }

    public final void setTriggerData(CampaignChannel type, Map telemetryEventMap) {
        try {
            type.getClass();
            Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new ActionLambda4(this, type, telemetryEventMap, 19), 7);
            CampaignState campaignState = (CampaignState) this.campaignStates.get(type);
            if (campaignState != null) {
                // Hands the map to the channel's evaluator.
                campaignState.evaluator.setTriggerEventData(telemetryEventMap);
            } else {
                throw new ModuleException();
            }
        } catch (Throwable error) {
            Throwable error2 = error;
            throw rethrowUnchecked(error2);
        }
    }

    /**
     * Reads the test campaign id from the core cache, finds that campaign's TriggerEvent in
     * telemetryEventMap, and tracks a TRIGGER_TEST_INAPP_CONDITION_EVALUATION_FAIL stats event
     * before syncing.
     */
    public final void testTriggerInApp(CampaignChannel type, LinkedHashMap telemetryEventMap) {
        try {
            type.getClass();
            Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new ActionLambda4(this, type, telemetryEventMap, 18), 7);
            CampaignState campaignState = (CampaignState) this.campaignStates.get(type);
            if (campaignState != null) {
                CampaignEvaluator evaluator = campaignState.evaluator;
                SdkInstance evaluatorSdk = evaluator.host;
                Context context = evaluator.context;
                evaluatorSdk.getClass();
                context.getClass();
                try {
                    ServiceRegistry registry = CoreServices.registry;
                    TestInAppMeta testInAppMeta = CoreServices.getCache(evaluatorSdk).testInAppMeta;
                    // With no test meta or no campaign id, the method ends without logging.
                    if (testInAppMeta != null) {
                        String campaignId = testInAppMeta.campaignId;
                        if (campaignId != null) {
                            TriggerEvent triggerEvent = (TriggerEvent) telemetryEventMap.get(campaignId);
                            // A map without this campaign's event logs and returns without
                            // tracking.
                            if (triggerEvent == null) {
                                Logger3.log(evaluatorSdk.getLogger(), 0, null, null, new TestInAppLogMessage(28), 7);
                                return;
                            }
                            EventProperties properties = new EventProperties(11, (byte) 0);
                            properties.put("trigger_event", triggerEvent.name);
                            kotlinx.serialization.json.JsonObject attributes = JsonConversions.toJson(triggerEvent.attributes);
                            // If attaching the attributes fails, the failure is logged and the
                            // event is still tracked without them.
                            try {
                                ((AttributeMap) properties.attributes).put("event_attributes", attributes);
                            } catch (Throwable e) {
                                Logger3.log(Logger3.defaultLogger, 1, null, null, new TestInAppLogMessage(26, properties), 6);
                            }
                            ServiceRegistry registry2 = CoreServices.registry;
                            CoreServices.getReporter(evaluatorSdk).track(new StatsEvent("TRIGGER_TEST_INAPP_CONDITION_EVALUATION_FAIL", properties, EventMetaFactory.create(evaluatorSdk)));
                            // Sync runs right after tracking, with the evaluator's context.
                            CoreServices.getSyncManager(evaluatorSdk).sync(context);
                        }
                    }
                } catch (Throwable e) {
                    // Any failure in the lookup, tracking or sync is logged and swallowed; only
                    // the unknown-channel ModuleException reaches the caller.
                    Logger3.log(evaluatorSdk.getLogger(), 0, null, null, new TestInAppLogMessage(29), 7);
                }
            } else {
                throw new ModuleException();
            }
        } catch (Throwable error) {
            Throwable error2 = error;
            throw rethrowUnchecked(error2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable, checked or not, propagates as is;
        // the RuntimeException return type only lets callers write throw, since this never returns
        // normally.
        throw (T) thrown;
    }
}

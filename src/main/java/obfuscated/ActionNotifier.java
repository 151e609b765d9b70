/*
 * Takes a tracked action, logs it, and for one event kind turns its payload into an Event for the
 * in-app event handler. Async actions of that kind are passed to the task handler, not evaluated
 * here. Sync actions are evaluated only while remote config marks the module enabled. Other kinds
 * are ignored. Every failure is caught and logged, so execute never throws to its caller.
 */
package obfuscated;

import java.util.LinkedHashMap;

/** Handles notified actions and passes tracked events on for evaluation. */
public final class ActionNotifier extends BaseInAppView {
  public ActionNotifier(SdkInstance sdkInstance) {
    super(sdkInstance, "Core_ActionNotifier");
    this.context = sdkInstance;
  }

  /**
   * Both arguments are cast without checks, so a caller must pass a SearchTarget and a
   * TrackedEvent2 whose payload is a ConfigMap, or a ClassCastException is thrown.
   */
  @Override
  public final void execute(Marker details, ActionModeBase callback) {
    SearchTarget module = (SearchTarget) details;
    TrackedEvent2 uiAction = (TrackedEvent2) callback;
    SdkInstance sdkInstance = module.sdkInstance;
    ConfigMap data = (ConfigMap) uiAction.payload;
    LinkedHashMap attributeMap = data.data;
    try {
      Logger3.log(sdkInstance.getLogger(), 0, null, null, new TaskRunner2(23, module, uiAction), 7);
      EventKind events = uiAction.kind;
      // The switch map turns the enum ordinal into a case number, and only case 1 does any work.
      switch (EnumSwitchMaps2.$SwitchMap$obfuscated$ln0[events.ordinal()]) {
        case 1 -> {
          // The action goes to the task handler as a new DispatchTask7 with the flag false, and
          // this call returns at once.
          if (uiAction.async) {
            sdkInstance.getTaskHandler().submit(new DispatchTask7(module, uiAction, false, 21));
            return;
          }
          try {
            if (!sdkInstance.getRemoteConfig().moduleStatus.isEnabled) {
              Logger3.log(sdkInstance.getLogger(), 0, null, null, new SearchTargetMessage(module, 5), 7);
              return;
            }
            String eventName = data.getString("eventName");
            // This throw is caught by the inner catch and logged, so a missing name ends the
            // evaluation quietly.
            if (eventName == null) throw new IllegalArgumentException("Event name as null not eligible for evaluation");
            // Attributes and datapoint both start as empty JSON and are replaced only when the
            // attribute map holds a non-null value under that key, which is cast to JsonObject.
            kotlinx.serialization.json.JsonObject emptyAttributes = SdkUtils.createDefaultJson();
            Object candidateAttrs = attributeMap.get("eventAttributes");
            if (candidateAttrs != null) emptyAttributes = (kotlinx.serialization.json.JsonObject) candidateAttrs;
            kotlinx.serialization.json.JsonObject emptyDatapoint = SdkUtils.createDefaultJson();
            Object candidateDatapoint = attributeMap.get("datapoint");
            if (candidateDatapoint != null) emptyDatapoint = (kotlinx.serialization.json.JsonObject) candidateDatapoint;
            // The datapoint is passed as its JSON text and the attributes as the object itself.
            Event event = new Event(data.getTime(), eventName, emptyDatapoint.toString(), emptyAttributes);
            SdkInstance sdk = module.sdkInstance;
            ConfigEntry2 companion = CacheRegistry4.companion;
            EventHandler handler = CacheRegistry4.getEventHandler(module.context, sdk);
            handler.onEvent(event);
          } catch (Throwable th) {
            Logger3.log(sdkInstance.getLogger(), 1, th, null, new SearchTargetMessage(module, 6), 4);
            return;
          }
        }
        default -> {}
      }
    } catch (Throwable th) {
      Logger3.log(sdkInstance.getLogger(), 1, th, null, new SearchTargetErrorMessage(14, module), 4);
    }
  }

  public static final ConfigEntry2 LOGGER_FACTORY = new ConfigEntry2(11);

  public final SdkInstance context;
}

/*
 * Builds log messages for a push action handler only when they are requested. Each instance keeps
 * an action and an integer code that names one handler step, and invoke formats the text when
 * called. Codes 0 to 7 each pick a fixed prefix, and any other code falls through to the
 * call-action text.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class ActionMessageSupplier implements Function0 {
   public final int actionType;
   public final TaggedHolder2 action;

   /**
    * The handler argument is accepted but not stored. Only the action and the code are kept for
    * invoke.
    */
   public ActionMessageSupplier(PushActionHandler handler, TaggedHolder2 action, int actionType) {
      this.actionType = actionType;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      int actionType = this.actionType;
      TaggedHolder2 action = this.action;
      switch (actionType) {
         case 0:
            return "PushBase_9.7.0_ActionHandler onActionPerformed() : " + action;
         case 1:
            return "PushBase_9.7.0_ActionHandler trackAction() : Action: " + action;
         case 2:
            return "PushBase_9.7.0_ActionHandler navigationAction() : Navigation action " + action;
         case 3:
            return "PushBase_9.7.0_ActionHandler snoozeAction() : Action: " + action;
         case 4:
            return "PushBase_9.7.0_ActionHandler remindLaterAction() : Remind Later action: " + action;
         case 5:
            return "PushBase_9.7.0_ActionHandler customAction() : Action: " + action;
         case 6:
            return "PushBase_9.7.0_ActionHandler shareAction() : Action: " + action;
         case 7:
            // Code 7 casts the action to DismissAction, so building the message for code 7 with
            // any other action type throws ClassCastException.
            DismissAction dismissAction = (DismissAction) action;
            return "PushBase_9.7.0_ActionHandler dismissAction() : Dismissing notification with tag : "
                  + dismissAction;
         default:
            return "PushBase_9.7.0_ActionHandler callAction() : Action: " + action;
      }
   }
}

/*
 * Supplies a log message naming an in-app action, with the text chosen by actionType and built
 * each time invoke runs.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class InAppActionMessage implements Function0 {
	public final int actionType;
	public final InAppAction action;

	/**
	 * Only the action and actionType are kept; the handler argument is not stored.
	 */
	public InAppActionMessage(InAppActionHandler handler, InAppAction action, int actionType) {
		this.actionType = actionType;
		this.action = action;
	}

	public InAppActionMessage(InAppAction action) {
		this.actionType = 7;
		this.action = action;
	}

	@Override
	public final Object invoke() {
		int i = this.actionType;
		InAppAction action = this.action;
		switch (i) {
			case 0:
				return "InApp_10.2.0_ActionHandler navigateAction() : " + action;
			case 1:
				return "InApp_10.2.0_ActionHandler conditionAction() : Condition Action: " + action;
			case 2:
				return "InApp_10.2.0_ActionHandler shareAction() : " + action;
			case 3:
				return "InApp_10.2.0_ActionHandler copyAction() : " + action;
			case 4:
				return "InApp_10.2.0_ActionHandler smsAction() : Sms Action: " + action;
			case 5:
				return "InApp_10.2.0_ActionHandler userInputAction() : User input action: " + action;
			case 6:
				return "InApp_10.2.0_ActionHandler callAction() : " + action;
			// Any actionType outside 0 to 6, including the 7 set by the single-argument
			// constructor, yields the onClick message.
			default:
				return "InApp_10.2.0_ViewEngineUtils onClick() : Will execute actionType: " + action;
		}
	}
}

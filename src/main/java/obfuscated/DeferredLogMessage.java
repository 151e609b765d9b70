package obfuscated;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.moengage.inapp.internal.activity.MoEInAppActivity;

import java.util.Arrays;

/**
 * Builds a log message from ref.element only when invoked, with kind choosing the template.
 */
public final class DeferredLogMessage implements Function0
{
	public final int kind;
	public final Ref.ObjectRef ref;
	
	/**
	 * The first argument is ignored, so this behaves exactly like the two-argument constructor.
	 */
	public DeferredLogMessage(final Object o, final Ref.ObjectRef ref, final int kind) {
		this.kind = kind;
		this.ref = ref;
	}
	
	public DeferredLogMessage(final Ref.ObjectRef ref, final int kind) {
		this.kind = kind;
		this.ref = ref;
	}
	
	@Override
	public final Object invoke() {
		final int kind = this.kind;
		final Ref.ObjectRef ref = this.ref;
		switch (kind) {
			// Any kind outside 0–5 starts MoEInAppActivity and returns Unit instead of a message.
			// In that case ref.element must be an Activity.
			default: {
				((Activity)ref.element).startActivity(new Intent((Context)ref.element, MoEInAppActivity.class));
				return Unit.INSTANCE;
			}
			case 5: {
				// For kind 5, ref.element must be an Object array or the cast throws.
				final String string = Arrays.toString((Object[])ref.element);
				string.getClass();
				return "InApp_10.2.0_ViewEngineUtils getFontColorStateList() : states: ".concat(string);
			}
			case 4: {
				return "InApp_10.2.0_ViewBuilder showNudgeInApp() : Suitable InApp " + ref.element;
			}
			case 3: {
				return "Core_UserAttributeHandler trackUserAttribute() : Will try to sync attribute to server, attribute: " + ref.element;
			}
			case 2: {
				return "Core_UserAttributeHandler trackUserAttribute() User attribute blacklisted. " + ref.element;
			}
			case 1: {
				return "InApp_10.2.0_Evaluator getEligibleCampaignFromList() : Eligible campaign: " + ref.element;
			}
			case 0: {
				return "TriggerEvaluator_2.5.0_CampaignPathManager buildSecondaryTriggeredPath() : path built " + ref.element;
			}
		}
	}
}

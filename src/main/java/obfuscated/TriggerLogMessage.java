/*
 * Lazy log-message supplier that embeds a JSON trigger in a message chosen by kind. Kinds 0 to 4
 * name steps in building campaign trigger paths and conditions. Any other kind pretty-prints the
 * trigger as a stored config. The text is built only when invoke is called.
 */
package obfuscated;

import org.json.JSONObject;

public final class TriggerLogMessage implements kotlin.jvm.functions.Function0
{
    public final int kind;
    public final JSONObject trigger;

    public TriggerLogMessage(final Object o, final JSONObject trigger, final int kind) {
        this.kind = kind;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke() {
        try {
            final int kind = this.kind;
            final JSONObject trigger = this.trigger;
            switch (kind) {
                default: {
                    // toString(4) indents with four spaces and can throw the checked
                    // JSONException; the surrounding try passes it to rethrow.
                    final String string = trigger.toString(4);
                    // getClass() makes a null result fail with NullPointerException before the
                    // concatenation.
                    string.getClass();
                    final String s = "Core_RemoteConfigHandler loadConfig() : Stored Config: ";
                    return s.concat(string);
                }
                case 4: {
                    // Kinds 1 and 4 both name buildTriggerCondition: 4 labels the JSON as the
                    // primary condition and 1 as the built condition.
                    return "TriggerEvaluator_2.5.0_CampaignPathManager buildTriggerCondition() : primaryCondition = " + trigger;
                }
                case 3: {
                    return "TriggerEvaluator_2.5.0_CampaignPathManager buildSecondaryTriggeredPath() : trigger = " + trigger;
                }
                case 2: {
                    return "TriggerEvaluator_2.5.0_CampaignPathManager buildPrimaryTriggeredPath() : trigger = " + trigger;
                }
                case 1: {
                    return "TriggerEvaluator_2.5.0_CampaignPathManager buildTriggerCondition() : built condition " + trigger;
                }
                case 0: {
                    return "TriggerEvaluator_2.5.0_CampaignPathManager buildCampaignTriggeredPath() : trigger = " + trigger;
                }
            }
        } catch (final Throwable t) {
            // rethrow throws the original Throwable itself, checked or not, rather than wrapping
            // it.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is erased at runtime, so the cast cannot fail and the same object is thrown.
        throw (T) thrown;
    }
}

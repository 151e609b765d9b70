package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Message of a matcher's trace: which matcher is run on which value. The int picks the message
 * (1: a filter is being matched against the value).
 */
public final class CaptureAction implements Function0 {
    public final Object matcher;
    public final Object value;
    public final int kind;

    public CaptureAction(Object matcher, Object value, int kind) {
        this.matcher = matcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return "matches(): matcher " + this.matcher + " on value " + this.value;
        }
    }
}

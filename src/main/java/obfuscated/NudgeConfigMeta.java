/*
 * In-app configuration metadata that adds a NudgePosition to the fields InAppConfigMeta holds.
 */
package obfuscated;

import java.util.Set;

import unnamed.StringAppender;

public final class NudgeConfigMeta extends InAppConfigMeta {
    public final NudgePosition position;

    public NudgeConfigMeta(final String s, final String s2, final int n, final Set set, final NudgePosition nudgePosition, final InAppType inAppType, final String s3, final String s4, final JsonConfigHolder jsonConfigHolder, final InAppContainer inAppContainer) {
        super(s, s2, n, set, inAppType, s3, s4, jsonConfigHolder, inAppContainer);
        // Each getClass() call is a null check, run after super has already received the values,
        // so a null argument throws NullPointerException here. inAppContainer has no check and may
        // be null.
        s.getClass();
        s2.getClass();
        set.getClass();
        nudgePosition.getClass();
        inAppType.getClass();
        s3.getClass();
        s4.getClass();
        jsonConfigHolder.getClass();
        this.position = nudgePosition;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NudgeConfigMeta(position=");
        sb.append(this.position);
        sb.append(", ");
        // The result nests the parent's text, as in NudgeConfigMeta(position=X, <parent
        // toString>), and ends with ')'.
        return StringAppender.appendAll(sb, super.toString(), ')');
    }
}

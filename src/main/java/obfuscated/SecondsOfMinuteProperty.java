/*
 * Kotlin mutable property reference singleton for CampaignCounters. Its reported name and
 * signature say secondsOfMinute, but get and set go through countB and setCountB.
 */
package obfuscated;

public final class SecondsOfMinuteProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final SecondsOfMinuteProperty INSTANCE = new SecondsOfMinuteProperty(CampaignCounters.class, "secondsOfMinute", "getSecondsOfMinute()Ljava/lang/Integer;", 0);

    @Override
    public final void set(Object obj, Object obj2) {
        ((CampaignCounters) obj).setCountB((Integer) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((CampaignCounters) obj).countB();
    }

    public SecondsOfMinuteProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

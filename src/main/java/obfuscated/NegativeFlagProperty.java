/*
 * Kotlin property reference for CampaignCounters.isNegative whose get and set forward to the
 * receiver's getter and setter; one shared INSTANCE is created.
 */
package obfuscated;

public final class NegativeFlagProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
   public static final NegativeFlagProperty INSTANCE = new NegativeFlagProperty(CampaignCounters.class, "isNegative", "isNegative()Ljava/lang/Boolean;", 0);

   @Override
   public final Object get(Object receiver) {
      return ((CampaignCounters)receiver).isNegative();
   }

   /**
    * The value is cast to Boolean, so null passes through but any other type throws.
    */
   @Override
   public final void set(Object receiver, Object value) {
      ((CampaignCounters)receiver).setNegative((Boolean)value);
   }

   public NegativeFlagProperty(Class p0, String p1, String p2, int p3) {
      super(p0, p1, p2, p3);
   }
}

package obfuscated;

public final class ValueMessage extends GeneratedMessageBase implements ContentMarker3 {
   private static final ValueMessage DEFAULT_INSTANCE;
   public static final int VALUE_FIELD_NUMBER = 1;
   private static volatile MarkerInterface4 PARSER;
   private int value_;

   static {
      ValueMessage defaultInstance = new ValueMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(ValueMessage.class, defaultInstance);
   }

   public static ValueMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         {
            Object[] fields = {"value_"};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", fields);
         }
      case 3:
         return new ValueMessage();
      case 4:
         return new ValueMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         {
            MarkerInterface4 parser = PARSER;
            if (parser == null) {
               MarkerInterface4 created;
               synchronized (ValueMessage.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = created;
                  }
               }
               return created;
            }
            return parser;
         }
      default:
         CoroutineUtils.unsupported();
         return null;
      }
   }

   public final int getValue() {
      return this.value_;
   }
}

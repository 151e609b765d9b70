package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final ValueMessage DEFAULT_INSTANCE;
   public static final int VALUE_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private int value_;

   static {
      ValueMessage defaultInstance = new ValueMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ValueMessage.class, defaultInstance);
   }

   public static ValueMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         {
            Object[] fields = {"value_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", fields);
         }
      case 3:
         return new ValueMessage();
      case 4:
         return new ValueMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         {
            Parser parser = PARSER;
            if (parser == null) {
               Parser created;
               synchronized (ValueMessage.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

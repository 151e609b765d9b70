/*
 * Protobuf-lite message with an int of flags, a long elapsed time and a repeated list of
 * ConfigMessage2 items. A shared default instance is registered when the class loads.
 * dynamicMethod answers the runtime's requests for field info, new instances, builders, the
 * default instance and a parser. addItem copies the list into a modifiable one before its first
 * append.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ProtoMessage extends GeneratedMessageLite {
   private static volatile Parser PARSER;
   /**
    * This initializer must run before the static block below, which registers this instance, and
    * field initializers run in source order.
    */
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   private int flags;
   private long elapsedMillis;
   private Internal.ProtobufList items;

   public ProtoMessage() {
      this.items = GeneratedMessageLite.emptyProtobufList();
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   public static BgiDefaults newBuilder() {
      return (BgiDefaults)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
       // Adding and then subtracting 1 leaves the switch on the plain ordinal. Ordinal 0 reports
       // the message as initialized by returning 1. Ordinal 1 and any ordinal without a case reach
       // throw null, which throws NullPointerException.
       int method = methodToInvoke.ordinal() + 1;
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            // Gives the runtime its field description, with ConfigMessage2 as the element class of
            // the repeated items.
            Object[] objects = new Object[]{"", "", ConfigMessage2.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoMessage();
         case 4:
            return new BgiDefaults(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile field ensures that only one parser is
            // created, even when threads race.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ProtoMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            throw null;
      }
   }

   public final void setFlags(int flags) {
      this.flags = flags;
   }

   public final void setElapsedMillis(long elapsedMillis) {
      this.elapsedMillis = elapsedMillis;
   }

   public final void addItem(ConfigMessage2 item) {
      Internal.ProtobufList items = this.items;
      // The list may be the shared empty list or a frozen one. Copying at twice the size keeps
      // appends cheap: 3 items give capacity 6.
      if (!items.isModifiable()) {
         int size = items.size();
         items = items.mutableCopyWithCapacity(size + size);
         this.items = items;
      }

      items.add(item);
   }
}

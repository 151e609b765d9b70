/*
 * Protobuf-lite message with photo info, caption, URL and a presence bit field. The protobuf
 * runtime reaches all instance, builder, schema, default-instance and parser needs through
 * dynamicMethod.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ListingPhotoMessage extends GeneratedMessageLite {

   private static volatile Parser generatedParser;
   /**
    * Registered in the static block so the runtime can look up the default instance by class.
    */
   private static final ListingPhotoMessage DEFAULT_INSTANCE = new ListingPhotoMessage();

   static {
      GeneratedMessageLite.registerDefaultInstance(ListingPhotoMessage.class, DEFAULT_INSTANCE);
   }

   private PhotoInfoMessage photoInfo;
   private String caption;
   private String url;
   private int bitField;


   public ListingPhotoMessage() {
      // String fields start as empty strings, never null, matching protobuf defaults.
      this.url = "";
      this.caption = "";
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
       int methodIndex = method.ordinal() + 1;
      // The ordinal of the requested operation is mapped through EnumOrdinalMap to choose a case.
      // Cases 1 to 6 return a new message, a builder, message info, the default instance, the
      // parser, and byte 1 in that order.
      switch (EnumOrdinalMap.ORDINAL_MAP[methodIndex - 1]) {
         case 1:
            return new ListingPhotoMessage();
         case 2:
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
         case 3:
            Object[] objects = {"", "", "", ""};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Double-checked locking: the volatile read skips the lock once a parser exists, and
            // the second read inside the lock stops two threads from each creating one.
            Parser parser = generatedParser;
            if (parser == null) {
               synchronized (ListingPhotoMessage.class) {
                  parser = generatedParser;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     generatedParser = parser;
                  }
               }
            }
            return parser;
         case 6:
            return (byte) 1;
         default:
            // Any other mapped value throws a NullPointerException.
            throw null;
      }
   }

}

/*
 * Protobuf-lite message with an optional SettingsMessage payload, a count and two enum fields. The
 * enums are stored as wire numbers but exposed as shifted codes: stored n becomes code n + 2, and
 * an unrecognized stored number reads as 1. Setters reject code 1 and store code minus 2.
 * dynamicMethod answers the protobuf runtime's requests, creating the parser lazily under a class
 * lock.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LeadMessage extends GeneratedMessageLite {
   /**
    * Shared default instance, registered with the runtime in the static block.
    */
   private static final LeadMessage defaultInstance;
   private int bitField;
   private SettingsMessage payload;
   private int count;
   private int typeCode;
   private int stateCode;
   private static volatile Parser parser;

   static {
      LeadMessage instance = new LeadMessage();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(LeadMessage.class, instance);
   }

   /**
    * Returns a fresh builder created from the default instance, not the instance itself.
    */
   public static LeadMessageBuilder getDefaultInstance() {
      return (LeadMessageBuilder)defaultInstance.createBuilder();
   }

  /**
   * Bit 0 of bitField records payload presence; only setPayload sets it.
   */
  public final boolean hasPayload() {
      boolean present;
      if((this.bitField & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

  public final SettingsMessage getPayload() {
      SettingsMessage current = this.payload;
      // An unset payload reads as the SettingsMessage default instance rather than null.
      if(current == null) {
         current = SettingsMessage.getDefaultInstance();
      }

      return current;
   }

  public final void setPayload(SettingsMessage payload) {
      this.payload = payload;
      this.bitField |= 1;
   }

  public final int getCount() {
      return this.count;
   }

  public final void setCount(int count) {
      this.count = count;
   }

  public final int getTypeCode() {
      boolean known = false;
      int code = 1;
      // Stored 0 to 3 map to codes 2 to 5; any other stored number, such as 7 read from wire data,
      // returns 1.
      switch(this.typeCode) {
      case 0:
         known = true;
         code = 2;
         break;
      case 1:
         known = true;
         code = 3;
         break;
      case 2:
         known = true;
         code = 4;
         break;
      case 3:
         known = true;
         code = 5;
      }

      if(!known) {
         code = 1;
      }

      return code;
   }

  public final void setTypeCode(int code) {
      // 1 marks an unrecognized value
      if(code == 1) {
         ThrowHelpers.throwIllegalArgument("Can't get the number of an unknown enum value.");
         throw null;
      }
      // Example: code 4 stores 2, which getTypeCode maps back to 4; code 9 stores 7, which reads
      // back as 1.
      this.typeCode = code - 2;
   }

  public final int getStateCode() {
      boolean known = false;
      int code = 1;
      // Stored 0 to 5 map to codes 2 to 7; any other stored number returns 1.
      switch(this.stateCode) {
      case 0:
         known = true;
         code = 2;
         break;
      case 1:
         known = true;
         code = 3;
         break;
      case 2:
         known = true;
         code = 4;
         break;
      case 3:
         known = true;
         code = 5;
         break;
      case 4:
         known = true;
         code = 6;
         break;
      case 5:
         known = true;
         code = 7;
      }

      if(!known) {
         code = 1;
      }

      return code;
   }

  public final void setStateCode(int code) {
      // 1 marks an unrecognized value
      if(code == 1) {
         ThrowHelpers.throwIllegalArgument("Can't get the number of an unknown enum value.");
         throw null;
      }
      // Example: code 7 stores 5, which getStateCode maps back to 7.
      this.stateCode = code - 2;
   }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      int index;
     parserLookup: {
         // Ordinals follow MethodToInvoke: 0 memoized-is-initialized get, 1 its set, 2 build
         // message info, 3 new mutable instance, 4 new builder, 5 default instance, 6 parser.
         index = method.ordinal();
         switch(index) {
         case 0:
            // Reports the message as initialized.
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", "", "", ""};
            return GeneratedMessageLite.newMessageInfo(defaultInstance, "", fieldInfo);
         case 3:
            return new LeadMessage();
         case 4:
            return new LeadMessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            break parserLookup;
         }
      }

      // parser is volatile and rechecked inside the class lock, so concurrent first calls create
      // and publish a single parser.
      Parser current = parser;
      if(current == null) {
         Class lockClass = LeadMessage.class;
         synchronized(lockClass) {
            current = parser;
            if(current == null) {
               current = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
               parser = current;
            }
         }
      }

      return current;
   }
}

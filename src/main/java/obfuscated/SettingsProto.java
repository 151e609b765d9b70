/*
 * Protobuf-lite message with three string fields and two ByteString fields, each with a presence
 * bit in bitField0. Instances come from newBuilder or parser, and both go through the shared
 * DEFAULT_INSTANCE that the static block registers. GeneratedMessageLite calls dynamicMethod to
 * obtain new instances, builders, the parser and the message info.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

public final class SettingsProto extends GeneratedMessageLite {
   private String label;
   private ByteString primary;
   private String message;
   private String detail;
   private ByteString fallback;
   private int bitField0;
   private static final SettingsProto DEFAULT_INSTANCE;
   private static volatile Parser PARSER;


    public static SettingsProtoBuilder newBuilder() {
        return (SettingsProtoBuilder)DEFAULT_INSTANCE.createBuilder();
    }


    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each setter throws on null through getClass, then sets its presence bit: label 1, primary 2,
     * message 4, detail 8, fallback 16, so setting label and detail leaves bitField0 at 9.
     */
    public final void setLabel(String value) {
        value.getClass();
        this.bitField0 |= 1;
        this.label = value;
    }

    public final void setPrimary(ByteString value) {
        value.getClass();
        this.bitField0 |= 2;
        this.primary = value;
    }

    public final void setMessage(String value) {
        value.getClass();
        this.bitField0 |= 4;
        this.message = value;
    }

    public final void setDetail(String value) {
        value.getClass();
        this.bitField0 |= 8;
        this.detail = value;
    }

    public final void setFallback(ByteString value) {
        value.getClass();
        this.bitField0 |= 16;
        this.fallback = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding and then subtracting 1 leaves the switch on the ordinal of
        // GeneratedMessageLite.MethodToInvoke: 0 memoized is-initialized check, 2 message info, 3
        // new instance, 4 new builder, 5 default instance, 6 parser.
        int method = methodToInvoke.ordinal() + 1;
       switch(method - 1) {
       case 0:
          // Always reports the message as initialized, as byte 1.
          return Byte.valueOf((byte)1);
       case 1:
       default:
          throw null;
       case 2:
          Object[] objects = new Object[]{"", "", "", "", "", ""};
          String info = "";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
       case 3:
          return new SettingsProto();
       case 4:
          return new SettingsProtoBuilder(DEFAULT_INSTANCE);
       case 5:
          return DEFAULT_INSTANCE;
       case 6:
          // Double-checked locking on the class: PARSER is volatile, so a parser published by one
          // thread is seen by others, and the lock lets only one thread build it.
          Parser parser = PARSER;
          if(parser == null) {
             Class lock = SettingsProto.class;
             synchronized(lock) {
                parser = PARSER;
                if(parser == null) {
                   SettingsProto defaultInstance = DEFAULT_INSTANCE;
                   parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                   PARSER = (Parser)parser;
                }
             }
          }

          return parser;
       }
    }

    public final String getLabel() {
        return this.label;
    }

    public final ByteString getPrimary() {
        return this.primary;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final ByteString getFallback() {
        return this.fallback;
    }

    static {
       // Registers the default instance with GeneratedMessageLite when the class loads, before
       // newBuilder or parser read DEFAULT_INSTANCE.
       SettingsProto defaultInstance = new SettingsProto();
       DEFAULT_INSTANCE = defaultInstance;
       Class type = SettingsProto.class;
       registerDefaultInstance(type, defaultInstance);
    }

    public SettingsProto() {
        this.label = "";
        ByteString empty = ByteString.EMPTY;
        this.primary = empty;
       this.message = "";
       this.detail = "";
       empty = ByteString.EMPTY;
       this.fallback = empty;
    }

}

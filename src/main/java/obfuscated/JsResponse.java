/*
 * Protocol buffer lite message holding an action, a jsCode and a presence bit field, with the
 * runtime hooks the lite library calls through dynamicMethod. A default instance is created and
 * registered when the class loads, and it backs the message info, the builder, the parser and
 * parseFrom. getJsCode turns the stored integer into a JsCode, returning UNRECOGNIZED for values
 * it does not know.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class JsResponse extends GeneratedMessageLite {
    private static final JsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int action_ = 0;
    private int bitField0_;
    private int jsCode_ = 0;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves i2 equal to the ordinal. Ordinal 0 returns 1
        // to report the message as initialized, 2 builds the message info, 3 makes a new instance,
        // 4 a builder, 5 returns the default instance and 6 the parser.
        int i = methodToInvoke.ordinal() + 1;
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new JsResponse();
        }
        if (i2 == 4) {
            // The builder is a SearchAgentsAdapterA wrapped around the default instance.
            return new SearchAgentsAdapterA(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // Double-checked: the volatile field is read once outside the lock and again inside it, so
        // racing callers end up sharing one parser.
        Parser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (JsResponse.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }

    static {
        JsResponse jsResponse = new JsResponse();
        DEFAULT_INSTANCE = jsResponse;
        // Registering the default instance lets the runtime find it by class for parsing and
        // building.
        GeneratedMessageLite.registerDefaultInstance(JsResponse.class, jsResponse);
    }

    public final JsCode getJsCode() {
        JsCode jsCode;
        // The raw wire value is mapped case by case: for example, 4 becomes JS_INVALID_SITE_KEY,
        // while 10 or -1 end up as UNRECOGNIZED rather than null.
        int i = this.jsCode_;
        if (i == 0) {
            jsCode = JsCode.JS_CODE_UNSPECIFIED;
        } else if (i == 1) {
            jsCode = JsCode.JS_CODE_SUCCESS;
        } else if (i == 2) {
            jsCode = JsCode.JS_NETWORK_ERROR;
        } else if (i == 3) {
            jsCode = JsCode.JS_INTERNAL_ERROR;
        } else if (i == 4) {
            jsCode = JsCode.JS_INVALID_SITE_KEY;
        } else if (i == 5) {
            jsCode = JsCode.JS_INVALID_SITE_KEY_TYPE;
        } else if (i == 6) {
            jsCode = JsCode.JS_3P_APP_PACKAGE_NAME_NOT_ALLOWED;
        } else if (i == 7) {
            jsCode = JsCode.JS_INVALID_ACTION;
        } else if (i == 8) {
            jsCode = JsCode.JS_THIRD_PARTY_APP_PACKAGE_NAME_NOT_ALLOWED;
        } else if (i != 9) {
            jsCode = null;
        } else {
            jsCode = JsCode.JS_PROGRAM_ERROR;
        }
        return jsCode == null ? JsCode.UNRECOGNIZED : jsCode;
    }

    public static JsResponse parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses against the default instance and throws InvalidProtocolBufferException when the
        // bytes are not a valid message.
        return (JsResponse) ProtoMessage.parseFrom(DEFAULT_INSTANCE, bArr);
    }
}

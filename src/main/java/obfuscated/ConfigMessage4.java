/*
 * Protocol buffer message with an int version, a StatusMessage header and two byte-string fields,
 * payload and signature. Instances are parsed from a ByteString with parseFrom or made through
 * newBuilder. invokeMethod answers the message runtime by numeric code. One shared default
 * instance, registered when the class loads, backs the builder, the parser and the default
 * lookups.
 */
package obfuscated;

import com.google.protobuf.ByteString;

public final class ConfigMessage4 extends GeneratedMessage {
	public ConfigMessage4() {
	  // A fresh message has empty, non-null payload and signature.
	  signature_ = payload_ = ByteString.EMPTY;
	}
	private int version;
	private StatusMessage header;
	private ByteString payload_;
	private ByteString signature_;

	public final int getVersion() {
	  return version;
	}

	public final StatusMessage getHeader() {
	  // An unset header reads as the StatusMessage default instance rather than null.
	  return header == null ? StatusMessage.getDefaultInstance() : header;
	}

	public final ByteString getPayload() {
	  return payload_;
	}

	public final ByteString getSignature() {
	  return signature_;
	}

	public static ConfigMessage4 parseFrom(ByteString data, EmptyHolder2 extensionRegistry) throws InvalidProtocolException {
	  return (ConfigMessage4) GeneratedMessage.parseMessage( DEFAULT_INSTANCE, data, extensionRegistry);
	}

	@Override
    public final Object invokeMethod(int i) {
	    // Codes are shifted down by one, so parser() passes 7 and lands on case 6. A code with no
	    // case, such as 2, reaches throw null and raises NullPointerException.
	    switch(i - 1) {
	      case 0:
	        return (byte)1;
	      case 2:
	        Object[] objects = { "", "", "", "", "" };
	        return new MessageInfo3(ConfigMessage4.DEFAULT_INSTANCE, "", objects);
	      case 3:
	    	return new ConfigMessage4();
	      case 4:
	    	return new ConfigMessageBuilder(ConfigMessage4.DEFAULT_INSTANCE);
	      case 5:
	    	return ConfigMessage4.DEFAULT_INSTANCE;
	      case 6:
	    	MarkerInterface4 parser = ConfigMessage4.PARSER;
	        // The volatile PARSER is read once without the lock and again inside it, so concurrent
	        // first calls create only one parser.
	        if (parser == null) {
	          synchronized (ConfigMessage4.class) {
	            parser = ConfigMessage4.PARSER;
	            if (parser == null) {
	              PARSER = parser = new ServiceHolder2(ConfigMessage4.DEFAULT_INSTANCE);
	            }
	          }
	        }
	        return parser;
	    }
	    throw null;
	}

	public static ConfigMessageBuilder newBuilder() {
      return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

	public final void setHeader(StatusMessage value) {
		header = value;
	    // Bit 0 of bitField0_ records that a header was set.
	    bitField0_ |= 1;
	}

	public final void setPayload(ByteString value) {
		// getClass throws NullPointerException on null, so payload never becomes null through this
		// setter.
		value.getClass();
		payload_ = value;
	}

	public final void setSignature(ByteString value) {
	    value.getClass();
	    signature_ = value;
	  }

	private static volatile MarkerInterface4 PARSER;
	private static final ConfigMessage4 DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new ConfigMessage4();
		GeneratedMessage.registerDefaultInstance( ConfigMessage4.class, DEFAULT_INSTANCE);
	}
	private int bitField0_;

	public static ConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

  public static MarkerInterface4 parser() {
      return (MarkerInterface4)DEFAULT_INSTANCE.invokeMethod( 7);
    }
}

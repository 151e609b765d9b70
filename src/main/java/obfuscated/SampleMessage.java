/*
 * Protobuf-lite message with a long timestamp and an int count, built around one default instance
 * registered when the class loads. dynamicMethod answers the runtime's requests by MethodToInvoke
 * ordinal: 0 reports memoized initialization, 2 builds message info, 3 creates an instance, 4
 * creates a SeekCommand builder, 5 returns the default instance and 6 returns a parser. Ordinal 1
 * and any other value throw NullPointerException.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SampleMessage extends GeneratedMessageLite {

	/**
	 * volatile makes a parser published by one thread fully visible to others in the
	 * double-checked creation.
	 */
	private static volatile Parser parserCache;
	private static final SampleMessage DEFAULT_INSTANCE = new SampleMessage();
	private long timestamp;
	private int count;

	static {
		// Registering during class initialization lets the protobuf runtime look up this default
		// instance by class.
		GeneratedMessageLite.registerDefaultInstance(SampleMessage.class, DEFAULT_INSTANCE );
	}

	/**
	 * Builders start from the shared default instance; the cast relies on createBuilder producing
	 * the SeekCommand made for ordinal 4.
	 */
	public static SeekCommand newBuilder() {
		return (SeekCommand) DEFAULT_INSTANCE.createBuilder();
	}

	public static SampleMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final void setCount(int value) {
		count = value;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
	    // Adding and then subtracting one leaves the ordinal unchanged.
	    int methodToInvoke = method.ordinal() + 1;
		int switchIndex = methodToInvoke - 1;
		if ( switchIndex != 0 ) {
			if ( switchIndex != 2 ) {
				if ( switchIndex != 3 ) {
					if ( switchIndex != 4 ) {
						if( switchIndex != 5 ) {
							if ( switchIndex != 6 ) {
								throw null;
							}
							Parser parser = parserCache;
							if ( parser == null ) {
								// The second read inside the lock makes sure only one parser is
								// built, even when several threads make their first request at
								// once.
								synchronized ( SampleMessage.class ) {
									parser = parserCache;
									if ( parser == null ) {
										parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
										parserCache = parser;
									}
								}
							}
							return parser;
						}
						return DEFAULT_INSTANCE;
					}
					return new SeekCommand( DEFAULT_INSTANCE );
				}
				return new SampleMessage();
			}
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{ "", "" } );
		}
		// Reports the message as initialized.
		return (byte) 1;
	}

	public final long getTimestamp() {
		return timestamp;
	}

	public final int getCount() {
		return count;
	}

	public final void setTimestamp( long value ) {
		timestamp = value;
	}
}

package obfuscated;

public final class SampleMessage extends GeneratedMessage {

	private static volatile MarkerInterface4 parserCache;
	private static final SampleMessage DEFAULT_INSTANCE = new SampleMessage();
	private long timestamp;
	private int count;

	static {
		GeneratedMessage.registerDefaultInstance(SampleMessage.class, DEFAULT_INSTANCE );
	}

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
	public final Object dynamicMethod(int methodToInvoke ) {
		int switchIndex = methodToInvoke - 1;
		if ( switchIndex != 0 ) {
			if ( switchIndex != 2 ) {
				if ( switchIndex != 3 ) {
					if ( switchIndex != 4 ) {
						if( switchIndex != 5 ) {
							if ( switchIndex != 6 ) {
								throw null;
							}
							MarkerInterface4 parser = parserCache;
							if ( parser == null ) {
								synchronized ( SampleMessage.class ) {
									parser = parserCache;
									if ( parser == null ) {
										parser = new ServiceHolder2( DEFAULT_INSTANCE );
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
			return new MessageInfo3( DEFAULT_INSTANCE, "", new Object[]{ "", "" } );
		}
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

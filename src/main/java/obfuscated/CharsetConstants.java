package obfuscated;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
	/**
	 * MARKER is always 0. The class exposes no other member.
	 */
	public static final int MARKER;

	static {
		MARKER = 0;
		Charset.forName("UTF-8");
	}
}

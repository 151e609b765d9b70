package obfuscated;

import java.io.IOException;

/**
 * Checked IOException for decode failures, so callers must catch or declare it.
 * Checked exception with no message or fields of its own.
 */
public final class DecodeException extends IOException {
	/**
	 * A fixed serial id keeps serialised instances readable when the class changes.
	 */
	private static final long serialVersionUID = -4338378848813561757L;

	public DecodeException(String msg) {
		super(msg);
	}

}

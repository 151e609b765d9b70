/*
 * IOException subclass that carries only a message, with no cause attached.
 */
package obfuscated;

import java.io.IOException;

public final class MalformedDataException extends IOException {

	private static final long serialVersionUID = 1L;

	public MalformedDataException(String message) {
		super(message);
	}
}

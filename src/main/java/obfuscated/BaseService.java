/*
 * Abstract Service base holding a flags constant that is zero.
 */
package obfuscated;

import android.app.Service;

public abstract class BaseService extends Service {
	public static final int DEFAULT_FLAGS;
	
	static {
		DEFAULT_FLAGS = 0;
	}
}

/*
 * Reports module info as a list and is set up with a context and an SDK instance.
 */
package obfuscated;

import android.content.Context;

import java.util.List;

public interface ModuleInfoProvider {
	List getModuleInfo();

	void setup(Context context, SdkInstance sdkInstance);
}

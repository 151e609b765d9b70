/*
 * Final subclass of iu0 that only forwards its parent to the superclass.
 */
package obfuscated;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdContextWrapper extends iu0 {

	public AdContextWrapper(ku0 parent) {
		super(parent);
	}
}

/*
 * Gson TypeToken subclass that carries the AdInfo type for deserialization.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;
import com.talrinia.common.model.ui.AdInfo;

class AdInfoTypeToken extends TypeToken<AdInfo> {
}

/*
 * Gson type token that captures AgencyDataModel for reflective JSON deserialization.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;

class AgencyDataModelType extends TypeToken<AgencyDataModel> {}

/*
 * Read-only map from user attribute names to short keys, e.g. USER_ATTRIBUTE_USER_EMAIL maps to
 * u_em and last_known_location maps to geo.
 */
package obfuscated;

import kotlin.Pair;
import java.util.Map;

public abstract class UserAttributeKeys {
   public static final Map userAttributeKeys = kotlin.collections.MapsKt.mapOf(new Pair("USER_ATTRIBUTE_UNIQUE_ID", "uid"),
           new Pair("USER_ATTRIBUTE_USER_EMAIL", "u_em"), new Pair("USER_ATTRIBUTE_USER_GENDER", "u_gd"),
           new Pair("USER_ATTRIBUTE_USER_NAME", "u_n"), new Pair("USER_ATTRIBUTE_USER_FIRST_NAME", "u_fn"),
           new Pair("USER_ATTRIBUTE_USER_LAST_NAME", "u_ln"), new Pair("USER_ATTRIBUTE_USER_MOBILE", "u_mb"),
           new Pair("USER_ATTRIBUTE_USER_BDAY", "u_bd"), new Pair("last_known_location", "geo"));
}

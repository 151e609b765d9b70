package obfuscated;

import java.util.Map;

public abstract class UserAttributeKeys {
   /**
    * Keys on the left map to short wire names. The names must stay unique.
    */
   public static final Map userAttributeKeys = MapUtils.mapOf(new Pair2("USER_ATTRIBUTE_UNIQUE_ID", "uid"),
           new Pair2("USER_ATTRIBUTE_USER_EMAIL", "u_em"), new Pair2("USER_ATTRIBUTE_USER_GENDER", "u_gd"),
           new Pair2("USER_ATTRIBUTE_USER_NAME", "u_n"), new Pair2("USER_ATTRIBUTE_USER_FIRST_NAME", "u_fn"),
           new Pair2("USER_ATTRIBUTE_USER_LAST_NAME", "u_ln"), new Pair2("USER_ATTRIBUTE_USER_MOBILE", "u_mb"),
           new Pair2("USER_ATTRIBUTE_USER_BDAY", "u_bd"), new Pair2("last_known_location", "geo"));
}

/*
 * Serializable holder for a government registration authority and number, read from and written to
 * snake_case JSON keys by Gson.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class GovRegistration implements Serializable {
    @SerializedName("gov_reg_authority")
    String govRegAuthority;
    @SerializedName("gov_reg_number")
    String govRegNumber;
}

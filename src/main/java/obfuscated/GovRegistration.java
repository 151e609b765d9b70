package obfuscated;

import java.io.Serializable;

public class GovRegistration implements Serializable {
    /**
     * The JSON keys come from these annotations, not from the field names.
     */
    @JsonFieldName("gov_reg_authority")
    String govRegAuthority;
    @JsonFieldName("gov_reg_number")
    String govRegNumber;
}

/*
 * Contract status values, each tied to a string resource id for its label; UNKNOWN uses -1 in
 * place of a resource.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public enum RentContractStatus {
    NEW(R.string.rent_contract_status_new, "New"),
    RENEWAL(R.string.rent_contract_status_renewal, "Renewal"),
    UNKNOWN(-1, "Unknown");

    public static final LinkDataHelper COMPANION = new LinkDataHelper();

    public final int labelResId;

    RentContractStatus(int i2, String str2) {
        this.labelResId = i2;
    }
}

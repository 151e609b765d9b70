/*
 * Gson-mapped holder for a listing's contact, agent details and proxy numbers, each bound to the
 * JSON name in its SerializedName. `extraDetails` carries no annotation and is set directly as a
 * public field.
 */
package obfuscated;


import com.google.gson.annotations.SerializedName;
import com.talrinia.common.model.api6.ListingAgent;
import com.talrinia.common.model.api6.ListingContact;
import com.talrinia.common.model.api6.ProxyNumber;
public class ListingContactInfo {
    @SerializedName("listing_contact")
    private ListingContact listingContact;
    @SerializedName("agent_details")
    private ListingAgent agentDetails;
    @SerializedName("proxy_numbers")
    private ProxyNumber proxyNumbers;
    /** The listing's own phone numbers, which the listing copies in when it builds its contact info. */
    public ContactPhones extraDetails;

    public ListingContactInfo() {}

    public final ListingContact getListingContact() {
        return this.listingContact;
    }

    public final ProxyNumber getProxyNumbers() {
        return this.proxyNumbers;
    }

    public final void setProxyNumbers(ProxyNumber proxyNumbers) {
        this.proxyNumbers = proxyNumbers;
    }

    /**
     * Ignores its argument and, like the no-argument constructor, leaves every field null.
     */
    public ListingContactInfo(int i) {}
}

package obfuscated;


import com.google.gson.annotations.SerializedName;
public class ListingContactInfo {
    @SerializedName("listing_contact")
    private ListingContact listingContact;
    @SerializedName("agent_details")
    private AgentDetails agentDetails;
    @SerializedName("proxy_numbers")
    private ProxyNumbers proxyNumbers;
    public ContactInfo extraDetails;

    public ListingContactInfo() {}

    public final ListingContact getListingContact() {
        return this.listingContact;
    }

    public final ProxyNumbers getProxyNumbers() {
        return this.proxyNumbers;
    }

    public final void setProxyNumbers(ProxyNumbers proxyNumbers) {
        this.proxyNumbers = proxyNumbers;
    }

    /**
     * Ignores its argument; every field stays null, as with the no-argument constructor.
     */
    public ListingContactInfo(int i) {}
}

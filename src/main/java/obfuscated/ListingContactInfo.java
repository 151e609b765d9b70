package obfuscated;

public class ListingContactInfo {
    @JsonField("listing_contact")
    private ListingContact listingContact;
    @JsonField("agent_details")
    private AgentDetails agentDetails;
    @JsonField("proxy_numbers")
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

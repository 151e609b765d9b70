/*
 * Fixed set of currency codes; each constant carries its own three-letter code as a string, and
 * toString returns that string.
 */
package obfuscated;

public enum CurrencyCode {
    AED("AED"), BHD("BHD"), CAD("CAD"), CNY("CNY"), EGP("EGP"), EUR("EUR"), GBP("GBP"), INR("INR"), JOD("JOD"), KWD("KWD"), OMR("OMR"), PKR("PKR"), QAR("QAR"), RUB("RUB"), SAR("SAR"), USD("USD");
    
    public final String code;
    
    CurrencyCode(String code) {
        this.code = code;
    }
    
    @Override
    public final String toString() {
        return code;
    }
}

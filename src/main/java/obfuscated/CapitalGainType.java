package obfuscated;

// The kind of a listing's financial metric card (capital gain or loss, rental yield); value is what the "click_info" event logs as the info type.
public enum CapitalGainType {
    UNKNOWN("unknown"),
    CAPITAL_GAIN("capital_gain"),
    RENTAL_YIELD("rental_yield");

    public final String value;

    CapitalGainType(String value) {
        this.value = value;
    }
}

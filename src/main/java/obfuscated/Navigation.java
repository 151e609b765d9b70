package obfuscated;

// Which price-history list a property's history section shows: sales (BUY) or rentals (RENT).
public enum Navigation {
    BUY,
    RENT
}

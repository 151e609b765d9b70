/*
 * Immutable pair of a display text and a DialogButton direction, with equality and hashing based
 * on both fields.
 */
package obfuscated;

public final class PortfolioGainDisplay {
    public final DialogButton direction;
    public final String text;

    public PortfolioGainDisplay(String str, DialogButton dialogButton) {
        this.text = str;
        this.direction = dialogButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortfolioGainDisplay)) {
            return false;
        }
        PortfolioGainDisplay portfolioGainDisplay = (PortfolioGainDisplay) obj;
        // Direction is compared by reference, which equals value equality only when each
        // DialogButton value is a single instance, as with enum constants.
        return this.text.equals(portfolioGainDisplay.text) && this.direction == portfolioGainDisplay.direction;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the text hash plus the direction hash, covering the same fields
        // that equals compares.
        return this.direction.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PortfolioGainDisplay(text=" + this.text + ", direction=" + this.direction + ")";
    }
}

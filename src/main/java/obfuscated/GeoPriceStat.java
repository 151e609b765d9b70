package obfuscated;

/**
 * Price statistics of one geography as the estimate service reports them: the geography's name
 * (empty when the service gives none), its id, the average price per square foot and the change of
 * that average over the past three months, in percent rounded to one decimal.
 */
public final class GeoPriceStat {
    public final String name;
    public final String geographyId;
    public final double avgPricePerSqft;
    public final double priceVariation;

    public GeoPriceStat(String name, String geographyId, double avgPricePerSqft, double priceVariation) {
        this.name = name;
        this.geographyId = geographyId;
        this.avgPricePerSqft = avgPricePerSqft;
        this.priceVariation = priceVariation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPriceStat)) {
            return false;
        }
        GeoPriceStat that = (GeoPriceStat) other;
        return java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.geographyId, that.geographyId)
                && Double.compare(this.avgPricePerSqft, that.avgPricePerSqft) == 0
                && Double.compare(this.priceVariation, that.priceVariation) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.name, this.geographyId, this.avgPricePerSqft, this.priceVariation);
    }

    @Override
    public String toString() {
        return "GeoPriceStat(name=" + this.name + ", geographyId=" + this.geographyId + ", avgPricePerSqft="
                + this.avgPricePerSqft + ", priceVariation=" + this.priceVariation + ")";
    }
}

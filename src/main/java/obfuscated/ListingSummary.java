package obfuscated;

import java.util.ArrayList;

/**
 * Two merged value classes, selected by kind.
 * Kind 0: the card summary of one listing, built by Curve25519Utils.createListingSummary; the
 * texts are already formatted for display, a null text is not shown. create copies it with the
 * favourite (followed) flag replaced.
 * Kind 1: a location with the items built for its sale and its rent listings.
 */
public final class ListingSummary {
    public final int kind;

    public final String name;
    public final String subtitle;
    public final String icon;
    public final String priceText;
    public final String bedsText;
    public final String bathsText;
    public final String areaText;
    public final String details;
    public final String rentDecreaseLabel;
    public final boolean favorite;
    public final CheckStatus checkStatus;
    public final String discountLabel;
    public final boolean hasInstallment;
    public final Object metadata;

    public final Location3 location;
    public final ArrayList saleContent;
    public final ArrayList rentContent;

    public ListingSummary(String name, String subtitle, String icon, String priceText, String bedsText, String bathsText, String areaText, String details, String rentDecreaseLabel, boolean favorite, CheckStatus checkStatus, String discountLabel, boolean hasInstallment, Object metadata) {
        this.kind = 0;
        this.name = name;
        this.subtitle = subtitle;
        this.icon = icon;
        this.priceText = priceText;
        this.bedsText = bedsText;
        this.bathsText = bathsText;
        this.areaText = areaText;
        this.details = details;
        this.rentDecreaseLabel = rentDecreaseLabel;
        this.favorite = favorite;
        this.checkStatus = checkStatus;
        this.discountLabel = discountLabel;
        this.hasInstallment = hasInstallment;
        this.metadata = metadata;
        this.location = null;
        this.saleContent = null;
        this.rentContent = null;
    }

    public ListingSummary(Location3 location, ArrayList saleContent, ArrayList rentContent) {
        this.kind = 1;
        this.name = null;
        this.subtitle = null;
        this.icon = null;
        this.priceText = null;
        this.bedsText = null;
        this.bathsText = null;
        this.areaText = null;
        this.details = null;
        this.rentDecreaseLabel = null;
        this.favorite = false;
        this.checkStatus = null;
        this.discountLabel = null;
        this.hasInstallment = false;
        this.metadata = null;
        this.location = location;
        this.saleContent = saleContent;
        this.rentContent = rentContent;
    }

    /** A copy of the card summary with favorite set to the given follow state. */
    public static ListingSummary create(ListingSummary summary, boolean favorite) {
        return new ListingSummary(summary.name, summary.subtitle, summary.icon, summary.priceText, summary.bedsText, summary.bathsText, summary.areaText, summary.details, summary.rentDecreaseLabel, favorite, summary.checkStatus, summary.discountLabel, summary.hasInstallment, summary.metadata);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingSummary)) {
            return false;
        }
        ListingSummary that = (ListingSummary) other;
        if (this.kind != that.kind) {
            return false;
        }
        if (this.kind == 1) {
            return java.util.Objects.equals(this.location, that.location) && java.util.Objects.equals(this.saleContent, that.saleContent) && java.util.Objects.equals(this.rentContent, that.rentContent);
        }
        return java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.subtitle, that.subtitle) && java.util.Objects.equals(this.icon, that.icon)
                && java.util.Objects.equals(this.priceText, that.priceText) && java.util.Objects.equals(this.bedsText, that.bedsText) && java.util.Objects.equals(this.bathsText, that.bathsText)
                && java.util.Objects.equals(this.areaText, that.areaText) && java.util.Objects.equals(this.details, that.details) && java.util.Objects.equals(this.rentDecreaseLabel, that.rentDecreaseLabel)
                && this.favorite == that.favorite && this.checkStatus == that.checkStatus && java.util.Objects.equals(this.discountLabel, that.discountLabel)
                && this.hasInstallment == that.hasInstallment && java.util.Objects.equals(this.metadata, that.metadata);
    }

    @Override
    public final int hashCode() {
        if (this.kind == 1) {
            return java.util.Objects.hash(this.location, this.saleContent, this.rentContent);
        }
        return java.util.Objects.hash(this.name, this.subtitle, this.icon, this.priceText, this.bedsText, this.bathsText, this.areaText, this.details,
                this.rentDecreaseLabel, this.favorite, this.checkStatus, this.discountLabel, this.hasInstallment, this.metadata);
    }
}

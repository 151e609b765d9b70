/*
 * Immutable holder for one broker row in the UI: id, name, slug, image, sales and rent transaction
 * counts, a languages summary with an extra-language count, and five status flags. Every field is
 * public and final, set once by the constructor and read directly by callers. equals and hashCode
 * both cover all thirteen fields, so two instances built from the same arguments can stand in for
 * each other as map keys or list-diff items.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class BrokerUiModel {
    public final String id;

    public final String name;

    public final String slug;

    public final String imageUrl;

    public final int salesTransactions;

    public final int rentTransactions;

    public final String languagesSummary;

    public final int moreLanguageCount;

    public final boolean isWhatsappAvailable;

    public final boolean isCallAvailable;

    public final boolean isTruBroker;

    public final boolean isQualityLister;

    public final boolean isResponsive;

    /**
     * Arguments are stored as given, with no checks. id must be non-null for hashCode and imageUrl
     * must be non-null for equals, because both are dereferenced directly; name, slug and
     * languagesSummary are compared with the null-safe Intrinsics.areEqual.
     */
    public BrokerUiModel(
            final String id,
            final String name,
            final String slug,
            final String imageUrl,
            final int salesTransactions,
            final int rentTransactions,
            final String languagesSummary,
            final int moreLanguageCount,
            final boolean isWhatsappAvailable,
            final boolean isCallAvailable,
            final boolean isTruBroker,
            final boolean isQualityLister,
            final boolean isResponsive) {
        super();
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.imageUrl = imageUrl;
        this.salesTransactions = salesTransactions;
        this.rentTransactions = rentTransactions;
        this.languagesSummary = languagesSummary;
        this.moreLanguageCount = moreLanguageCount;
        this.isWhatsappAvailable = isWhatsappAvailable;
        this.isCallAvailable = isCallAvailable;
        this.isTruBroker = isTruBroker;
        this.isQualityLister = isQualityLister;
        this.isResponsive = isResponsive;
    }

    /**
     * Fields print in declaration order. The two entries after isResponsive are fixed text that
     * always reads null; no field backs them.
     */
    @Override
    public final String toString() {
        return "BrokerUiModel(id=" +
                this.id +
                ", name=" +
                this.name +
                ", slug=" +
                this.slug +
                ", imageUrl=" +
                this.imageUrl +
                ", salesTransactions=" +
                this.salesTransactions +
                ", rentTransactions=" +
                this.rentTransactions +
                ", languagesSummary=" +
                this.languagesSummary +
                ", moreLanguageCount=" +
                this.moreLanguageCount +
                ", isWhatsappAvailable=" +
                this.isWhatsappAvailable +
                ", isCallAvailable=" +
                this.isCallAvailable +
                ", isTruBroker=" +
                this.isTruBroker +
                ", isQualityLister=" +
                this.isQualityLister +
                ", isResponsive=" +
                this.isResponsive +
                ", phoneNumber=null, whatsappNumber=null)";
    }

    @Override
    public final int hashCode() {
        // Folding starts from id.hashCode() * 31, then mixes in name, slug and imageUrl in that
        // order through HashUtils.combineString, so swapping two string values changes the result.
        int i = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(this.id.hashCode() * 31, this.name, 31), this.slug, 31), this.imageUrl, 31);
        int i2 = HashUtils.combine(i, this.salesTransactions, 31);
        int i3 = HashUtils.combineString(HashUtils.combine(i2, this.rentTransactions, 31), this.languagesSummary, 31);
        // The five booleans are folded last, in declaration order, through
        // HashUtils.combineBoolean after moreLanguageCount.
        return HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combine(i3, this.moreLanguageCount, 31), 31, this.isWhatsappAvailable), 31, this.isCallAvailable), 31, this.isTruBroker), 31, this.isQualityLister), 961, this.isResponsive);
    }

    @Override
    public final boolean equals(final Object o) {
        // The identity check skips the field-by-field walk when an instance is compared with
        // itself.
        if (this == o) {
            return true;
        }
        // Returns false at once for null or any non-BrokerUiModel. Example: two models that differ
        // only in rentTransactions, 3 versus 4, are unequal even when every string matches.
        return o instanceof final BrokerUiModel brokerUiModel &&
                Intrinsics.areEqual(this.id, brokerUiModel.id) &&
                Intrinsics.areEqual(this.name, brokerUiModel.name) &&
                Intrinsics.areEqual(this.slug, brokerUiModel.slug) &&
                this.imageUrl.equals(brokerUiModel.imageUrl) &&
                this.salesTransactions == brokerUiModel.salesTransactions &&
                this.rentTransactions == brokerUiModel.rentTransactions &&
                Intrinsics.areEqual(this.languagesSummary, brokerUiModel.languagesSummary) &&
                this.moreLanguageCount == brokerUiModel.moreLanguageCount &&
                this.isWhatsappAvailable == brokerUiModel.isWhatsappAvailable &&
                this.isCallAvailable == brokerUiModel.isCallAvailable &&
                this.isTruBroker == brokerUiModel.isTruBroker &&
                this.isQualityLister == brokerUiModel.isQualityLister &&
                this.isResponsive == brokerUiModel.isResponsive;
    }

}

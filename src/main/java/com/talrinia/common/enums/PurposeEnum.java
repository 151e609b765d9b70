package com.talrinia.common.enums;

import android.content.Context;

import com.talrinia.common.R;
import com.talrinia.common.model.PurposeModel;

/**
 * The purposes a listing or a search can have. Each wraps a PurposeModel with the purpose's slug
 * (as the listings and searches carry it), its id (as the api6/api8 servers send it) and its title
 * strings: the long title ("For sale"), the single-word title ("Buy") and an alternate title
 * (-1 when there is none). Lookups go in declaration order.
 */
public enum PurposeEnum {
    for_sale(new PurposeModel("for-sale", "1", R.string.STR_FOR_SALE, R.string.STR_BUY, R.string.STR_DLD_SALE)),
    to_rent(new PurposeModel("for-rent", "2", R.string.STR_TO_RENT, R.string.STR_RENT, -1)),
    daily_rent(new PurposeModel("daily-rent", "4", R.string.STR_FOR_DAILY_RENTAL, R.string.STR_DAILY_RENTAL, -1));

    private final PurposeModel value;

    PurposeEnum(PurposeModel value) {
        this.value = value;
    }

    public PurposeModel getValue() {
        return value;
    }

    public String getId() {
        return value.getId();
    }

    public String getSlug() {
        return value.getSlug();
    }

    /** The purpose with this id; an unknown or null id gives for_sale. */
    public static PurposeModel getPurposeFromId(String id) {
        for (PurposeEnum purpose : values()) {
            if (purpose.getId().equals(id)) {
                return purpose.value;
            }
        }
        return for_sale.value;
    }

    /** The purpose with this slug, ignoring case; null when none has it. */
    public static PurposeModel getPurposeFromSlug(String slug) {
        for (PurposeEnum purpose : values()) {
            if (purpose.getSlug().equalsIgnoreCase(slug)) {
                return purpose.value;
            }
        }
        return null;
    }

    /** Like getPurposeFromSlug, but an unknown or null slug gives for_sale. */
    public static PurposeModel fromString(String slug) {
        PurposeModel purpose = getPurposeFromSlug(slug);
        return purpose != null ? purpose : for_sale.value;
    }

    /** The long title ("For sale", "To rent") of the purpose with this slug; null when none has it. */
    public static String getTitleFromRefernce(String slug, Context context) {
        PurposeModel purpose = getPurposeFromSlug(slug);
        return purpose != null ? context.getString(purpose.getTitleReference()) : null;
    }

    /** The single-word title ("Buy", "Rent") of the purpose with this slug; null when none has it. */
    public static String getTitleFromSingleRefernce(String slug, Context context) {
        PurposeModel purpose = getPurposeFromSlug(slug);
        return purpose != null ? context.getString(purpose.getTitleSingleReference()) : null;
    }
}

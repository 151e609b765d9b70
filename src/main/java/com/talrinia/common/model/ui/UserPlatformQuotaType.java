/*
 * Holds one quota model per platform, filled by Gson from a JSON object whose two keys the
 * SerializedName annotations map onto the two fields; a getter returns null when its key was
 * absent.
 */
package com.talrinia.common.model.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class UserPlatformQuotaType implements Serializable {
    public static final int $stable = 8;

    @SerializedName("olx")
    private UserQuotaModel olxQuotaModel;

    @SerializedName("zameen")
    private UserQuotaModel zameenQuotaModel;

    public final UserQuotaModel getOlxQuotaModel() {
        return this.olxQuotaModel;
    }

    public final UserQuotaModel getZameenQuotaModel() {
        return this.zameenQuotaModel;
    }

    public final void setOlxQuotaModel(UserQuotaModel userQuotaModel) {
        this.olxQuotaModel = userQuotaModel;
    }

    public final void setZameenQuotaModel(UserQuotaModel userQuotaModel) {
        this.zameenQuotaModel = userQuotaModel;
    }
}

package com.talrinia.common.model.api6;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The display name of an ad product in the two languages ("l1", "l2").
 */
public class AdProductAlias implements Serializable {

    @SerializedName("l1")
    private String lang1;

    @SerializedName("l2")
    private String lang2;

    public void setLang1(String lang1) {
        this.lang1 = lang1;
    }

    public void setLang2(String lang2) {
        this.lang2 = lang2;
    }
}

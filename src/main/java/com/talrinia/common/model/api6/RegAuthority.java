/*
 * Pairs a government registration authority with a registration number. Both are plain strings
 * read from the JSON keys gov_reg_authority and gov_reg_number and exposed through getters and
 * setters.
 */
package com.talrinia.common.model.api6;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegAuthority implements Serializable {

    @SerializedName("gov_reg_authority")
    String govRegAuthority;

    @SerializedName("gov_reg_number")
    String govRegNumber;

    public String getGovRegAuthority() {
        return govRegAuthority;
    }

    public String getGovRegNumber() {
        return govRegNumber;
    }

    public void setGovRegAuthority(String govRegAuthority) {
        this.govRegAuthority = govRegAuthority;
    }

    public void setGovRegNumber(String govRegNumber) {
        this.govRegNumber = govRegNumber;
    }
}

package com.talrinia.common.model.api6;

import hl.c_2;

import java.io.Serializable;

/**
 * Holds a registration authority and number as plain strings. Both stay null until set.
 */
public class RegAuthority implements Serializable {

    @c_2("gov_reg_authority")
    String govRegAuthority;

    @c_2("gov_reg_number")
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

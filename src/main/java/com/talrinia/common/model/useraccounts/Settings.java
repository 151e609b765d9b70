package com.talrinia.common.model.useraccounts;

import java.io.Serializable;

/**
 * The user's display settings as the account server returns them and the user table stores them:
 * the currency code prices are shown in and the area unit areas are shown in. A new Settings holds
 * neither, so the app's own selections apply.
 */
public class Settings implements Serializable {
    private String currency;
    private String area;

    public Settings() {
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}

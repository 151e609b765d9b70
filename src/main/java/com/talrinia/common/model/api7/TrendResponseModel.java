package com.talrinia.common.model.api7;

import java.util.List;

/**
 * The trends response: one Trend for each locality key of the response (TrendsDeserializer builds
 * it).
 */
public class TrendResponseModel {

    private List<Trend> trends;

    public List<Trend> getTrends() {
        return trends;
    }

    public void setTrends(List<Trend> trends) {
        this.trends = trends;
    }
}

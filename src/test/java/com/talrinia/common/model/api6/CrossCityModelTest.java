package com.talrinia.common.model.api6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** The cities an agency may list in beyond its own: only when the cross-city flag is on. */
public class CrossCityModelTest {

    private static CrossCityModel crossCity(String cityIds, int flag) {
        CrossCityModel model = new CrossCityModel();
        model.setCityIds(cityIds);
        model.setCrossCityFlag(flag);
        return model;
    }

    @Test
    public void theListedCitiesAreAllowedOnlyWithTheFlagOnAndAnIdList() {
        assertEquals(Arrays.asList("3", "7", "12"), crossCity("3,7,12", 1).getAllowedCitiesIds());
        assertTrue(crossCity("3,7,12", 0).getAllowedCitiesIds().isEmpty());
        assertTrue(crossCity("3,7,12", 2).getAllowedCitiesIds().isEmpty());
        assertTrue(crossCity(null, 1).getAllowedCitiesIds().isEmpty());
    }
}

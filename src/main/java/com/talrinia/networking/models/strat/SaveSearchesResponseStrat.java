/*
 * Holds one saved search as Gson reads it from a JSON response: an id and a name at the top level,
 * plus a nested "params" object that carries the search filters. The nested filter class groups
 * list filters (agencies, baths, beds, locations, keywords), single string choices, a nullable
 * verified flag and several min/max ranges. Each range is read into the generic range class, with
 * Double or Integer bounds chosen by the field's declared type. Gson fills every field through the
 * annotations and the getters only read them, so any key missing from the JSON leaves its field
 * null.
 */
package com.talrinia.networking.models.strat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class SaveSearchesResponseStrat {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * The JSON key is "params", not "info", so the field can be renamed only if the annotation
     * keeps "params".
     */
    @SerializedName("params")
    private SaveSearchInfoStrat info;

    public final String getId() {
        return id;
    }

    public final SaveSearchInfoStrat getInfo() {
        return info;
    }

    public final String getName() {
        return name;
    }

    public static final class SaveSearchInfoStrat {

        @SerializedName("agencies")
        private ArrayList<String> agencies;

        @SerializedName("area")
        private SaveSearchesRangeModel<Double> area;

        @SerializedName("baths")
        private ArrayList<String> baths;

        @SerializedName("beds")
        private ArrayList<String> beds;

        @SerializedName("category")
        private String category;

        /**
         * Reads the "rentFrequency" key, which is exposed through getFrequency.
         */
        @SerializedName("rentFrequency")
        private String frequency;

        /**
         * "hasFloorPlan" is read as an Integer min/max object, not as a boolean, so a plain true
         * or false in the JSON makes Gson fail while parsing.
         */
        @SerializedName("hasFloorPlan")
        private SaveSearchesRangeModel<Integer> floorPlan;

        @SerializedName("locations")
        private ArrayList<String> locations;

        @SerializedName("completionStatus")
        private String completionStatus;

        @SerializedName("photoCount")
        private SaveSearchesRangeModel<Integer> photos;

        @SerializedName("price")
        private SaveSearchesRangeModel<Double> price;

        @SerializedName("residenceType")
        private String residenceType;

        @SerializedName("videoCount")
        private SaveSearchesRangeModel<Integer> videos;

        @SerializedName("keywords")
        private ArrayList<String> keywords;

        @SerializedName("panoramaCount")
        private SaveSearchesRangeModel<Integer> panoramaCount;

        /**
         * Boxed so that an absent key stays null and can be told apart from false.
         */
        @SerializedName("isVerified")
        private Boolean isVerified;

        @SerializedName("purpose")
        private String purpose;


        /**
         * Each list getter returns the field itself, so a caller that changes the list changes
         * this model too.
         */
        public final ArrayList<String> getAgencies() {
            return agencies;
        }

        public final SaveSearchesRangeModel<Double> getArea() {
            return area;
        }

        public final ArrayList<String> getBaths() {
            return baths;
        }

        public final ArrayList<String> getBeds() {
            return beds;
        }

        public final String getCategory() {
            return category;
        }

        public final String getCompletionStatus() {
            return completionStatus;
        }

        public final SaveSearchesRangeModel<Integer> getFloorPlan() {
            return floorPlan;
        }

        public final String getFrequency() {
            return frequency;
        }

        public final ArrayList<String> getKeywords() {
            return keywords;
        }

        public final ArrayList<String> getLocations() {
            return locations;
        }

        public final SaveSearchesRangeModel<Integer> getPanoramaCount() {
            return panoramaCount;
        }

        public final SaveSearchesRangeModel<Integer> getPhotos() {
            return photos;
        }

        public final SaveSearchesRangeModel<Double> getPrice() {
            return price;
        }

        public final String getPurpose() {
            return purpose;
        }

        public final String getResidenceType() {
            return residenceType;
        }

        public final SaveSearchesRangeModel<Integer> getVideos() {
            return videos;
        }

        /**
         * Returns the boxed flag, and assigning it straight to a boolean throws
         * NullPointerException when the response had no "isVerified" key.
         */
        public final Boolean isVerified() {
            return isVerified;
        }
    }

    /**
     * Gson takes T from the declaring field, so price as SaveSearchesRangeModel<Double> gets
     * Double bounds. A bound whose key is absent stays null, so a JSON object with only "min"
     * gives a range whose max is null.
     */
    public static final class SaveSearchesRangeModel<T> {
        @SerializedName("max")
        private T max;

        @SerializedName("min")
        private T min;

        public final T getMax() {
            return max;
        }

        public final T getMin() {
            return min;
        }
    }

}

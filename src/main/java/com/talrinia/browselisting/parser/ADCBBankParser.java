/*
 * Decides whether a property listing qualifies by checking its location hierarchy against lists of
 * external IDs loaded from a bundled JSON asset. The constructor reads the asset through
 * loadAdcbLocationFile. For each of four top-level keys present, it converts that object into a
 * map from level key to ID list. isValidADCBListing picks a branch from the location at the
 * caller's index and the property type, then looks up deeper location levels in those maps.
 * getInstance keeps one shared instance, so repeated calls reuse the maps built the first time.
 */
package com.talrinia.browselisting.parser;

import android.content.Context;

import com.talrinia.browselisting.detail.constants.ADCBConstants;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.model.PropertyInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ADCBBankParser {
    /**
     * Each map goes from a level key such as ADCBConstants.LOC_4 to the external IDs listed under
     * it. A map stays empty if its key is absent from the asset or if parsing stops before
     * reaching it.
     */
    private HashMap<String, List<String>> dubaiReadyExcludedLocationList    = new HashMap<>();
    private HashMap<String, List<String>> abuDhabiLocationList              = new HashMap<>();
    private HashMap<String, List<String>> northernEmiratesLocationList      = new HashMap<>();
    private HashMap<String, List<String>> dubaiOffPlanLocationList          = new HashMap<>();
    /**
     * Kept so that loadAdcbLocationFile, which the constructor calls, can open the asset.
     */
    private Context                       mContext;
    /**
     * Shared instance, created by the first getInstance call.
     */
    private static ADCBBankParser         adcbBankParser;

    public ADCBBankParser(Context context) {
        mContext = context;

        // A malformed asset throws JSONException, which is printed rather than rethrown. Maps
        // filled before the failure keep their values, and the rest stay empty.
        try {
            JSONObject jsonObject = new JSONObject(loadAdcbLocationFile());
            Gson gson = new Gson();

            if (jsonObject.has(ADCBConstants.DUBAI_READY_LOCATION)) {
                // The TypeToken passes the full generic type to Gson, so each value becomes a
                // List<String> rather than an untyped collection.
                Type type = new TypeToken<HashMap<String, List<String>>>() {}.getType();
                dubaiReadyExcludedLocationList =
                        gson.fromJson(jsonObject.getJSONObject(ADCBConstants.DUBAI_READY_LOCATION).toString(), type);
            }

            if (jsonObject.has(ADCBConstants.ABU_DHABI_LOCATION)) {
                Type type = new TypeToken<HashMap<String, List<String>>>() {}.getType();
                abuDhabiLocationList = gson.fromJson(jsonObject.getJSONObject(ADCBConstants.ABU_DHABI_LOCATION).toString(), type);
            }

            if (jsonObject.has(ADCBConstants.NORTHERN_EMIRATES_LOCATION)) {
                Type type = new TypeToken<HashMap<String, List<String>>>() {}.getType();
                northernEmiratesLocationList =
                        gson.fromJson(jsonObject.getJSONObject(ADCBConstants.NORTHERN_EMIRATES_LOCATION).toString(), type);

            }

            if (jsonObject.has(ADCBConstants.DUBAI_OFF_PLAN_LOCATION)) {
                Type type = new TypeToken<HashMap<String, List<String>>>() {}.getType();
                dubaiOffPlanLocationList =
                        gson.fromJson(jsonObject.getJSONObject(ADCBConstants.DUBAI_OFF_PLAN_LOCATION).toString(), type);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Synchronized so that two threads calling at once cannot both build an instance. Once the
     * instance exists, the context passed in later calls is ignored.
     */
    public static synchronized ADCBBankParser getInstance(Context context) {
        if (adcbBankParser == null) {
            adcbBankParser = new ADCBBankParser(context);
        }
        return adcbBankParser;
    }

    /**
     * Returns true only when the listing passes the rule of its branch. The branch is chosen by
     * the external ID at locationIndex: ADCBConstants.DUBAI_LOC_ID,
     * ADCBConstants.ABU_DHABI_LOC_ID, or any other value. The deeper levels are read from fixed
     * indexes 2 to 5 of the location array, whatever locationIndex is. A null propertyInfo or a
     * null location array gives false. An array no longer than locationIndex goes to the last
     * branch.
     */
    public boolean isValidADCBListing(PropertyInfo propertyInfo, int locationIndex) {

        if (propertyInfo != null) {
            if (propertyInfo.getLocation() != null && propertyInfo.getLocation().length > locationIndex
              && propertyInfo.getLocation()[locationIndex].getExternalID().equals(ADCBConstants.DUBAI_LOC_ID)) {
                // A Dubai listing whose type is not in DUBAI_PROPERTY_TYPE falls through to false.
                // So does one whose completion status is neither ready nor off-plan.
                if (ADCBConstants.DUBAI_PROPERTY_TYPE.contains(propertyInfo.getPropertyTypeInfo().getTypeId())) {

                    if (propertyInfo.getCompletionStatus() != null && propertyInfo.getCompletionStatus()
                      .equalsIgnoreCase(CompletionStatusEnum.READY.getValue())) {
                        // A ready Dubai listing passes unless its level IDs are on the excluded
                        // lists. Example: with six locations, if the ID at index 4 appears under
                        // LOC_5, the result is false. If neither the index 4 ID nor the index 3 ID
                        // is listed, the result is true.
                        if (propertyInfo.getLocation().length >= 5 && propertyInfo.getLocation()[4] != null) {
                            return (!dubaiReadyExcludedLocationList.get(ADCBConstants.LOC_5)
                              .contains(propertyInfo.getLocation()[4].getExternalID()) &&
                              !dubaiReadyExcludedLocationList.get(ADCBConstants.LOC_4)
                                .contains(propertyInfo.getLocation()[3].getExternalID()));
                        } else if (propertyInfo.getLocation().length >= 4 && propertyInfo.getLocation()[3] != null) {
                            return !dubaiReadyExcludedLocationList.get(ADCBConstants.LOC_4)
                              .contains(propertyInfo.getLocation()[3].getExternalID());
                        }

                        // With fewer than four usable levels there is nothing to exclude, so a
                        // ready Dubai listing is accepted.
                        return true;
                    } else if (propertyInfo.getCompletionStatus() != null && propertyInfo.getCompletionStatus()
                      .equalsIgnoreCase(CompletionStatusEnum.OFF_PLAN.getValue())) {

                        // Off-plan Dubai listings use allow-lists, the reverse of ready ones. They
                        // pass when the ID at any checked level is listed, and the deepest
                        // available level decides which levels are checked. With fewer than four
                        // levels they fall through to false.
                        if (propertyInfo.getLocation().length >= 6 && propertyInfo.getLocation()[5] != null) {
                            return (dubaiOffPlanLocationList.get(ADCBConstants.LOC_6)
                              .contains(propertyInfo.getLocation()[5].getExternalID()) ||
                              dubaiOffPlanLocationList.get(ADCBConstants.LOC_5)
                                .contains(propertyInfo.getLocation()[4].getExternalID()) ||
                              dubaiOffPlanLocationList.get(ADCBConstants.LOC_4)
                                .contains(propertyInfo.getLocation()[3].getExternalID()));

                        } else if (propertyInfo.getLocation().length >= 5 && propertyInfo.getLocation()[4] != null) {
                            return (dubaiOffPlanLocationList.get(ADCBConstants.LOC_5)
                              .contains(propertyInfo.getLocation()[4].getExternalID()) ||
                              dubaiOffPlanLocationList.get(ADCBConstants.LOC_4)
                                .contains(propertyInfo.getLocation()[3].getExternalID()));
                        } else if (propertyInfo.getLocation().length >= 4 && propertyInfo.getLocation()[3] != null) {
                            return dubaiOffPlanLocationList.get(ADCBConstants.LOC_4)
                              .contains(propertyInfo.getLocation()[3].getExternalID());
                        }
                    }
                }
            } else if (propertyInfo.getLocation() != null && propertyInfo.getLocation().length > locationIndex
              && propertyInfo.getLocation()[locationIndex].getExternalID().equals(ADCBConstants.ABU_DHABI_LOC_ID)) {

                // An Abu Dhabi listing needs a type in OTHER_PROPERTY_TYPE and an ID at index 2
                // listed under LOC_3.
                if (ADCBConstants.OTHER_PROPERTY_TYPE.contains(propertyInfo.getPropertyTypeInfo().getTypeId())) {
                    if (propertyInfo.getLocation().length >= 3 && propertyInfo.getLocation()[2] != null) {
                        return abuDhabiLocationList.get(ADCBConstants.LOC_3)
                          .contains(propertyInfo.getLocation()[2].getExternalID());
                    }
                }
            } else if (propertyInfo.getLocation() != null && ADCBConstants.OTHER_PROPERTY_TYPE.contains(propertyInfo.getPropertyTypeInfo().getTypeId())) {

                // Every other location is checked against the northern emirates lists. An ID at
                // index 3 listed under LOC_4 is enough; otherwise the ID at index 2 must be listed
                // under LOC_3.
                if (propertyInfo.getLocation().length >= 4 && propertyInfo.getLocation()[3] != null) {
                    if (northernEmiratesLocationList.get(ADCBConstants.LOC_4).contains(propertyInfo.getLocation()[3].getExternalID())) {
                        return true;
                    }

                    return northernEmiratesLocationList.get(ADCBConstants.LOC_3)
                      .contains(propertyInfo.getLocation()[2].getExternalID());


                } else if (propertyInfo.getLocation().length >= 3 && propertyInfo.getLocation()[2] != null) {
                    return northernEmiratesLocationList.get(ADCBConstants.LOC_3)
                      .contains(propertyInfo.getLocation()[2].getExternalID());
                }
            }
        }

        return false;
    }

    //Utility method to load json file from assets
    public String loadAdcbLocationFile() {
        // Sizes the buffer from available(), fills it with a single read call and decodes it as
        // UTF-8. An IOException is printed and the method returns null.
        String json = null;
        try {

            InputStream is = mContext.getAssets().open("mortgage/mortgage_adcb_locations.json");

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}

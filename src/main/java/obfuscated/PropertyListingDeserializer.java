/*
 * Gson deserializer that turns a property listing JSON object into a TruEstimateDataModel of
 * strings plus a service charge per square foot. Each string field is read by key through
 * HashUtils.extractField with a double quote and an empty string. A key that is absent or JSON
 * null becomes an empty string. Built-up and total area depend on the property type id. Finance
 * status, view, upgradation, furnishing and completion status prefer a key ending in _sk and fall
 * back to the plain key. A null input yields empty strings and a zero charge.
 */
package obfuscated;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import kotlin.text.StringsKt;

import java.lang.reflect.Type;

public final class PropertyListingDeserializer implements JsonDeserializer {

  @Override
  public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    JsonElement jsonElement;
    String userId;
    String reportType;
    String locationId;
    String propertyTypeId;
    String propertyNumber;
    String dewaPremiseNumber;
    String ejari;
    String titleDeedNumber;
    String titleDeedYear;
    String titleDeedType;
    String numBedrooms;
    String builtUpArea;
    String totalArea;
    String financeStatus;
    String propertyView;
    String upgradation;
    String furnishingStatus;
    String completionStatus;
    double serviceChargeSqftAmount;
    // A null element gives a null object, which every check below treats like a missing key. A
    // non-object element makes getAsJsonObject throw.
    JsonObject jsonObject = json != null ? json.getAsJsonObject() : null;
    // Only this field starts as an empty string and is overwritten later; the others get their
    // default in each else branch.
    String communityId = "";
    // The assignment inside the condition only feeds the JsonNull test, and extractField reads the
    // key again by name.
    if (jsonObject == null || (jsonElement = jsonObject.get("user_id")) == null || (jsonElement instanceof JsonNull)) {
      userId = "";
    } else {
      userId = HashUtils.extractField(jsonObject, "user_id", "\"", "");
    }
    if (jsonObject == null || (jsonElement = jsonObject.get("report_type")) == null || (jsonElement instanceof JsonNull)) {
      reportType = "";
    } else {
      reportType = HashUtils.extractField(jsonObject, "report_type", "\"", "");
    }
    if (jsonObject == null || (jsonElement = jsonObject.get("bayut_location_id")) == null || (jsonElement instanceof JsonNull)) {
      locationId = "";
    } else {
      locationId = HashUtils.extractField(jsonObject, "bayut_location_id", "\"", "");
    }
    // The type id read here drives the area branches below, compared as exact strings such as 21
    // or 4.
    if (jsonObject == null || (jsonElement = jsonObject.get("bayut_property_type_id")) == null || (jsonElement instanceof JsonNull)) {
      propertyTypeId = "";
    } else {
      propertyTypeId = HashUtils.extractField(jsonObject, "bayut_property_type_id", "\"", "");
    }
    if (jsonObject == null || (jsonElement = jsonObject.get("property_number")) == null || (jsonElement instanceof JsonNull)) {
      propertyNumber = "";
    } else {
      propertyNumber = HashUtils.extractField(jsonObject, "property_number", "\"", "");
    }
    if (jsonObject == null || (jsonElement = jsonObject.get("dewa_premise_number")) == null || (jsonElement instanceof JsonNull)) {
      dewaPremiseNumber = "";
    } else {
      // The value may arrive as an array; strip its brackets.
      dewaPremiseNumber = StringsKt.replace(StringsKt.replace(HashUtils.extractField(jsonObject, "dewa_premise_number", "\"", ""), "]", "", false), "[", "", false);
    }
    if (jsonObject == null || (jsonElement = jsonObject.get("ejari")) == null || (jsonElement instanceof JsonNull)) {
      ejari = "";
    } else {
      ejari = HashUtils.extractField(jsonObject, "ejari", "\"", "");
    }
    if (jsonObject == null || (jsonElement = jsonObject.get("title_deed_number")) == null || (jsonElement instanceof JsonNull)) {
      titleDeedNumber = "";
    } else {
      titleDeedNumber = HashUtils.extractField(jsonObject, "title_deed_number", "\"", "");
    }
    if (jsonObject == null || (jsonElement = jsonObject.get("title_deed_year")) == null || (jsonElement instanceof JsonNull)) {
      titleDeedYear = "";
    } else {
      titleDeedYear = HashUtils.extractField(jsonObject, "title_deed_year", "\"", "");
    }
    if (jsonObject == null || (jsonElement = jsonObject.get("title_deed_type")) == null || (jsonElement instanceof JsonNull)) {
      titleDeedType = "";
    } else {
      titleDeedType = HashUtils.extractField(jsonObject, "title_deed_type", "\"", "");
    }
    if (jsonObject == null || (jsonElement = jsonObject.get("num_bedrooms")) == null || (jsonElement instanceof JsonNull)) {
      numBedrooms = "";
    } else {
      numBedrooms = HashUtils.extractField(jsonObject, "num_bedrooms", "\"", "");
    }
    // Property types 21 and 4 take their built-up area from the total area.
    if ((propertyTypeId.equals("21") || propertyTypeId.equals("4")) && jsonObject != null && jsonObject.has("area_total_sqft")
        && (jsonElement = jsonObject.get("area_total_sqft")) != null && !(jsonElement instanceof JsonNull)) {
      // If type 21 or 4 lacks area_total_sqft, the else-if below still tries built_up_area. Every
      // area check calls has before get.
      builtUpArea = HashUtils.extractField(jsonObject, "area_total_sqft", "\"", "");
    } else if (jsonObject != null && jsonObject.has("built_up_area")
        && (jsonElement = jsonObject.get("built_up_area")) != null && !(jsonElement instanceof JsonNull)) {
      builtUpArea = HashUtils.extractField(jsonObject, "built_up_area", "\"", "");
    } else {
      builtUpArea = "";
    }
    // This block runs after the built-up branch so it can override it. Example: type 3 with both
    // area_total_sqft and area_build_up_sqft takes total area from the first and built-up area
    // from the second, discarding any built_up_area read above.
    if (!propertyTypeId.equals("21") && !propertyTypeId.equals("4")
        && (propertyTypeId.equals("3") || propertyTypeId.equals("19") || propertyTypeId.equals("25"))
        && jsonObject != null && jsonObject.has("area_total_sqft")
        && (jsonElement = jsonObject.get("area_total_sqft")) != null && !(jsonElement instanceof JsonNull)) {
      totalArea = HashUtils.extractField(jsonObject, "area_total_sqft", "\"", "");
      if (jsonObject.has("area_build_up_sqft") && (jsonElement = jsonObject.get("area_build_up_sqft")) != null && !(jsonElement instanceof JsonNull)) {
        builtUpArea = HashUtils.extractField(jsonObject, "area_build_up_sqft", "\"", "");
      }
    } else {
      // Types other than 3, 19 and 25, and those lacking area_total_sqft, start with an empty
      // total area.
      totalArea = "";
    }
    // A present, non-null plot_area replaces any total area set above, for every property type.
    if (jsonObject != null && jsonObject.has("plot_area") && (jsonElement = jsonObject.get("plot_area")) != null && !(jsonElement instanceof JsonNull)) {
      totalArea = HashUtils.extractField(jsonObject, "plot_area", "\"", "");
    }
    // The _sk key is tried first, and mortgage_status applies only when it is missing or null. An
    // empty string results if both are absent.
    if (jsonObject == null || !jsonObject.has("property_finance_status_sk") || (jsonElement = jsonObject.get("property_finance_status_sk")) == null || (jsonElement instanceof JsonNull)) {
      if (jsonObject == null || !jsonObject.has("mortgage_status") || (jsonElement = jsonObject.get("mortgage_status")) == null || (jsonElement instanceof JsonNull)) {
        financeStatus = "";
      } else {
        financeStatus = HashUtils.extractField(jsonObject, "mortgage_status", "\"", "");
      }
    } else {
      financeStatus = HashUtils.extractField(jsonObject, "property_finance_status_sk", "\"", "");
    }
    // Same _sk-first fallback as finance status, here between property_view_sk and property_view.
    if (jsonObject == null || !jsonObject.has("property_view_sk") || (jsonElement = jsonObject.get("property_view_sk")) == null || (jsonElement instanceof JsonNull)) {
      if (jsonObject == null || !jsonObject.has("property_view") || (jsonElement = jsonObject.get("property_view")) == null || (jsonElement instanceof JsonNull)) {
        propertyView = "";
      } else {
        propertyView = HashUtils.extractField(jsonObject, "property_view", "\"", "");
      }
    } else {
      propertyView = HashUtils.extractField(jsonObject, "property_view_sk", "\"", "");
    }
    // Same fallback order: upgradation_sk, then upgradation.
    if (jsonObject == null || !jsonObject.has("upgradation_sk") || (jsonElement = jsonObject.get("upgradation_sk")) == null || (jsonElement instanceof JsonNull)) {
      if (jsonObject == null || !jsonObject.has("upgradation") || (jsonElement = jsonObject.get("upgradation")) == null || (jsonElement instanceof JsonNull)) {
        upgradation = "";
      } else {
        upgradation = HashUtils.extractField(jsonObject, "upgradation", "\"", "");
      }
    } else {
      upgradation = HashUtils.extractField(jsonObject, "upgradation_sk", "\"", "");
    }
    // Same fallback order: furnishing_status_sk, then furnishing_status.
    if (jsonObject == null || !jsonObject.has("furnishing_status_sk") || (jsonElement = jsonObject.get("furnishing_status_sk")) == null || (jsonElement instanceof JsonNull)) {
      if (jsonObject == null || !jsonObject.has("furnishing_status") || (jsonElement = jsonObject.get("furnishing_status")) == null || (jsonElement instanceof JsonNull)) {
        furnishingStatus = "";
      } else {
        furnishingStatus = HashUtils.extractField(jsonObject, "furnishing_status", "\"", "");
      }
    } else {
      furnishingStatus = HashUtils.extractField(jsonObject, "furnishing_status_sk", "\"", "");
    }
    // Same fallback order: property_completion_status_sk, then property_completion_status.
    if (jsonObject == null || !jsonObject.has("property_completion_status_sk") || (jsonElement = jsonObject.get("property_completion_status_sk")) == null || (jsonElement instanceof JsonNull)) {
      if (jsonObject == null || !jsonObject.has("property_completion_status") || (jsonElement = jsonObject.get("property_completion_status")) == null || (jsonElement instanceof JsonNull)) {
        completionStatus = "";
      } else {
        completionStatus = HashUtils.extractField(jsonObject, "property_completion_status", "\"", "");
      }
    } else {
      completionStatus = HashUtils.extractField(jsonObject, "property_completion_status_sk", "\"", "");
    }
    // community_l3_id replaces the empty default only when present and not JSON null.
    if (jsonObject != null && (jsonElement = jsonObject.get("community_l3_id")) != null && !(jsonElement instanceof JsonNull)) {
      communityId = HashUtils.extractField(jsonObject, "community_l3_id", "\"", "");
    }
    if (jsonObject != null && (jsonElement = jsonObject.get("service_charge_sqft_amount")) != null && !(jsonElement instanceof JsonNull)) {
      // This is read directly as a double rather than through extractField, so a value Gson cannot
      // read as a number makes getAsDouble throw.
      serviceChargeSqftAmount = jsonObject.get("service_charge_sqft_amount").getAsDouble();
    } else {
      // A missing or null service charge becomes 0.0, so it cannot be told apart from an explicit
      // zero.
      serviceChargeSqftAmount = 0.0d;
    }
    // Argument order matters: report type comes before user id. The twelfth argument is always an
    // empty string, so no JSON key feeds that slot.
    return new TruEstimateDataModel(reportType, userId, locationId, propertyTypeId, propertyNumber, dewaPremiseNumber, ejari, titleDeedNumber, titleDeedYear, titleDeedType, numBedrooms, "", builtUpArea, totalArea, financeStatus, propertyView, upgradation, furnishingStatus, completionStatus, communityId, serviceChargeSqftAmount);
  }
}

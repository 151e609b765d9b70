/*
 * Turns Gson JSON into search models, with kind choosing both the model and what source must hold.
 * Kind 0 needs a LanguageController, kind 1 another deserializer, and the default kind a site
 * string. Kind 1 walks a hits array and hands each hit to the source's parseProperty. That call
 * casts its own instance's source to ModelDeserializer for the location, so kinds 1 and 2 need
 * that chain in place. Kind 0 builds project information and the default kind builds price
 * averages.
 */
package obfuscated;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import kotlin.collections.CollectionsKt;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class SearchResultDeserializer implements JsonDeserializer {
   public final int kind;
   /**
    * Its type depends on kind, and a mismatched source fails with ClassCastException at the first
    * cast.
    */
   public final Object source;

   public SearchResultDeserializer(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      switch (this.kind) {
         case 0: {
            ProjectInformationModel model;
            try {
               // The language is read once per call, so the language in effect at parse time
               // decides which localized names are used.
               String languageCode = ((LanguageController)this.source).getLanguage().getCode();
               JsonElement hit = null;
               if (json != null) {
                  JsonObject hitsObject = json.getAsJsonObject().getAsJsonObject("hits");
                  if (hitsObject != null) {
                     JsonArray hits = hitsObject.getAsJsonArray("hits");
                     // Only the first hit is used. A null json, a missing hits object or an empty
                     // hits array leaves hit null and yields the fallback model.
                     if (hits != null && hits.size() > 0) {
                        hit = hits.get(0);
                     }
                  }
               }

               if (hit != null) {
                  JsonObject sourceFields = hit.getAsJsonObject().getAsJsonObject("_source");
                  if (sourceFields != null) {
                     // Gson fills the generic fields first, and the localized values read next
                     // overwrite the names. With language code "en" the keys are project_name_en
                     // and developer_name_en.
                     model = (ProjectInformationModel)new Gson().fromJson(sourceFields, TypeToken.get(ProjectInformationModel.class));
                     // Localised names are stored under keys suffixed with the language code
                     JsonElement projectName = sourceFields.get("project_name_".concat(languageCode));
                     // A missing localized key keeps whatever Gson set for the name.
                     if (projectName != null) {
                        String name = projectName.getAsString();
                        if (name != null) {
                           model.projectName = name;
                        }
                     }

                     JsonElement developerName = sourceFields.get("developer_name_".concat(languageCode));
                     if (developerName != null) {
                        String name = developerName.getAsString();
                        if (name != null) {
                           model.developerName = name;
                        }
                     }

                     if (model != null) {
                        return model;
                     }
                  }
               }

               // Reached when there is no first hit or no _source object; the int constructor
               // gives the fallback model.
               model = new ProjectInformationModel(0);
            } catch (JsonParseException e) {
               // Only JsonParseException is reported and swallowed here, and other exceptions propagate.
               com.talrinia.common.util.Logger.logCrashlyticsException(e);
               model = new ProjectInformationModel(0);
            }

            return model;
         }
         case 1:
            return this.parseHits(json);
         case 2:
            return this.parseProperty(json);
         default: {
            // Throws IllegalStateException if json is not an object, and nothing here catches it.
            JsonObject fields = json.getAsJsonObject();
            String site = (String)this.source;
            // The site string chooses one suffix for all three keys. Only the exact literal
            // compared here selects the _aed keys; any other site, including a different letter
            // case, selects the _ep keys.
            String priceKey = site.equals("bayut") ? "avg_price_aed" : "avg_price_ep";
            String psfKey = site.equals("bayut") ? "avg_psf_aed" : "avg_psf_ep";
            String previousPsfKey = site.equals("bayut") ? "prev_avg_psf_aed" : "prev_avg_psf_ep";
            JsonElement averagePrice;
            JsonElement averagePsf;
            JsonElement month;
            JsonElement previousPsf;
            // Each field is null when its key is absent. A key holding JSON null reaches
            // getAsString on JsonNull, which throws. Month always uses the same key.
            return new Source2(
               (averagePrice = fields.get(priceKey)) != null ? averagePrice.getAsString() : null,
               (averagePsf = fields.get(psfKey)) != null ? averagePsf.getAsString() : null,
               (month = fields.get("month")) != null ? month.getAsString() : null,
               (previousPsf = fields.get(previousPsfKey)) != null ? previousPsf.getAsString() : null
            );
         }
      }
   }

   public List parseHits(JsonElement element) {
      // A missing hits array is treated as empty, which gives an empty list.
      JsonArray hits = JsonValueUtils.getJsonArrayOrNull(element.getAsJsonObject(), "hits");
      if (hits == null) {
         hits = new JsonArray();
      }

      // JsonArray is Iterable rather than a Collection, so the initial capacity is the default 10
      // whatever the number of hits.
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hits, 10));
      List elements = hits.asList();
      int size = elements.size();
      int i = 0;
      while (i < size) {
         Object item = elements.get(i);
         i++;
         JsonElement hit = (JsonElement)item;
         // Each hit goes through the source deserializer, not this one, and the output keeps hit
         // order.
         SearchResultDeserializer propertyDeserializer = (SearchResultDeserializer)this.source;
         list.add(propertyDeserializer.parseProperty(hit));
      }

      return list;
   }

   /**
    * Requires source to be a ModelDeserializer, which parses the location. Rooms, baths and the
    * cover image id pass 0 as their default to the int helper.
    */
   public PropertyListing4 parseProperty(JsonElement it) {
      JsonObject propertyFields = it.getAsJsonObject();
      String propertyId = JsonValueUtils.getStringOrEmpty(propertyFields.get("externalID"));
      String purpose = JsonValueUtils.getStringOrEmpty(propertyFields.get("purpose"));
      JsonObject coverPhoto = JsonValueUtils.getObject(propertyFields, "coverPhoto");
      JsonElement coverPhotoId;
      int coverImageId;
      // The cover image id is 0 when there is no coverPhoto object or it has no id.
      if (coverPhoto != null && (coverPhotoId = coverPhoto.get("id")) != null) {
         coverImageId = JsonValueUtils.getIntOrDefault(coverPhotoId, 0);
      } else {
         coverImageId = 0;
      }

      double price = JsonValueUtils.readDouble(propertyFields.get("price"));
      int rooms = JsonValueUtils.getIntOrDefault(propertyFields.get("rooms"), 0);
      int baths = JsonValueUtils.getIntOrDefault(propertyFields.get("baths"), 0);
      double area = JsonValueUtils.readDouble(propertyFields.get("area"));
      JsonElement locationElement = propertyFields.get("location");
      Location3 location = ((ModelDeserializer)this.source).parseArea(locationElement);
      JsonElement verification = JsonValueUtils.getObject(propertyFields, "verification");
      VerificationStatus verificationStatus;
      if (verification != null) {
         try {
            // Any Throwable from the full Gson parse is caught, not just parse errors.
            verificationStatus = (VerificationStatus)new Gson().fromJson(verification, TypeToken.get(VerificationStatus.class));
         } catch (Throwable e) {
            // Fall back to reading only the eligibility flag
            JsonObject verificationFields = verification.getAsJsonObject();
            verificationStatus = new VerificationStatus(0);
            JsonElement eligible = verificationFields.get("eligible");
            // An absent eligible key gives false.
            verificationStatus.setEligible(eligible != null ? eligible.getAsBoolean() : false);
         }
      } else {
         // The status is null, not an empty status, when the listing has no verification object.
         verificationStatus = null;
      }

      // A Boolean is used as is, a Number is true when j() is non-zero, and other text is checked
      // against "true" through bye.q0. An absent key, JsonNull, or a non-JsonPrimitive element gives false.
      boolean isVerified;
      if (propertyFields.has("isVerified")) {
         JsonElement verifiedElement = propertyFields.get("isVerified");
         if (verifiedElement != null && !(verifiedElement instanceof JsonNull) && verifiedElement instanceof JsonPrimitive) {
            JsonPrimitive primitive = verifiedElement.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
               isVerified = primitive.getAsBoolean();
            } else if (!primitive.isNumber()) {
               // The text is compared ignoring case, so "TRUE" and "True" give true while "yes"
               // gives false.
               isVerified = kotlin.text.StringsKt.equals(primitive.getAsString(), "true", true);
            } else if (primitive.getAsInt() != 0) {
               isVerified = true;
            } else {
               isVerified = false;
            }
         } else {
            isVerified = false;
         }
      } else {
         isVerified = false;
      }

      JsonElement completionElement = propertyFields.get("completionStatus");
      String completionStatus;
      if (completionElement != null && !(completionElement instanceof JsonNull) && completionElement instanceof JsonPrimitive) {
         completionStatus = completionElement.getAsJsonPrimitive().getAsString();
         // An empty string counts as absent, so "" becomes null while any non-empty text is kept
         // as is.
         if (completionStatus.length() <= 0) {
            completionStatus = null;
         }
      } else {
         completionStatus = null;
      }

      return new PropertyListing4(
         propertyId,
         purpose,
         coverImageId,
         price,
         rooms,
         baths,
         area,
         location,
         verificationStatus,
         isVerified,
         completionStatus
      );
   }
}

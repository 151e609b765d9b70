package obfuscated;

import kotlin.collections.CollectionsKt;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Kind fixes what source must be: 0 a LanguageController, 1 a SearchResultDeserializer, 2 a
 * ModelDeserializer, and any other kind a String site key.
 */
public final class SearchResultDeserializer implements pu7 {
   public final int kind;
   public final Object source;

   public SearchResultDeserializer(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object a(qu7 json, Type typeOfT, oe9 context) {
      switch (this.kind) {
         // Only the first hit under hits.hits is read. A missing path gives an empty
         // ProjectInformationModel(0), never null.
         case 0: {
            ProjectInformationModel model;
            try {
               String languageCode = ((LanguageController)this.source).getLanguage().getCode();
               qu7 hit = null;
               if (json != null) {
                  nw7 hitsObject = json.m().z("hits");
                  if (hitsObject != null) {
                     rt7 hits = hitsObject.y("hits");
                     if (hits != null) {
                        hit = hits.u(0);
                     }
                  }
               }

               if (hit != null) {
                  nw7 sourceFields = hit.m().z("_source");
                  if (sourceFields != null) {
                     model = (ProjectInformationModel)new ie6().c(sourceFields, new lxg<>(ProjectInformationModel.class));
                     // Localised names are stored under keys suffixed with the language code
                     qu7 projectName = sourceFields.x("project_name_".concat(languageCode));
                     if (projectName != null) {
                        String name = projectName.q();
                        if (name != null) {
                           model.projectName = name;
                        }
                     }

                     qu7 developerName = sourceFields.x("developer_name_".concat(languageCode));
                     if (developerName != null) {
                        String name = developerName.q();
                        if (name != null) {
                           model.developerName = name;
                        }
                     }

                     if (model != null) {
                        return model;
                     }
                  }
               }

               model = new ProjectInformationModel(0);
            } catch (rw7 e) {
               // Only rw7 is reported and swallowed here, and other exceptions propagate.
               ExceptionReporter.report(e);
               model = new ProjectInformationModel(0);
            }

            return model;
         }
         case 1:
            return this.parseHits(json);
         case 2:
            return this.parseProperty(json);
         default: {
            nw7 fields = json.m();
            String site = (String)this.source;
            // Field names depend on the site key, so for "bayut" the key is "avg_price_aed" and
            // for any other site "avg_price_ep".
            String priceKey = site.equals("bayut") ? "avg_price_aed" : "avg_price_ep";
            String psfKey = site.equals("bayut") ? "avg_psf_aed" : "avg_psf_ep";
            String previousPsfKey = site.equals("bayut") ? "prev_avg_psf_aed" : "prev_avg_psf_ep";
            qu7 averagePrice;
            qu7 averagePsf;
            qu7 month;
            qu7 previousPsf;
            // Each missing field becomes null rather than failing the whole point.
            return new PriceTrendPoint(
               (averagePrice = fields.x(priceKey)) != null ? averagePrice.q() : null,
               (averagePsf = fields.x(psfKey)) != null ? averagePsf.q() : null,
               (month = fields.x("month")) != null ? month.q() : null,
               (previousPsf = fields.x(previousPsfKey)) != null ? previousPsf.q() : null
            );
         }
      }
   }

   /**
    * A missing "hits" gives an empty list. Hits keep their order, and each one is parsed by the
    * source deserializer.
    */
   public List parseHits(qu7 element) {
      rt7 hits = JsonElementKt.getJsonArrayOrNull(element.m(), "hits");
      if (hits == null) {
         hits = new rt7();
      }

      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hits, 10));
      ArrayList elements = hits.a;
      int size = elements.size();
      int i = 0;
      while (i < size) {
         Object item = elements.get(i);
         i++;
         qu7 hit = (qu7)item;
         SearchResultDeserializer propertyDeserializer = (SearchResultDeserializer)this.source;
         list.add(propertyDeserializer.parseProperty(hit));
      }

      return list;
   }

   public PropertyListing4 parseProperty(qu7 it) {
      nw7 propertyFields = it.m();
      // Missing text fields become empty strings, and missing numbers become 0.
      String propertyId = JsonElementKt.getStringOrEmpty(propertyFields.x("externalID"));
      String purpose = JsonElementKt.getStringOrEmpty(propertyFields.x("purpose"));
      nw7 coverPhoto = JsonElementKt.getJsonObjectOrNull(propertyFields, "coverPhoto");
      qu7 coverPhotoId;
      int coverImageId;
      if (coverPhoto != null && (coverPhotoId = coverPhoto.x("id")) != null) {
         coverImageId = JsonElementKt.getIntOrDefault(coverPhotoId, 0);
      } else {
         coverImageId = 0;
      }

      double price = JsonElementKt.getDoubleOrZero(propertyFields.x("price"));
      int rooms = JsonElementKt.getIntOrDefault(propertyFields.x("rooms"), 0);
      int baths = JsonElementKt.getIntOrDefault(propertyFields.x("baths"), 0);
      double area = JsonElementKt.getDoubleOrZero(propertyFields.x("area"));
      qu7 locationElement = propertyFields.x("location");
      // Location parsing is delegated, which is why source must be a ModelDeserializer for this
      // path.
      Location3 location = ((ModelDeserializer)this.source).parseArea(locationElement);
      qu7 verification = JsonElementKt.getJsonObjectOrNull(propertyFields, "verification");
      // This is null only when "verification" is absent. When it fails to parse, only the eligible
      // flag is kept, and it is false if that flag is missing.
      VerificationStatus verificationStatus;
      if (verification != null) {
         try {
            verificationStatus = (VerificationStatus)new ie6().c(verification, new lxg<>(VerificationStatus.class));
         } catch (Throwable e) {
            // Fall back to reading only the eligibility flag
            nw7 verificationFields = verification.m();
            verificationStatus = new VerificationStatus(0);
            qu7 eligible = verificationFields.x("eligible");
            verificationStatus.setEligible(eligible != null ? eligible.b() : false);
         }
      } else {
         verificationStatus = null;
      }

      // A Boolean is used as is, a Number is true when j() is non-zero, and other text is checked
      // against "true" through bye.q0. An absent key, lw7, or a non-yw7 element gives false.
      boolean isVerified;
      if (propertyFields.a.containsKey("isVerified")) {
         qu7 verifiedElement = propertyFields.x("isVerified");
         if (verifiedElement != null && !(verifiedElement instanceof lw7) && verifiedElement instanceof yw7) {
            yw7 primitive = verifiedElement.n();
            Serializable primitiveValue = primitive.a;
            if (primitiveValue instanceof Boolean) {
               isVerified = primitive.b();
            } else if (!(primitiveValue instanceof Number)) {
               isVerified = bye.q0(primitive.q(), "true", true);
            } else if (primitive.j() != 0) {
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

      qu7 completionElement = propertyFields.x("completionStatus");
      String completionStatus;
      if (completionElement != null && !(completionElement instanceof lw7) && completionElement instanceof yw7) {
         completionStatus = completionElement.n().q();
         // An empty string becomes null, so a blank value and an absent one read the same.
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

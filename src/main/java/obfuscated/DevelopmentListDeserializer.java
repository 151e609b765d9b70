/*
 * Turns a JSON object with a "results" array into a DevelopmentsResult of development listings.
 * Each result object is converted to org.json so the converter can parse its ProjectModel. Then
 * Gson and hand-written reads collect its payment plans, unit categories, amenity groups, floor
 * plans and development updates. Localized texts come from JsonStrings.getLocalized with the
 * settings provider, and only listings whose completion status is "under-construction" are kept. A
 * failure inside one payment plan is logged and only that plan is dropped; any other failure
 * propagates out of deserialize and fails the whole result.
 */
package obfuscated;

import com.talrinia.common.model.FloorPlan;

import com.talrinia.browselisting.model.Installment;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.talrinia.common.util.Logger;

import kotlin.collections.CollectionsKt;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DevelopmentListDeserializer implements JsonDeserializer {
    /**
     * Passed to JsonStrings.getLocalized when picking localized category names, amenity texts, and
     * update titles and descriptions.
     */
    public final ConfigProvider settings;
    public final AnalyticsConfig pricingDefaults;
    /**
     * Parses each result, wrapped as a one-element org.json array, into a ProjectModel.
     */
    public final NetworkRepository converter;
    /**
     * Maps units, categories, amenities and floor plans by reflection; each deserializer creates
     * its own in the constructor.
     */
    public final Gson mapper;

    /**
     * The language controller, config provider and analytics config must be non-null. Each
     * instance gets its own Gson.
     */
    public DevelopmentListDeserializer(Holder holder, LanguageController languageController, ConfigProvider configProvider, NetworkRepository payloadHolder, AnalyticsConfig analyticsConfig) {
        Objects.requireNonNull(languageController);
        Objects.requireNonNull(configProvider);
        Objects.requireNonNull(analyticsConfig);
        settings = configProvider;
        converter = payloadHolder;
        pricingDefaults = analyticsConfig;
        mapper = new Gson();
    }

    /**
     * Reads the input with the day-precision pattern yyyy-MM-dd and rewrites it as a three-letter
     * US month abbreviation followed by a four-digit year. An empty input returns an empty string
     * without parsing. Text that does not match the pattern throws ParseException, which the
     * payment-plan catch in deserialize turns into a skipped plan.
     */
    public static String formatMonthYear(String yearMonth) throws ParseException {
        if (yearMonth.length() == 0) return "";
        DateFormat target = new SimpleDateFormat("MMM yyyy", Locale.US);
        Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(yearMonth);
        Objects.requireNonNull(date);
        String result = target.format(date);
        Objects.requireNonNull(result);
        return result;
    }

    /**
     * Returns 0 instead of failing. A JSON null skips the read, and any exception from getAsInt is
     * caught. For example, a JSON 40 gives 40, while "abc" or an array gives 0. A Java null
     * reaches getAsInt inside the try, so its exception is also caught and it also yields 0.
     */
    public static int getIntValueOrZero(JsonElement element) {
        try {
            if (!(element instanceof JsonNull)) {
                return element.getAsInt();
            }
        } catch (Exception e) {
            return 0;
        }

        return 0;
    }

    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // Any Throwable from the steps below reaches the catch at the end and is rethrown
        // unchanged.
        try {
            boolean isEmpty;
            // A Java null or an object with no entries yields an empty DevelopmentsResult. A
            // non-object element throws from getAsJsonObject and fails the call.
            if (jsonElement == null) {
                isEmpty = true;
            } else {
                isEmpty = jsonElement.getAsJsonObject().asMap().entrySet().isEmpty();
            }
            if (!isEmpty) {
                // A missing or empty "results" array also ends in the no-argument
                // DevelopmentsResult further down.
                JsonArray availableArray = jsonElement.getAsJsonObject().getAsJsonArray("results");
                if (availableArray != null && !availableArray.asList().isEmpty()) {
                    List<DevelopmentListing> listingList = new ArrayList<>();

                    for (Object arrayItem : availableArray.asList()) {
                        JsonObject jsonObject = ((JsonElement) arrayItem).getAsJsonObject();
                        // The converter takes an org.json array, so each Gson object is written
                        // out as text, reparsed, and wrapped as the only element. It is reparsed
                        // per result rather than once for the whole array.
                        JSONArray projectArray = new JSONArray();
                        projectArray.put(new JSONObject(jsonObject.toString()));
                        // If parseProjects returns an empty list, first throws, and the whole
                        // deserialization fails rather than just this result.
                        ProjectModel projectModel = (ProjectModel) CollectionsKt.first(this.converter.parseProjects(projectArray));

                        // Collects payment plans of three different classes, one per recognized
                        // type, in the order they appear in paymentPlans.
                        List filterList = new ArrayList<>();

                        JsonArray paymentPlanArray = jsonObject.getAsJsonArray("paymentPlans");
                        if (paymentPlanArray != null && !paymentPlanArray.asList().isEmpty()) {
                            for (Object paymentItem : paymentPlanArray.asList()) {
                                // Each plan has its own try. A missing key, which makes a get(...)
                                // call return null and the chained read throw, or an unparseable
                                // month is reported to Crashlytics. Only that plan is dropped; the
                                // other plans and the listing go on.
                                try {
                                    JsonObject paymentObject = ((JsonElement) paymentItem).getAsJsonObject();
                                    // The type and the down-payment percentage are read before the
                                    // switch, so a plan of any type that lacks downPayment throws
                                    // here and is logged rather than skipped quietly.
                                    String paymentType = paymentObject.get("type").getAsString();
                                    JsonElement downPayment = paymentObject.get("downPayment").getAsJsonObject().get("valuePercentage");
                                    Objects.requireNonNull(downPayment);
                                    int downAmount = getIntValueOrZero(downPayment);

                                    if (paymentType == null) {
                                        continue;
                                    }
                                    switch (paymentType) {
                                        case "milestones": {
                                            JsonElement installmentElement = paymentObject.get("preHandoverSum");
                                            Objects.requireNonNull(installmentElement);
                                            // The pre-handover share excludes the down payment: a
                                            // preHandoverSum of 60 with a down payment of 20 gives
                                            // 40.
                                            int installmentAmount = getIntValueOrZero(installmentElement) - downAmount;

                                            JsonArray preItems = paymentObject.get("preHandoverInstallments").getAsJsonArray();
                                            // JsonArray is not a Collection, so
                                            // collectionSizeOrDefault falls back to 10; the value
                                            // is only an initial capacity.
                                            List<Installment.MilestoneInstallment> milestoneInstallments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(preItems, 10));
                                            Iterator milestoneItem = preItems.asList().iterator();

                                            while (milestoneItem.hasNext()) {
                                                JsonObject milestones = ((JsonElement) milestoneItem.next()).getAsJsonObject();
                                                JsonElement valuePercentage = milestones.get("valuePercentage");
                                                Objects.requireNonNull(valuePercentage);
                                                int valuePercentageInt = getIntValueOrZero(valuePercentage);
                                                String description = milestones.get("description").getAsString();
                                                Objects.requireNonNull(description);
                                                milestoneInstallments.add(new Installment.MilestoneInstallment(valuePercentageInt, description));
                                            }

                                            JsonElement handoverPercentage = paymentObject.get("handoverPayment").getAsJsonObject().get("valuePercentage");
                                            Objects.requireNonNull(handoverPercentage);
                                            int handoverPercentageInt = getIntValueOrZero(handoverPercentage);

                                            JsonElement postHandoverSumElement = paymentObject.get("postHandoverSum");
                                            Objects.requireNonNull(postHandoverSumElement);
                                            // The post-handover share excludes the handover
                                            // payment: a postHandoverSum of 50 with a handover of
                                            // 10 gives 40.
                                            int postHandoverSum = getIntValueOrZero(postHandoverSumElement) - handoverPercentageInt;

                                            JsonArray postHandoverInstallmentItems = paymentObject.get("postHandoverInstallments").getAsJsonArray();
                                            List<Installment.MilestoneInstallment> postInstallmentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(postHandoverInstallmentItems, 10));
                                            Iterator postInstallmentItems = postHandoverInstallmentItems.asList().iterator();

                                            while (postInstallmentItems.hasNext()) {
                                                JsonObject postHandoverInstallmentItem = ((JsonElement) postInstallmentItems.next()).getAsJsonObject();
                                                JsonElement postHandoverPercentage = postHandoverInstallmentItem.get("valuePercentage");
                                                Objects.requireNonNull(postHandoverPercentage);
                                                int postHandoverPercentageInt = getIntValueOrZero(postHandoverPercentage);
                                                String postHandoverDescription = postHandoverInstallmentItem.get("description").getAsString();
                                                Objects.requireNonNull(postHandoverDescription);
                                                postInstallmentList.add(new Installment.MilestoneInstallment(postHandoverPercentageInt, postHandoverDescription));
                                            }

                                            // Constructor order: type, down payment, net
                                            // pre-handover sum, pre-handover installments,
                                            // handover percentage, net post-handover sum,
                                            // post-handover installments.
                                            filterList.add(new MilestonePlan(paymentType, downAmount, installmentAmount, milestoneInstallments, handoverPercentageInt, postHandoverSum, postInstallmentList));
                                            break;
                                        }
                                        case "percentage": {
                                            // Percentage plans pair each installment's payment
                                            // share with the construction completion percentage at
                                            // which it falls due; the handover payment carries the
                                            // same pair.
                                            JsonArray installmentItems = paymentObject.get("installments").getAsJsonArray();
                                            ArrayList<Installment.PercentageInstallment> milestoneInstallmentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(installmentItems, 10));
                                            Iterator installmentIterator = installmentItems.asList().iterator();

                                            while (installmentIterator.hasNext()) {
                                                JsonObject milestoneObject = ((JsonElement) installmentIterator.next()).getAsJsonObject();
                                                JsonElement paymentPercentage = milestoneObject.get("valuePercentage");
                                                Objects.requireNonNull(paymentPercentage);
                                                int paymentPercentageInt = getIntValueOrZero(paymentPercentage);

                                                JsonElement completionPercentage = milestoneObject.get("completionPercentage");
                                                Objects.requireNonNull(completionPercentage);
                                                int completionPercentageInt = getIntValueOrZero(completionPercentage);
                                                milestoneInstallmentList.add(new Installment.PercentageInstallment(paymentPercentageInt, completionPercentageInt));
                                            }

                                            JsonObject handoverPaymentObject = paymentObject.get("handoverPayment").getAsJsonObject();
                                            JsonElement paymentPercentage = handoverPaymentObject.get("valuePercentage");
                                            Objects.requireNonNull(paymentPercentage);
                                            int installmentPercentageInt = getIntValueOrZero(paymentPercentage);
                                            JsonElement completionPercentage = handoverPaymentObject.get("completionPercentage");
                                            Objects.requireNonNull(completionPercentage);
                                            int completionInt = getIntValueOrZero(completionPercentage);

                                            int downCompletionPercentage;
                                            // Unlike the other fields, which are required, the
                                            // down payment's completion percentage is optional: an
                                            // absent key or a JSON null gives 0.
                                            JsonElement downCompletionPercentageElement = paymentObject.get("downPayment").getAsJsonObject().get("completionPercentage");
                                            if (downCompletionPercentageElement != null && !(downCompletionPercentageElement instanceof JsonNull)) {
                                                downCompletionPercentage = getIntValueOrZero(downCompletionPercentageElement);
                                            } else {
                                                downCompletionPercentage = 0;
                                            }

                                            filterList.add(new ParcelableFilterList(paymentType, downAmount, downCompletionPercentage, milestoneInstallmentList, installmentPercentageInt, completionInt));
                                            break;
                                        }
                                        case "monthly": {
                                            // Monthly plans store each installment's due month as
                                            // display text, so every paymentMonth goes through
                                            // formatMonthYear, as do the handover and down-payment
                                            // months below.
                                            JsonArray monthlyInstallmentItems = paymentObject.get("installments").getAsJsonArray();
                                            ArrayList<Installment.MonthlyInstallment> monthlyInstallmentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monthlyInstallmentItems, 10));
                                            Iterator monthlyIterator = monthlyInstallmentItems.asList().iterator();

                                            while (monthlyIterator.hasNext()) {
                                                JsonObject monthlyObject = ((JsonElement) monthlyIterator.next()).getAsJsonObject();
                                                JsonElement paymentPercentage = monthlyObject.get("valuePercentage");
                                                Objects.requireNonNull(paymentPercentage);
                                                int paymentPercentageInt = getIntValueOrZero(paymentPercentage);

                                                String paymentMonth = monthlyObject.get("paymentMonth").getAsString();
                                                Objects.requireNonNull(paymentMonth);
                                                String paymentMonthString = formatMonthYear(paymentMonth);

                                                monthlyInstallmentList.add(new Installment.MonthlyInstallment(paymentPercentageInt, paymentMonthString));
                                            }

                                            JsonObject paymentPlanObject = paymentObject.get("handoverPayment").getAsJsonObject();
                                            JsonElement monthlyPercentage = paymentPlanObject.get("valuePercentage");
                                            Objects.requireNonNull(monthlyPercentage);
                                            int monthlyPercentageInt = getIntValueOrZero(monthlyPercentage);
                                            String monthlyMonth = paymentPlanObject.get("paymentMonth").getAsString();
                                            Objects.requireNonNull(monthlyMonth);
                                            String paymentMonthString = formatMonthYear(monthlyMonth);

                                            String downMonth = paymentObject.get("downPayment").getAsJsonObject().get("paymentMonth").getAsString();
                                            Objects.requireNonNull(downMonth);
                                            String downMonthString = formatMonthYear(downMonth);

                                            filterList.add(new ParcelableEntryList(paymentType, downAmount, downMonthString, monthlyInstallmentList, monthlyPercentageInt, paymentMonthString));
                                            break;
                                        }
                                        // An unrecognized type is skipped without logging. Its
                                        // down-payment read above has already succeeded by this
                                        // point.
                                        default:
                                            continue;
                                    }
                                } catch (Exception e) {
                                    Logger.logCrashlyticsException(e);
                                }
                            }
                        }

                        List<UnitCategoryDto> unitCategoryList;
                        // Each unit is first mapped whole by Gson. Its "category" array is then
                        // mapped item by item so that each name can be replaced with the localized
                        // value.
                        JsonArray unitArray = jsonObject.getAsJsonArray("units");
                        if (unitArray != null && !unitArray.asList().isEmpty()) {
                            unitCategoryList = new ArrayList<>();
                            for (Object unitItem : unitArray.asList()) {
                                JsonObject unitObject = ((JsonElement) unitItem).getAsJsonObject();
                                Object unitDto = this.mapper.fromJson(unitObject, TypeToken.get(UnitCategoryDto.class));
                                Objects.requireNonNull(unitDto);
                                UnitCategoryDto unitCategoryDto = (UnitCategoryDto) unitDto;

                                // The category array is required per unit. A missing one throws
                                // outside the payment-plan catch and fails the whole
                                // deserialization.
                                JsonArray categoryArray = unitObject.getAsJsonArray("category");
                                Objects.requireNonNull(categoryArray);

                                List<CategoryInfo> categoryInfoList;
                                if (categoryArray.asList().isEmpty()) {
                                    categoryInfoList = Collections.emptyList();
                                } else {
                                    categoryInfoList = new ArrayList<>();

                                    for (Object categoryItem : categoryArray.asList()) {
                                        JsonObject categoryObject = ((JsonElement) categoryItem).getAsJsonObject();
                                        Object categoryDto = this.mapper.fromJson(categoryObject, TypeToken.get(CategoryInfo.class));
                                        CategoryInfo categoryInfo = (CategoryInfo) categoryDto;
                                        // Overwrites the name Gson mapped with the localized
                                        // "name" value, falling back to an empty string.
                                        categoryInfo.setName(JsonStrings.getLocalized(categoryObject, this.settings, "name", ""));
                                        categoryInfoList.add((CategoryInfo) categoryDto);
                                    }
                                }
                                // The list stores the value returned by withCategories, not the
                                // unitCategoryDto mapped above.
                                unitCategoryList.add(UnitCategoryDto.withCategories(unitCategoryDto, categoryInfoList));
                            }
                        } else {
                            unitCategoryList = Collections.emptyList();
                        }

                        // Every entry of the amenities array becomes one AmenityGroup. Each entry
                        // must hold an inner "amenities" array, or get(...) returns null and the
                        // call fails.
                        List<AmenityGroup> amenityGroupList = new ArrayList<>();
                        List<AmenityGroup> amenityGroups;
                        JsonArray amenityArray = jsonObject.getAsJsonArray("amenities");
                        if (amenityArray != null && !amenityArray.asList().isEmpty()) {
                            Iterator amenityItems = amenityArray.asList().iterator();
                            Objects.requireNonNull(amenityItems);

                            while (amenityItems.hasNext()) {
                                JsonObject amenityObject = ((JsonElement) amenityItems.next()).getAsJsonObject();
                                AmenityGroup amenityGroup = new AmenityGroup();
                                List<SearchItem> searchItemList = new ArrayList<>();
                                JsonArray amenitiesArray = amenityObject.get("amenities").getAsJsonArray();
                                // A group with an empty inner array is still added, but
                                // setAmenities is never called on it.
                                if (!amenitiesArray.asList().isEmpty()) {
                                    Iterator amenitiesIterator = amenitiesArray.asList().iterator();
                                    Objects.requireNonNull(amenitiesIterator);

                                    while (amenitiesIterator.hasNext()) {
                                        JsonObject amenityItem = ((JsonElement) amenitiesIterator.next()).getAsJsonObject();
                                        SearchItem amenity = (SearchItem) this.mapper.fromJson(amenityItem, TypeToken.get(SearchItem.class));
                                        amenity.setText(JsonStrings.getLocalized(amenityItem, this.settings, "text", ""));
                                        searchItemList.add(amenity);
                                    }

                                    amenityGroup.setAmenities(searchItemList);
                                }
                                // Groups are appended in source order, including the empty ones.
                                amenityGroupList.add(amenityGroup);
                            }
                            amenityGroups = amenityGroupList;
                        } else {
                            amenityGroups = Collections.emptyList();
                        }

                        List<FloorPlan> floorPlanList = Collections.emptyList();
                        JsonArray floorPlanArray = jsonObject.getAsJsonArray("floorPlans");
                        // The whole array is mapped in one call using the generic type held by
                        // TypeCapture. An absent or empty array keeps the immutable empty list.
                        if (floorPlanArray != null && !floorPlanArray.asList().isEmpty()) {
                            Type floorPlanType = (new TypeCapture()).type;
                            Object floorPlanData = this.mapper.fromJson(floorPlanArray, TypeToken.get(floorPlanType));
                            Objects.requireNonNull(floorPlanData);
                            floorPlanList = (List) floorPlanData;
                        }

                        List<DevelopmentUpdateItem> updateList = Collections.emptyList();
                        JsonElement updatesElement = jsonObject.get("developmentUpdates");
                        // Updates are optional: an absent key or a JSON null leaves the empty
                        // list. A present value must be an array, or getAsJsonArray throws.
                        if (updatesElement != null && !(updatesElement instanceof JsonNull)) {
                            JsonArray updatesArray = updatesElement.getAsJsonArray();
                            if (!updatesArray.asList().isEmpty()) {
                                updateList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updatesArray, 10));
                                Iterator updateIterator = updatesArray.asList().iterator();

                                while (updateIterator.hasNext()) {
                                    JsonObject updateObject = ((JsonElement) updateIterator.next()).getAsJsonObject();
                                    JsonElement idElement = updateObject.get("id");
                                    // The id defaults to 0 through JsonValueUtils. Title and
                                    // description fall back to empty strings when no localized
                                    // value is found.
                                    int updateId = JsonValueUtils.getInt(idElement, 0);

                                    String title = JsonStrings.getLocalized(updateObject, this.settings, "title", "");

                                    String description = JsonStrings.getLocalized(updateObject, this.settings, "description", "");

                                    // The date is required. A missing key makes get return null,
                                    // and the chained call fails the whole deserialization.
                                    String date = updateObject.get("date").getAsString();

                                    List<DevelopmentImage> developmentImageList = Collections.emptyList();
                                    JsonElement imagesElement = updateObject.get("images");
                                    // Images follow the same optional rule as updates. The id and
                                    // orderIndex default to 0, and externalID and title are read
                                    // through JsonValueUtils.getString.
                                    if (imagesElement != null && !(imagesElement instanceof JsonNull)) {
                                        JsonArray imagesArray = imagesElement.getAsJsonArray();
                                        if (!imagesArray.asList().isEmpty()) {
                                            developmentImageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imagesArray, 10));
                                            Iterator imagesIterator = imagesArray.asList().iterator();

                                            while (imagesIterator.hasNext()) {
                                                JsonObject imageObject = ((JsonElement) imagesIterator.next()).getAsJsonObject();
                                                int imageId = JsonValueUtils.getInt(imageObject.get("id"), 0);
                                                String externalId = JsonValueUtils.getString(imageObject.get("externalID"));
                                                String imageTitle = JsonValueUtils.getString(imageObject.get("title"));
                                                int orderIndex = JsonValueUtils.getInt(imageObject.get("orderIndex"), 0);
                                                developmentImageList.add(new DevelopmentImage(imageId, orderIndex, externalId, imageTitle));
                                            }
                                        }
                                    }

                                    List<VideoDto> videoList = Collections.emptyList();
                                    JsonElement videoElement = updateObject.get("videos");
                                    if (videoElement != null && !(videoElement instanceof JsonNull)) {
                                        JsonArray videosArray = videoElement.getAsJsonArray();
                                        if (!videosArray.asList().isEmpty()) {
                                            videoList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videosArray, 10));
                                            Iterator videoIterator = videosArray.asList().iterator();

                                            while (videoIterator.hasNext()) {
                                                JsonObject videoObject = ((JsonElement) videoIterator.next()).getAsJsonObject();
                                                // The video externalID is read as a required int, so
                                                // a missing key fails the call, unlike the image
                                                // fields above.
                                                int externalId = videoObject.get("externalID").getAsInt();
                                                String videoTitle = JsonValueUtils.getString(videoObject.get("title"));
                                                String host = JsonValueUtils.getString(videoObject.get("host"));
                                                String url = JsonValueUtils.getString(videoObject.get("url"));
                                                JsonElement orderIndexElement = videoObject.get("orderIndex");
                                                // A missing orderIndex key gives 0. A key that is
                                                // present is read directly with getAsInt.
                                                int orderIndex = orderIndexElement != null ? orderIndexElement.getAsInt() : 0;
                                                videoList.add(new VideoDto(externalId, orderIndex, videoTitle, host, url));
                                            }
                                        }
                                    }

                                    Objects.requireNonNull(date);
                                    updateList.add(new DevelopmentUpdateItem(updateId, date, title, description, developmentImageList, videoList));
                                }
                            }
                        }

                        // The listing is fully parsed before the completion filter, so a malformed
                        // result that would be filtered out still fails the whole call.
                        DevelopmentListing listing = new DevelopmentListing(projectModel, filterList, unitCategoryList, amenityGroups, floorPlanList, updateList);

                        this.pricingDefaults.getClass();
                        // Only developments that are still under construction are listed.
                        if (!projectModel.completionStatus.equals("under-construction")) {
                            listing = null;
                        }
                        if (listing != null) {
                            listingList.add(listing);
                        }
                    }

                    // When every result is filtered out, this still uses the list constructor,
                    // with an empty list, rather than the no-argument form below.
                    return new DevelopmentsResult(listingList);
                }
                return new DevelopmentsResult();
            } else {
                return new DevelopmentsResult();
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached. It only lets the catch
            // end without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception, checked or not, leaves
        // unchanged and unwrapped.
        throw (T) thrown;
    }
}

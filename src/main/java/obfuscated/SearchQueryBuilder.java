/*
 * Converts a FilterValues search filter into a TransactionAlertRequestDto. Each filter becomes the
 * string or list form the request uses, and all of them are packed into Filters with the given
 * name and label type. Range fields become "min - max" strings in which zero means unset, and
 * location, room and property type lists are mapped element by element. formatRange and
 * formatNumber handle the area ranges.
 */
package obfuscated;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class SearchQueryBuilder {

  /**
   * The first parameter is the lower bound and the second the upper, as the calls pass min then
   * max. Zero means unset: both zero gives "", only the lower zero gives "0 - " plus the upper,
   * only the upper zero gives the lower plus "+", and otherwise both are joined with " - ".
   */
  public static final String formatRange(double right, double left, AreaUnit unit) {
    if (right == 0.0 || left == 0.0) {
      if (right == 0.0) {
        return left == 0.0 ? "" : StringConcat.concat("0 - ", formatNumber(left, unit));
      } else {
        return EnumValueMaps.concat(formatNumber(right, unit), "+");
      }
    } else {
      return StringConcat.concat(formatNumber(right, unit), " - ", formatNumber(left, unit));
    }
  }

  /**
   * Converts through AreaFormatter with squareMeters and argument 3, then prints the double via
   * String.valueOf, so whole values keep a trailing ".0", e.g. 120.0.
   */
  public static final String formatNumber(double areaValue, AreaUnit displayUnit) {
    double converted =
        AreaFormatter.convertAmountScaled(areaValue, displayUnit, AreaUnit2.squareMeters, 3);
    return String.valueOf(converted);
  }

  public static final TransactionAlertRequestDto buildQuery(
      FilterValues filterValues, String name, String labelType, AreaUnit unit) {
    // Only filterValues and unit are null-checked; name and labelType are passed on unchecked.
    filterValues.getClass();
    unit.getClass();
    String languageTag = filterValues.purpose.value.asString();
    languageTag.getClass();
    // Underscores become hyphens, e.g. "a_b" becomes "a-b".
    String normalizedLanguage = StringsKt.replace(languageTag, "_", "-", false);

    // Location ids, defaulting to a single fixed id when nothing is selected
    List locationIds;
    if (filterValues.locations.isEmpty()) {
      locationIds = CollectionsKt.listOf("5002");
    } else {
      Iterable locations = (Iterable) filterValues.locations;
      ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
      for (Location3 loc : (Iterable<Location3>) locations) {
        ids.add(loc.getExternalId());
      }
      locationIds = ids;
    }

    // Location levels, unparsable levels count as 0
    List locationLevels;
    if (filterValues.locations.isEmpty()) {
      locationLevels = EmptyList.INSTANCE;
    } else {
      Iterable locations = (Iterable) filterValues.locations;
      ArrayList levels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
      for (Location3 loc : (Iterable<Location3>) locations) {
        String level = loc.getLevel();
        Integer parsedLevel;
        int levelValue;
        // For example, level "3" gives 3, while null or "x" gives 0.
        if (level != null && (parsedLevel = StringsKt.toIntOrNull(level)) != null) {
          levelValue = parsedLevel;
        } else {
          levelValue = 0;
        }
        levels.add(Integer.valueOf(levelValue));
      }
      locationLevels = levels;
    }

    // Names are joined with commas, with no prefix or suffix, and limit -1 means the list is never
    // truncated.
    String locationNames = CollectionsKt.joinToString((Iterable) filterValues.locations, ",", "", "", -1, "...", new ValueExtractor(10));
    // With no property type selected, the category id alone is sent.
    String propertyTypeIds = filterValues.propertyTypes.isEmpty()
        ? String.valueOf(filterValues.category.id)
        : CollectionsKt.joinToString((Iterable) filterValues.propertyTypes, ",", "", "", -1, "...", new ValueExtractor(11));
    // Locale.ROOT keeps the lowercasing independent of the device locale.
    String categoryName = filterValues.category.name().toLowerCase(Locale.ROOT);
    categoryName.getClass();

    // Room counts are not sent for commercial listings; 8 means "8 or more"
    ArrayList rooms;
    if (!Intrinsics.areEqual(filterValues.category.name(), "COMMERCIAL")) {
      Iterable roomCounts = (Iterable) filterValues.rooms;
      rooms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roomCounts, 10));
      for (Number number : (Iterable<Number>) roomCounts) {
        int count = number.intValue();
        // The list mixes the String "8+" with Integer values for the other counts.
        rooms.add(count == 8 ? "8+" : Integer.valueOf(count));
      }
      // An empty room selection is sent as null, the same as for commercial listings.
      if (rooms.isEmpty()) {
        rooms = null;
      }
    } else {
      rooms = null;
    }

    // Ordinal 1 maps to "completed", 2 to "under-construction", and any other value, 0 included,
    // to "any".
    int completionOrdinal = filterValues.completionStatus.ordinal();
    String completionStatus = completionOrdinal != 1
        ? completionOrdinal != 2 ? "any" : "under-construction"
        : "completed";

    ListingType purpose = filterValues.purpose;
    // rentFrequency starts as "All", so a rent-term ordinal of 0 keeps "All".
    String rentFrequency = "All";
    ListingType forSale = ListingType.for_sale;
    String contractType;
    // For sale listings get null for both contract type and rent frequency; otherwise lease
    // ordinals 0, 1 and 2 map to "All", "New" and "Renewal".
    if (purpose == forSale) {
      contractType = null;
    } else {
      int contractOrdinal = filterValues.leaseType.ordinal();
      if (contractOrdinal != 0) {
        if (contractOrdinal != 1) {
          if (contractOrdinal != 2) {
            // Any other lease ordinal is handed to throwUnsupported, and null is returned if that
            // call comes back.
            AesKeyManager.throwUnsupported();
            return null;
          }
          contractType = "Renewal";
        } else {
          contractType = "New";
        }
      } else {
        contractType = "All";
      }
    }
    if (filterValues.purpose == forSale) {
      rentFrequency = null;
    } else {
      int termOrdinal = filterValues.rentTerm.ordinal();
      if (termOrdinal != 0) {
        if (termOrdinal != 1) {
          if (termOrdinal != 2) {
            AesKeyManager.throwUnsupported();
            return null;
          }
          rentFrequency = "long-term";
        } else {
          rentFrequency = "short-term";
        }
      }
    }

    double minPrice = filterValues.minPrice;
    // Only zero versus nonzero matters below, so a negative minimum counts as set.
    int priceSign = minPrice < 0.0 ? -1 : minPrice == 0.0 ? 0 : 1;
    String countRange = "";
    double maxPrice;
    String priceRange;
    // Doubles print with decimals: min 1000 and max 0 gives "1000.0 - Any", min 0 and max 5000
    // gives "0 - 5000.0", and both zero gives "".
    if (priceSign != 0 && (maxPrice = filterValues.maxPrice) != 0.0) {
      priceRange = minPrice + " - " + maxPrice;
    } else if (priceSign == 0) {
      double maxPriceOnly = filterValues.maxPrice;
      if (maxPriceOnly == 0.0) {
        priceRange = "";
      } else {
        priceRange = "0 - " + maxPriceOnly;
      }
    } else {
      priceRange = minPrice + " - Any";
    }

    String areaRange = formatRange(filterValues.minArea, filterValues.maxArea, unit);
    String plotAreaRange = formatRange(filterValues.minPlotArea, filterValues.maxPlotArea, unit);
    ArrayList selectedOptions = CursorUtil.extractNonNullValues(filterValues.options);
    String primaryValue = filterValues.primaryFilter.value;
    String secondaryValue = filterValues.secondaryFilter.value;

    double minValue = filterValues.minValue;
    double maxValue;
    String valueRange;
    // Follows the same zero-means-unset rule as the price range.
    if (minValue != 0.0 && (maxValue = filterValues.maxValue) != 0.0) {
      valueRange = minValue + " - " + maxValue;
    } else if (minValue == 0.0) {
      double maxValueOnly = filterValues.maxValue;
      if (maxValueOnly == 0.0) {
        valueRange = "";
      } else {
        valueRange = "0 - " + maxValueOnly;
      }
    } else {
      valueRange = minValue + " - Any";
    }

    int minCount = filterValues.minCount;
    int maxCount;
    // Both counts set gives e.g. "2 - 5", and countRange stays "" when both are zero.
    if (minCount != 0 && (maxCount = filterValues.maxCount) != 0) {
      countRange = minCount + " - " + maxCount;
    } else if (minCount != 0) {
      countRange = StringConcat.withSuffix(minCount, " - Any");
    } else {
      int maxCountOnly = filterValues.maxCount;
      if (maxCountOnly != 0) {
        countRange = StringConcat.concat(maxCountOnly, "0 - ");
      }
    }

    ArrayList tags = SdkUtils.extractNonNullValues(filterValues.tags);
    Iterable propertyTypes = (Iterable) filterValues.propertyTypes;
    ArrayList typeKeys = new ArrayList<>();
    for (PropertyTypeItem type : (Iterable<PropertyTypeItem>) propertyTypes) {
      String key = type.getKey();
      // Null and empty keys are dropped, but whitespace-only keys are kept, since only the length
      // is tested.
      if (key == null || key.length() <= 0) {
        key = null;
      }
      if (key != null) {
        typeKeys.add(key);
      }
    }

    // Arguments are positional and many are Strings, so swapping two of them still compiles but
    // fills the wrong fields.
    TransactionAlertRequestDto.Filters filters = new TransactionAlertRequestDto.Filters(
        areaRange,
        plotAreaRange,
        rooms,
        propertyTypeIds,
        categoryName,
        completionStatus,
        contractType,
        rentFrequency,
        locationIds,
        locationLevels,
        locationNames,
        priceRange,
        normalizedLanguage,
        selectedOptions,
        primaryValue,
        secondaryValue,
        valueRange,
        countRange,
        tags,
        typeKeys);

    TransactionAlertRequestDto requestDto = new TransactionAlertRequestDto(
        filters,
        name,
        labelType
    );
    return requestDto;
  }
}

/*
 * Gson data model for an alert with a nested report. The report holds a location hierarchy, a
 * category with localized names, and extra fields such as beds, baths and areas. Every field is
 * private, filled by Gson by reflection under its SerializedName key, and never assigned by these
 * classes, so any of them can stay null after parsing. Each class defines value equality over all
 * its fields through Intrinsics.areEqual, a 31-multiplier hash over the same fields, and a
 * toString naming each field. Nested objects compare and hash through their own methods, so Report
 * equality reaches down into Category, ExtraFields, LocalizedName and each LocationHierarchy.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TruEstimateAlert {
  /**
   * JSON key "type". hashCode dereferences it directly, so type must be non-null before an alert
   * is hashed.
   */
  @SerializedName("type")
  private String type;
  /**
   * Free text from the "frequency" key. No allowed values are checked here, and a null frequency
   * hashes as 0.
   */
  @SerializedName("frequency")
  private String frequency;
  /**
   * Boxed so that a missing "active" key leaves null rather than false; callers of getActive must
   * handle null.
   */
  @SerializedName("active")
  private Boolean active;
  /**
   * Text from "fields_hash", returned as is by getFieldsHash; nothing here computes or checks it.
   */
  @SerializedName("fields_hash")
  private String fieldsHash;
  /**
   * User id from "user_external_id". This class only compares, hashes and prints it.
   */
  @SerializedName("user_external_id")
  private String userExternalId;
  /**
   * Text from the "language" key. It is optional, and null counts as 0 in the hash.
   */
  @SerializedName("language")
  private String language;
  /**
   * Nested report object. Like type, it is dereferenced in hashCode and must be non-null there,
   * while equals tolerates null.
   */
  @SerializedName("report")
  private Report report;

  public final Boolean getActive() {
    return this.active;
  }

  public final String getFieldsHash() {
    return this.fieldsHash;
  }

  /**
   * Returns the nested report as parsed, which is null when the key was absent.
   */
  public final Report getReport() {
    return this.report;
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference short-circuits. Otherwise the other object must be an alert and every
    // field must match, compared in declaration order.
    if(this == other) {
      return true;
    }
    else if(!(other instanceof TruEstimateAlert)) {
      return false;
    }
    else {
      TruEstimateAlert alert = (TruEstimateAlert)other;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
      // value, so nulls never throw here.
      if(!Intrinsics.areEqual(this.type, alert.type)) {
        return false;
      }
      else if(!Intrinsics.areEqual(this.frequency, alert.frequency)) {
        return false;
      }
      else if(!Intrinsics.areEqual(this.active, alert.active)) {
        return false;
      }
      else if(!Intrinsics.areEqual(this.fieldsHash, alert.fieldsHash)) {
        return false;
      }
      else if(!Intrinsics.areEqual(this.userExternalId, alert.userExternalId)) {
        return false;
      }
      else if(!Intrinsics.areEqual(this.language, alert.language)) {
        return false;
      }
      else if(!Intrinsics.areEqual(this.report, alert.report)) {
        // Report equality delegates to Report.equals, which in turn compares its list, category
        // and extra fields.
        return false;
      }
      else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Standard 31-based chain in field order: type, frequency, active, fieldsHash, userExternalId,
    // language, then report added last without a multiplier. Null optional fields contribute 0.
    int hash = this.type.hashCode() * 31;
    String text = this.frequency;
    byte zero = 0;
    int result;
    if(text == null) {
      result = 0;
    } else {
      result = text.hashCode();
    }

    result = (hash + result) * 31;
    Boolean activeValue = this.active;
    int fieldHash;
    if(activeValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = activeValue.hashCode();
    }

    // fieldsHash goes through HashUtils.addHash with multiplier 31 instead of an inline null
    // check.
    result = HashUtils.addHash((result + fieldHash) * 31, this.fieldsHash, 31);
    String userId = this.userExternalId;
    if(userId == null) {
      fieldHash = 0;
    } else {
      fieldHash = userId.hashCode();
    }

    hash = (result + fieldHash) * 31;
    text = this.language;
    fieldHash = zero;
    if(text != null) {
      fieldHash = text.hashCode();
    }

    return this.report.hashCode() + (hash + fieldHash) * 31;
  }

  @Override
  public final String toString() {
    String type = this.type;
    String frequency = this.frequency;
    Boolean active = this.active;
    String fieldsHash = this.fieldsHash;
    String userExternalId = this.userExternalId;
    String language = this.language;
    Report report = this.report;
    // The printed name ends in Dto, unlike the class name, so searches in logs must use that
    // prefix.
    StringBuilder builder = StringConcat.builderOf("TruEstimateAlertDto(type=", type, ", frequency=", frequency, ", active=");
    builder.append(active);
    builder.append(", fieldsHash=");
    builder.append(fieldsHash);
    builder.append(", userExternalId=");
    // HashUtils.appendAll adds the user id, the language label, the language and the report label
    // in one call.
    HashUtils.appendAll(builder, userExternalId, ", language=", language, ", report=");
    builder.append(report);
    builder.append(")");
    return builder.toString();
  }

  /**
   * Category entry of a report, with a numeric id, an external id and three localized names for
   * slug, name and singular name.
   */
  public static final class Category {
    /**
     * Boxed Integer, so a missing "id" stays null; hashCode then uses 0 for it.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("external_id")
    private String externalId;
    @SerializedName("slug")
    private LocalizedName slug;
    @SerializedName("name")
    private LocalizedName name;
    /**
     * The "name_singular" object, parsed into the same four-key LocalizedName shape as slug and
     * name.
     */
    @SerializedName("name_singular")
    private LocalizedName nameSingular;

    public final String getExternalId() {
      return this.externalId;
    }

    public final Integer getId() {
      return this.id;
    }

    public final LocalizedName getNameSingular() {
      return this.nameSingular;
    }

    public final LocalizedName getSlug() {
      return this.slug;
    }

    @Override
    public final boolean equals(Object other) {
      if(this == other) {
        return true;
      }
      else if(!(other instanceof Category)) {
        return false;
      }
      else {
        Category category = (Category)other;
        // Fields compare in the order id, externalId, slug, name, nameSingular. Localized names
        // compare through LocalizedName.equals.
        if(!Intrinsics.areEqual(this.id, category.id)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.externalId, category.externalId)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.slug, category.slug)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.name, category.name)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.nameSingular, category.nameSingular)) {
          return false;
        }
        else {
          return true;
        }
      }
    }

    @Override
    public final int hashCode() {
      // Every field is null-checked, so hashing never throws. The name hash is added before the
      // final multiply and nameSingular's hash after it, keeping the usual 31-based order.
      Integer idValue = this.id;
      byte zero = 0;
      int result;
      if(idValue == null) {
        result = 0;
      } else {
        result = idValue.hashCode();
      }

      result *= 31;
      String externalIdValue = this.externalId;
      int fieldHash;
      if(externalIdValue == null) {
        fieldHash = 0;
      } else {
        fieldHash = externalIdValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      LocalizedName localized = this.slug;
      if(localized == null) {
        fieldHash = 0;
      } else {
        fieldHash = localized.hashCode();
      }

      fieldHash = (result + fieldHash) * 31;
      localized = this.name;
      int nameHash;
      if(localized == null) {
        nameHash = 0;
      } else {
        nameHash = localized.hashCode();
      }

      localized = this.nameSingular;
      result = zero;
      if(localized != null) {
        result = localized.hashCode();
      }

      // Example: with only id set to 1, the result is 31 to the fourth power, 923521.
      return (fieldHash + nameHash) * 31 + result;
    }

    @Override
    public final String toString() {
      Integer id = this.id;
      String externalId = this.externalId;
      LocalizedName slug = this.slug;
      LocalizedName name = this.name;
      LocalizedName nameSingular = this.nameSingular;
      // Plain concatenation, so null fields print as the text null.
      return "Category(id=" + id + ", externalId=" + externalId + ", slug=" + slug + ", name=" + name + ", nameSingular=" + nameSingular + ")";
    }
  }

  /**
   * Extra details of a report, all optional: room counts, areas, unit number, view, mortgage and
   * furnishing status, a sale percentage change, a last-update value and a report type.
   */
  public static final class ExtraFields {
    /**
     * Boxed counts, so an absent "beds" or "baths" key reads back as null rather than 0.
     */
    @SerializedName("beds")
    private Integer beds;
    @SerializedName("baths")
    private Integer baths;
    /**
     * Areas arrive as JSON numbers into Doubles; no unit is attached or converted here.
     */
    @SerializedName("plot_area")
    private Double plotArea;
    @SerializedName("unit_number")
    private String unitNumber;
    @SerializedName("built_up_area")
    private Double builtUpArea;
    @SerializedName("property_view")
    private String propertyView;
    @SerializedName("mortgage_status")
    private String mortgageStatus;
    @SerializedName("furnishing_status")
    private String furnishingStatus;
    @SerializedName("percentage_change_sale")
    private Double percentageChangeSale;
    /**
     * Parsed as a JSON number into a Double, with no unit or conversion applied here.
     */
    @SerializedName("last_updated_on")
    private Double lastUpdatedOn;
    @SerializedName("report_type")
    private String reportType;

    public final Integer getBaths() {
      return this.baths;
    }

    public final Integer getBeds() {
      return this.beds;
    }

    public final Double getBuiltUpArea() {
      return this.builtUpArea;
    }

    public final String getFurnishingStatus() {
      return this.furnishingStatus;
    }

    public final Double getLastUpdatedOn() {
      return this.lastUpdatedOn;
    }

    @Override
    public final boolean equals(Object other) {
      if(this == other) {
        return true;
      }
      else if(!(other instanceof ExtraFields)) {
        return false;
      }
      else {
        ExtraFields extra = (ExtraFields)other;
        // All eleven fields must match. Double fields compare by Double.equals, so 0.0 and -0.0
        // differ and NaN equals NaN.
        if(!Intrinsics.areEqual(this.beds, extra.beds)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.baths, extra.baths)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.plotArea, extra.plotArea)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.unitNumber, extra.unitNumber)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.builtUpArea, extra.builtUpArea)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.propertyView, extra.propertyView)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.mortgageStatus, extra.mortgageStatus)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.furnishingStatus, extra.furnishingStatus)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.percentageChangeSale, extra.percentageChangeSale)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.lastUpdatedOn, extra.lastUpdatedOn)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.reportType, extra.reportType)) {
          return false;
        }
        else {
          return true;
        }
      }
    }

    public final String getMortgageStatus() {
      return this.mortgageStatus;
    }

    public final Double getPlotArea() {
      return this.plotArea;
    }

    public final String getPropertyView() {
      return this.propertyView;
    }

    @Override
    public final int hashCode() {
      Integer beds = this.beds;
      // Each field hashes to 0 when null. The chain multiplies by 31 after every field except
      // reportType, which is added last.
      int result = (beds == null ? 0 : beds.hashCode()) * 31;
      Integer baths = this.baths;
      result = (result + (baths == null ? 0 : baths.hashCode())) * 31;
      Double plotArea = this.plotArea;
      result = (result + (plotArea == null ? 0 : plotArea.hashCode())) * 31;
      String unitNumber = this.unitNumber;
      result = (result + (unitNumber == null ? 0 : unitNumber.hashCode())) * 31;
      Double builtUpArea = this.builtUpArea;
      result = (result + (builtUpArea == null ? 0 : builtUpArea.hashCode())) * 31;
      String propertyView = this.propertyView;
      result = (result + (propertyView == null ? 0 : propertyView.hashCode())) * 31;
      String mortgageStatus = this.mortgageStatus;
      result = (result + (mortgageStatus == null ? 0 : mortgageStatus.hashCode())) * 31;
      String furnishingStatus = this.furnishingStatus;
      result = (result + (furnishingStatus == null ? 0 : furnishingStatus.hashCode())) * 31;
      Double percentageChangeSale = this.percentageChangeSale;
      result = (result + (percentageChangeSale == null ? 0 : percentageChangeSale.hashCode())) * 31;
      Double lastUpdatedOn = this.lastUpdatedOn;
      result = (result + (lastUpdatedOn == null ? 0 : lastUpdatedOn.hashCode())) * 31;
      String reportType = this.reportType;
      // Example: with only reportType set to "A", the result is 65, since every earlier term stays
      // 0.
      return result + (reportType == null ? 0 : reportType.hashCode());
    }

    public final String getReportType() {
      return this.reportType;
    }

    public final String getUnitNumber() {
      return this.unitNumber;
    }

    @Override
    public final String toString() {
      Integer beds = this.beds;
      Integer baths = this.baths;
      Double plotArea = this.plotArea;
      String unitNumber = this.unitNumber;
      Double builtUpArea = this.builtUpArea;
      String propertyView = this.propertyView;
      String mortgageStatus = this.mortgageStatus;
      String furnishingStatus = this.furnishingStatus;
      Double percentageChangeSale = this.percentageChangeSale;
      Double lastUpdatedOn = this.lastUpdatedOn;
      String reportType = this.reportType;
      // Printed as Extra( rather than with the class name.
      StringBuilder builder = new StringBuilder("Extra(beds=");
      builder.append(beds);
      builder.append(", baths=");
      builder.append(baths);
      builder.append(", plotArea=");
      builder.append(plotArea);
      builder.append(", unitNumber=");
      builder.append(unitNumber);
      builder.append(", builtUpArea=");
      builder.append(builtUpArea);
      builder.append(", propertyView=");
      builder.append(propertyView);
      builder.append(", mortgageStatus=");
      // One helper call appends mortgageStatus, the furnishing label, furnishingStatus and the
      // percentage label.
      HashUtils.appendAll(builder, mortgageStatus, ", furnishingStatus=", furnishingStatus, ", percentageChangeSale=");
      builder.append(percentageChangeSale);
      builder.append(", lastUpdatedOn=");
      builder.append(lastUpdatedOn);
      builder.append(", reportType=");
      return StringConcat.appendTwo(builder, reportType, ")");
    }
  }

  /**
   * One piece of text in up to four languages, keyed in JSON by en, ar, zh and ru; any of them may
   * be null.
   */
  public static final class LocalizedName {
    @SerializedName("en")
    private String en;
    @SerializedName("ar")
    private String ar;
    @SerializedName("zh")
    private String zh;
    @SerializedName("ru")
    private String ru;

    public final String getAr() {
      return this.ar;
    }

    public final String getEn() {
      return this.en;
    }

    public final String getRu() {
      return this.ru;
    }

    public final String getZh() {
      return this.zh;
    }

    @Override
    public final boolean equals(Object other) {
      boolean same;
      if(this == other) {
        same = true;
      } else if(!(other instanceof LocalizedName)) {
        same = false;
      } else {
        LocalizedName names = (LocalizedName)other;
        if(!Intrinsics.areEqual(this.en, names.en)) {
          same = false;
        } else if(!Intrinsics.areEqual(this.ar, names.ar)) {
          same = false;
        } else if(!Intrinsics.areEqual(this.zh, names.zh)) {
          same = false;
        } else {
          // The last field's comparison result becomes the answer directly.
          same = Intrinsics.areEqual(this.ru, names.ru);
        }
      }

      return same;
    }

    @Override
    public final int hashCode() {
      // Same null-safe chain as the other classes: en, ar and zh are each multiplied onward by 31,
      // and ru is added unmultiplied.
      String text = this.en;
      byte zero = 0;
      int result;
      if(text == null) {
        result = 0;
      } else {
        result = text.hashCode();
      }

      result *= 31;
      text = this.ar;
      int fieldHash;
      if(text == null) {
        fieldHash = 0;
      } else {
        fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.zh;
      if(text == null) {
        fieldHash = 0;
      } else {
        fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.ru;
      fieldHash = zero;
      if(text != null) {
        fieldHash = text.hashCode();
      }

      // Example: en set to "a" with the rest null hashes to 97 times 29791, which is 2889727,
      // since each later field adds 0 and multiplies by 31.
      return result + fieldHash;
    }

    @Override
    public final String toString() {
      String en = this.en;
      String ar = this.ar;
      String zh = this.zh;
      String ru = this.ru;
      // Printed with the label LangMap, not the class name.
      return EnumValueMaps.appendToString(StringConcat.builderOf("LangMap(en=", en, ", ar=", ar, ", zh="), zh, ", ru=", ru, ")");
    }
  }

  /**
   * One level of a report's location chain: id, numeric level, external id, name, three alternate
   * names, slug and type.
   */
  public static final class LocationHierarchy {
    @SerializedName("id")
    private Long id;
    /**
     * Level number within the hierarchy, boxed and nullable like every field here.
     */
    @SerializedName("level")
    private Integer level;
    /**
     * The JSON key here is externalID in camel case, unlike external_id in Category and Report;
     * renaming either breaks parsing of that key.
     */
    @SerializedName("externalID")
    private String externalId;
    @SerializedName("name")
    private String name;
    /**
     * name_l1, name_l2 and name_l3 are separate optional strings beside name, each read through
     * its own getter.
     */
    @SerializedName("name_l1")
    private String nameL1;
    @SerializedName("name_l2")
    private String nameL2;
    @SerializedName("name_l3")
    private String nameL3;
    @SerializedName("slug")
    private String slug;
    @SerializedName("type")
    private String type;

    public final String getExternalId() {
      return this.externalId;
    }

    public final Integer getLevel() {
      return this.level;
    }

    public final String getName() {
      return this.name;
    }

    public final String getNameL1() {
      return this.nameL1;
    }

    public final String getNameL2() {
      return this.nameL2;
    }

    @Override
    public final boolean equals(Object other) {
      if(this == other) {
        return true;
      }
      else if(!(other instanceof LocationHierarchy)) {
        return false;
      }
      else {
        LocationHierarchy location = (LocationHierarchy)other;
        // All nine fields must match, compared in declaration order.
        if(!Intrinsics.areEqual(this.id, location.id)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.level, location.level)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.externalId, location.externalId)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.name, location.name)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.nameL1, location.nameL1)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.nameL2, location.nameL2)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.nameL3, location.nameL3)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.slug, location.slug)) {
          return false;
        }
        else if(!Intrinsics.areEqual(this.type, location.type)) {
          return false;
        }
        else {
          return true;
        }
      }
    }

    public final String getNameL3() {
      return this.nameL3;
    }

    @Override
    public final int hashCode() {
      Long id = this.id;
      // Null-safe 31-based chain over all nine fields, with type added last.
      int result = (id == null ? 0 : id.hashCode()) * 31;
      Integer level = this.level;
      result = (result + (level == null ? 0 : level.hashCode())) * 31;
      String externalId = this.externalId;
      result = (result + (externalId == null ? 0 : externalId.hashCode())) * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String nameL1 = this.nameL1;
      result = (result + (nameL1 == null ? 0 : nameL1.hashCode())) * 31;
      String nameL2 = this.nameL2;
      result = (result + (nameL2 == null ? 0 : nameL2.hashCode())) * 31;
      String nameL3 = this.nameL3;
      result = (result + (nameL3 == null ? 0 : nameL3.hashCode())) * 31;
      String slug = this.slug;
      result = (result + (slug == null ? 0 : slug.hashCode())) * 31;
      String type = this.type;
      return result + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
      Long id = this.id;
      Integer level = this.level;
      String externalId = this.externalId;
      String name = this.name;
      String nameL1 = this.nameL1;
      String nameL2 = this.nameL2;
      String nameL3 = this.nameL3;
      String slug = this.slug;
      String type = this.type;
      StringBuilder builder = new StringBuilder("LocationHierarchy(id=");
      builder.append(id);
      builder.append(", level=");
      builder.append(level);
      builder.append(", externalId=");
      // Each helper call appends a value, the next label, the next value and the label after it.
      HashUtils.appendAll(builder, externalId, ", name=", name, ", nameL1=");
      HashUtils.appendAll(builder, nameL1, ", nameL2=", nameL2, ", nameL3=");
      HashUtils.appendAll(builder, nameL3, ", slug=", slug, ", type=");
      return StringConcat.appendTwo(builder, type, ")");
    }
  }

  /**
   * The report attached to an alert, holding the external and report ids, the location list, the
   * category, the extra fields and the tier.
   */
  public static final class Report {
    /**
     * External id from "external_id", compared null-tolerantly in equals and hashed with 0 for
     * null.
     */
    @SerializedName("external_id")
    private String externalId;
    @SerializedName("report_id")
    private String reportId;
    /**
     * Ordered list of LocationHierarchy entries. Equality uses List.equals, so the same entries in
     * another order make two reports unequal.
     */
    @SerializedName("location_hierarchy")
    private List<LocationHierarchy> location;
    @SerializedName("category")
    private Category category;
    /**
     * The "extra_fields" object. When it is absent, extra is null, getExtra returns null, and it
     * hashes as 0.
     */
    @SerializedName("extra_fields")
    private ExtraFields extra;
    /**
     * tier is dereferenced in hashCode, so it must be non-null before a report is hashed or put in
     * a hash-based collection.
     */
    @SerializedName("tier")
    private String tier;

    public final Category getCategory() {
      return this.category;
    }

    public final ExtraFields getExtra() {
      return this.extra;
    }

    /**
     * Returns the stored list itself as a raw List, so changes made through it alter this report's
     * equality and hash.
     */
    public final List getLocation() {
      return this.location;
    }

    public final String getReportId() {
      return this.reportId;
    }

    public final String getTier() {
      return this.tier;
    }

    @Override
    public final boolean equals(Object other) {
      boolean same;
      if(this == other) {
        same = true;
      } else if(!(other instanceof Report)) {
        same = false;
      } else {
        Report report = (Report)other;
        // Comparison stops at the first differing field, checking externalId first and tier last.
        if(!Intrinsics.areEqual(this.externalId, report.externalId)) {
          same = false;
        } else if(!Intrinsics.areEqual(this.reportId, report.reportId)) {
          same = false;
        } else if(!Intrinsics.areEqual(this.location, report.location)) {
          same = false;
        } else if(!Intrinsics.areEqual(this.category, report.category)) {
          same = false;
        } else if(!Intrinsics.areEqual(this.extra, report.extra)) {
          same = false;
        } else {
          same = Intrinsics.areEqual(this.tier, report.tier);
        }
      }

      return same;
    }

    @Override
    public final int hashCode() {
      String externalId = this.externalId;
      // externalId is null-checked inline and reportId goes through HashUtils.addHash. location,
      // category and extra follow with 0 for null, and tier is added last.
      int result = HashUtils.addHash((externalId == null ? 0 : externalId.hashCode()) * 31, this.reportId, 31);
      List<LocationHierarchy> location = this.location;
      result = (result + (location == null ? 0 : location.hashCode())) * 31;
      Category category = this.category;
      result = (result + (category == null ? 0 : category.hashCode())) * 31;
      ExtraFields extra = this.extra;
      result = (result + (extra == null ? 0 : extra.hashCode())) * 31;
      return this.tier.hashCode() + result;
    }

    @Override
    public final String toString() {
      String externalId = this.externalId;
      String reportId = this.reportId;
      List<LocationHierarchy> location = this.location;
      Category category = this.category;
      ExtraFields extra = this.extra;
      String tier = this.tier;
      // The list, the category and the extra fields print through their own toString methods.
      return StringConcat.builderOf("Report(externalId=", externalId, ", reportId=", reportId, ", location=").append(location).append(", category=").append(category).append(", extra=").append(extra).append(", tier=").append(tier).append(")").toString();
    }
  }
}

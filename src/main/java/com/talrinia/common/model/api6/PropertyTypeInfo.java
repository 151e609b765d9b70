/*
 * Describes a property type that Gson parses, that Android components pass to each other as a
 * Parcelable, and that data binding observes. Titles, plural titles, filter labels and URL slugs
 * are kept per language. The getters pick one of them from a LanguageEnum or from the global
 * Configuration.LANGUAGE_CONFIGURATION. childs nests sub-types and parentId links a type to its
 * parent; lists held in Configuration decide whether beds and baths are shown and whether studio
 * handling applies. Equality and hashing use typeId alone, and the typeId and parentId setters
 * notify binding observers.
 */
package com.talrinia.common.model.api6;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.util.Configuration;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.talrinia.common.BR;

public class PropertyTypeInfo extends BaseObservable implements Parcelable {

  /**
   * A public, non-final static string, which other code can use as a key when it passes this
   * object around.
   */
  public static String KEY = "PropertyTypeInfo";

  @SerializedName("id")
  Integer id;

  @SerializedName("type_id")
  Integer typeId;

  @SerializedName("type_order")
  Integer order;

  /**
   * Gson accepts either "htaccess_lang_1" or "slug_sale" for this field and writes it back as
   * "htaccess_lang_1".
   */
  @SerializedName(alternate = { "slug_sale" }, value = "htaccess_lang_1")
  String htaccessLang1;

  @SerializedName("htaccess_lang_2")
  String htAccessLang2;

  @SerializedName("type_parent_id")
  public Integer parentId;

  @SerializedName("title_lang_1")
  String titleLang1;

  @SerializedName("title_lang_2")
  String titleLang2;

  @SerializedName("title_lang_3")
  String titleLang3;

  @SerializedName("title_lang_4")
  String titleLang4;

  @SerializedName("title_alt1_lang_1")
  String titleAlt1Lang1;

  @SerializedName("title_alt1_lang_2")
  String titleAlt1Lang2;

  @SerializedName("title_alt1_lang_3")
  String titleAlt1Lang3;

  @SerializedName("title_alt1_lang_4")
  String titleAlt1Lang4;

  @SerializedName("area_preferred")
  String areaPreferred;

  /**
   * Sub-types of this type, parsed recursively from "childs"; the Parcel constructor replaces a
   * null list with an empty one that it then fills.
   */
  @SerializedName("childs")
  ArrayList<PropertyTypeInfo> childs;

  private String parentSlug;

  private String filterLang1, filterLang2, filterLang3, filterLang4;

  public PropertyTypeInfo() {

  }

  /**
   * Returns the singular title (the Alt1 fields) for the given language. Chinese maps to
   * Alt1Lang3, Russian to Alt1Lang4, the secondary language to Alt1Lang2, and any other value to
   * Alt1Lang1. A null locale instead returns titleLang1, a field from the other title set.
   */
  public String getTitle(LanguageEnum locale) {
    if(locale == null) {
      return getTitleLang1();
    }
    switch (locale) {
      case CHINESE_LANGUAGE:
        return getTitleAlt1Lang3();
      case RUSSIAN_LANGUAGE:
        return getTitleAlt1Lang4();
      case SECONDARY_LANGUAGE:
        return getTitleAlt1Lang2();
      default:
        return getTitleAlt1Lang1();
    }
  }

  /**
   * Copies the one title into titleLang1, titleLang2, titleAlt1Lang1 and titleAlt1Lang2, and the
   * one slug into both htaccess fields. It sets order and parentId to 0 and leaves the Lang3 and
   * Lang4 fields null. Because it goes through the setters, binding notifications fire while the
   * object is being built.
   */
  public PropertyTypeInfo(
    Integer id,
    String title,
    String htaccess
  ) {
    setId(id);
    setTypeId(id);
    setOrder(0);
    setHtaccessLang1(htaccess);
    setHtAccessLang2(htaccess);
    setParentId(0);
    setTitleLang1(title);
    setTitleLang2(title);
    setTitleAlt1Lang1(title);
    setTitleAlt1Lang2(title);
    setAreaPreferred(null);
  }

  /**
   * Chooses the title from the global language code, not from an argument: "l1" gives Alt1Lang2,
   * "l2" gives Alt1Lang3, "l3" gives Alt1Lang4, and null or any other code gives Alt1Lang1.
   */
  public String getTitle() {
    String language = Configuration.LANGUAGE_CONFIGURATION;
    if (language == null) {
      return getTitleAlt1Lang1();
    }
    switch (language) {
      case "l1":
        return getTitleAlt1Lang2();
      case "l2":
        return getTitleAlt1Lang3();
      case "l3":
        return getTitleAlt1Lang4();
      default:
        return getTitleAlt1Lang1();
    }
  }

  /**
   * Sets only the first two languages of each title set; the Lang3 and Lang4 titles and all filter
   * labels stay null.
   */
  public PropertyTypeInfo(
    Integer id,
    Integer typeId,
    Integer order,
    String htaccessLang1,
    String htAccessLang2,
    Integer parentId,
    String titleLang1,
    String titleLang2,
    String titleAlt1Lang1,
    String titleAlt1Lang2,
    String areaPreferred
  ) {
    setId(id);
    setTypeId(typeId);
    setOrder(order);
    setHtaccessLang1(htaccessLang1);
    setHtAccessLang2(htAccessLang2);
    setParentId(parentId);
    setTitleLang1(titleLang1);
    setTitleLang2(titleLang2);
    setTitleAlt1Lang1(titleAlt1Lang1);
    setTitleAlt1Lang2(titleAlt1Lang2);
    setAreaPreferred(areaPreferred);
  }

  /**
   * Sets only typeId and the first slug, so id, order and parentId remain null; calling
   * isParentPropertyType with a non-matching id then dereferences a null parentId.
   */
  public PropertyTypeInfo(Integer typeId, String htaccessLang1) {
    setTypeId(typeId);
    setHtaccessLang1(htaccessLang1);
  }

  public PropertyTypeInfo(
    Integer id,
    Integer typeId,
    Integer order,
    String htaccessLang1,
    String htAccessLang2,
    Integer parentId,
    String titleLang1,
    String titleLang2,
    String titleLang3,
    String titleLang4,
    String titleAlt1Lang1,
    String titleAlt1Lang2,
    String titleAlt1Lang3,
    String titleAlt1Lang4,
    String areaPreferred
  ) {
    setId(id);
    setTypeId(typeId);
    setOrder(order);
    setHtaccessLang1(htaccessLang1);
    setHtAccessLang2(htAccessLang2);
    setParentId(parentId);
    setTitleLang1(titleLang1);
    setTitleLang2(titleLang2);
    setTitleLang3(titleLang3);
    setTitleLang4(titleLang4);
    setTitleAlt1Lang1(titleAlt1Lang1);
    setTitleAlt1Lang2(titleAlt1Lang2);
    setTitleAlt1Lang3(titleAlt1Lang3);
    setTitleAlt1Lang4(titleAlt1Lang4);
    setAreaPreferred(areaPreferred);
  }

  /**
   * The only constructor that also sets the four filter labels read by getFiltersTitle.
   */
  public PropertyTypeInfo(
    Integer id,
    Integer typeId,
    Integer order,
    String htaccessLang1,
    String htAccessLang2,
    Integer parentId,
    String titleLang1,
    String titleLang2,
    String titleLang3,
    String titleLang4,
    String titleAlt1Lang1,
    String titleAlt1Lang2,
    String titleAlt1Lang3,
    String titleAlt1Lang4,
    String areaPreferred,
    String filterLang1,
    String filterLang2,
    String filterLang3,
    String filterLang4
  ) {
    setId(id);
    setTypeId(typeId);
    setOrder(order);
    setHtaccessLang1(htaccessLang1);
    setHtAccessLang2(htAccessLang2);
    setParentId(parentId);
    setTitleLang1(titleLang1);
    setTitleLang2(titleLang2);
    setTitleLang3(titleLang3);
    setTitleLang4(titleLang4);
    setTitleAlt1Lang1(titleAlt1Lang1);
    setTitleAlt1Lang2(titleAlt1Lang2);
    setTitleAlt1Lang3(titleAlt1Lang3);
    setTitleAlt1Lang4(titleAlt1Lang4);
    setFilterLang1(filterLang1);
    setFilterLang2(filterLang2);
    setFilterLang3(filterLang3);
    setFilterLang4(filterLang4);
    setAreaPreferred(areaPreferred);
  }

  /**
   * Reads 21 values in exactly the order writeToParcel writes them. The Integer fields use
   * readValue, so a null written by writeValue is read back as null rather than as 0.
   */
  protected PropertyTypeInfo(Parcel in) {
    this.id = (Integer) in.readValue(Integer.class.getClassLoader());
    this.typeId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.order = (Integer) in.readValue(Integer.class.getClassLoader());
    this.htaccessLang1 = in.readString();
    this.htAccessLang2 = in.readString();
    this.parentId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.titleLang1 = in.readString();
    this.titleLang2 = in.readString();
    this.titleLang3 = in.readString();
    this.titleLang4 = in.readString();
    this.titleAlt1Lang1 = in.readString();
    this.titleAlt1Lang2 = in.readString();
    this.titleAlt1Lang3 = in.readString();
    this.titleAlt1Lang4 = in.readString();
    this.areaPreferred = in.readString();
    this.childs = new ArrayList<>();
    // Each child is rebuilt through CREATOR, which the class loader of this class makes available.
    in.readList(this.childs, PropertyTypeInfo.class.getClassLoader());
    this.parentSlug = in.readString();
    this.filterLang1 = in.readString();
    this.filterLang2 = in.readString();
    this.filterLang3 = in.readString();
    this.filterLang4 = in.readString();
  }

  public static final Creator<PropertyTypeInfo> CREATOR = new Creator<PropertyTypeInfo>() {
    @Override
    public PropertyTypeInfo createFromParcel(Parcel source) {
      return new PropertyTypeInfo(source);
    }

    @Override
    public PropertyTypeInfo[] newArray(int size) {
      return new PropertyTypeInfo[size];
    }
  };

  /**
   * The order here is the contract with the Parcel constructor, and both must change together.
   * parentSlug goes into the Parcel even though Gson never sets it.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.id);
    dest.writeValue(this.typeId);
    dest.writeValue(this.order);
    dest.writeString(this.htaccessLang1);
    dest.writeString(this.htAccessLang2);
    dest.writeValue(this.parentId);
    dest.writeString(this.titleLang1);
    dest.writeString(this.titleLang2);
    dest.writeString(this.titleLang3);
    dest.writeString(this.titleLang4);
    dest.writeString(this.titleAlt1Lang1);
    dest.writeString(this.titleAlt1Lang2);
    dest.writeString(this.titleAlt1Lang3);
    dest.writeString(this.titleAlt1Lang4);
    dest.writeString(this.areaPreferred);
    dest.writeList(this.childs);
    dest.writeString(this.parentSlug);
    dest.writeString(this.filterLang1);
    dest.writeString(this.filterLang2);
    dest.writeString(this.filterLang3);
    dest.writeString(this.filterLang4);
  }

  /**
   * Builds a minimal type from an enum through the three-argument constructor: the enum's typeId
   * becomes id and typeId, its localized name becomes every title that constructor sets, and key
   * becomes both slugs.
   */
  public static PropertyTypeInfo getPropertyTypeInfoModel(Context context, PropertyTypeEnum type, String key) {
    return new PropertyTypeInfo(
      Integer.valueOf(type.typeId),
      type.getTypeName(context),
      key
    );
  }

  /**
   * Only isBaths chooses the list: true gives the bath list, false the bed list. An empty list
   * allows every type; otherwise the type qualifies if its parentId or typeId is in the list. For
   * example, with the list [1], a type 5 whose parent is 1 returns true.
   */
  public boolean canShowBedsBaths(boolean isBeds, boolean isBaths) {
    final List<Integer> availableIds = isBaths ? Configuration.propertyTypeIdsWithBaths : Configuration.propertyTypeIdsWithBeds;
    return availableIds.isEmpty() || availableIds.contains(parentId) || availableIds.contains(typeId);
  }

  /**
   * Compares String.valueOf(typeId) with each configured id string, so typeId 12 matches "12"; a
   * null typeId becomes "null" and matches only that string.
   */
  public boolean changeStudioLogicUponPropertyType() {
    for (String id : Configuration.studioLogicExternalIdList) {
      if (String.valueOf(typeId).equals(id)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Two instances with the same typeId are equal even when ids, titles or children differ, and
   * this affects contains, indexOf and set membership for this type.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PropertyTypeInfo that = (PropertyTypeInfo) o;
    return Objects.equals(typeId, that.typeId);
  }

  public String getAreaPreferred() {
    return areaPreferred;
  }

  public ArrayList<PropertyTypeInfo> getChilds() {
    return childs;
  }

  public String getFilterLang1() {
    return filterLang1;
  }

  public String getFilterLang2() {
    return filterLang2;
  }

  public String getFilterLang3() {
    return filterLang3;
  }

  public String getFilterLang4() {
    return filterLang4;
  }

  /**
   * Picks a filter label with the same language mapping as getTitle(LanguageEnum); a null locale
   * still falls back to titleLang1, not to filterLang1.
   */
  public String getFiltersTitle(LanguageEnum locale) {
    if(locale == null) {
      return getTitleLang1();
    }
    switch (locale) {
      case CHINESE_LANGUAGE:
        return getFilterLang3();
      case RUSSIAN_LANGUAGE:
        return getFilterLang4();
      case SECONDARY_LANGUAGE:
        return getFilterLang2();
      default:
        return getFilterLang1();
    }
  }

  /**
   * locale must not be null. Only a case-insensitive match with the secondary language's value
   * selects htAccessLang2; every other code falls back to htaccessLang1.
   */
  public String getHtAccess(String locale) {
    if (locale.equalsIgnoreCase(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
      return htAccessLang2;
    } else {
      return htaccessLang1;
    }
  }

  public String getHtAccessLang2() {
    return htAccessLang2;
  }

  public String getHtaccessLang1() {
    return htaccessLang1;
  }

  public Integer getId() {
    return id;
  }

  public Integer getOrder() {
    return order;
  }

  public Integer getParentId() {
    return parentId;
  }

  public String getParentSlug() {
    return parentSlug;
  }

  /**
   * Picks from the plural titles (the Lang fields) with the same language mapping as
   * getTitle(LanguageEnum); a null locale gives titleLang1.
   */
  public String getPluralTitle(LanguageEnum locale) {
    if(locale == null) {
      return getTitleLang1();
    }
    switch (locale) {
      case CHINESE_LANGUAGE:
        return getTitleLang3();
      case RUSSIAN_LANGUAGE:
        return getTitleLang4();
      case SECONDARY_LANGUAGE:
        return getTitleLang2();
      default:
        return getTitleLang1();
    }
  }

  public String getTitleAlt1Lang1() {
    return titleAlt1Lang1;
  }

  public String getTitleAlt1Lang2() {
    return titleAlt1Lang2;
  }

  public String getTitleAlt1Lang3() {
    return titleAlt1Lang3;
  }

  public String getTitleAlt1Lang4() {
    return titleAlt1Lang4;
  }

  public String getTitleLang1() {
    return titleLang1;
  }

  public String getTitleLang2() {
    return titleLang2;
  }

  public String getTitleLang3() {
    return titleLang3;
  }

  public String getTitleLang4() {
    return titleLang4;
  }

  public Integer getTypeId() {
    return typeId;
  }

  /**
   * Hashes typeId alone so that it stays consistent with equals.
   */
  @Override
  public int hashCode() {
    return Objects.hash(typeId);
  }

  /**
   * True when this type is the commercial type itself or a direct child of it; deeper descendants
   * are not checked.
   */
  public boolean isCommercial() {
    return this.typeId == PropertyTypeEnum.COMMERCIAL.typeId || this.parentId == PropertyTypeEnum.COMMERCIAL.typeId;
  }

  /**
   * typeId must be non-null. parentId is read only when typeId does not match, and then it must be
   * non-null too. Returns true for the type itself or its direct parent.
   */
  public boolean isParentPropertyType(Integer pTypeId) {
    if(typeId.equals(pTypeId)) {
      return true;
    }

    return parentId.equals(pTypeId);
  }

  /**
   * The residential counterpart of isCommercial, with the same one-level parent check.
   */
  public boolean isResidential() {
    return this.typeId == PropertyTypeEnum.RESIDENTIAL.typeId || this.parentId == PropertyTypeEnum.RESIDENTIAL.typeId;
  }

  public void setAreaPreferred(String areaPreferred) {
    this.areaPreferred = areaPreferred;
  }

  public void setChilds(ArrayList<PropertyTypeInfo> childs) {
    this.childs = childs;
  }

  public void setFilterLang1(String filterLang1) {
    this.filterLang1 = filterLang1;
  }

  public void setFilterLang2(String filterLang2) {
    this.filterLang2 = filterLang2;
  }

  public void setFilterLang3(String filterLang3) {
    this.filterLang3 = filterLang3;
  }

  public void setFilterLang4(String filterLang4) {
    this.filterLang4 = filterLang4;
  }

  public void setHtAccessLang2(String htAccessLang2) {
    this.htAccessLang2 = htAccessLang2;
  }

  public void setHtaccessLang1(String htaccessLang1) {
    this.htaccessLang1 = htaccessLang1;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setOrder(Integer order) {
    this.order = order;
  }

  /**
   * notifyPropertyChanged makes views bound to parentId refresh. Assigning the field directly, as
   * the Parcel constructor does, skips that refresh.
   */
  public void setParentId(Integer parentId) {
    this.parentId = parentId;
    notifyPropertyChanged(BR.parentId);
  }

  public void setParentSlug(String parentSlug) {
    this.parentSlug = parentSlug;
  }

  public void setTitleAlt1Lang1(String titleAlt1Lang1) {
    this.titleAlt1Lang1 = titleAlt1Lang1;
  }

  public void setTitleAlt1Lang2(String titleAlt1Lang2) {
    this.titleAlt1Lang2 = titleAlt1Lang2;
  }

  public void setTitleAlt1Lang3(String titleAlt1Lang3) {
    this.titleAlt1Lang3 = titleAlt1Lang3;
  }

  public void setTitleAlt1Lang4(String titleAlt1Lang4) {
    this.titleAlt1Lang4 = titleAlt1Lang4;
  }

  public void setTitleLang1(String titleLang1) {
    this.titleLang1 = titleLang1;
  }

  public void setTitleLang2(String titleLang2) {
    this.titleLang2 = titleLang2;
  }

  public void setTitleLang3(String titleLang3) {
    this.titleLang3 = titleLang3;
  }

  public void setTitleLang4(String titleLang4) {
    this.titleLang4 = titleLang4;
  }

  /**
   * Notifies binding observers of typeId in the same way as setParentId does for parentId.
   */
  public void setTypeId(Integer typeId) {
    this.typeId = typeId;
    notifyPropertyChanged(BR.typeId);
  }
}

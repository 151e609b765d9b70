/*
 * Models one property category that Gson reads from JSON and that Android components pass to each
 * other as a Parcelable. Titles, alternate titles and filter labels come in nine language slots:
 * slots 1 to 4 carry explicit JSON keys and slots 5 to 9 are matched by field name. The getters
 * taking a ResourceProvider pick a slot from its ordinal. Categories nest through children, which
 * are parceled recursively. Equality and hashing use only typeId, so instances with the same
 * typeId are interchangeable in sets and maps.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

public class PropertyCategory3 implements Parcelable {

    /**
     * Android reads this static field to rebuild instances when unparceling.
     */
    public static final Creator<PropertyCategory3> CREATOR = new PropertyCategory3Creator();

    /**
     * Filled by Gson or by the Parcel constructor; the constructors that take field values leave
     * it null.
     */
    @SerializedName("area_preferred")
    String areaPreferred;

    @SerializedName("title_alt1_lang_1")
    String altTitleLang1;

    @SerializedName("title_alt1_lang_2")
    String altTitleLang2;

    @SerializedName("title_alt1_lang_3")
    String altTitleLang3;

    @SerializedName("title_alt1_lang_4")
    String altTitleLang4;

    /**
     * These have no SerializedName, so Gson looks for JSON keys equal to the field names.
     */
    public String altTitleLang5;
    public String altTitleLang6;
    public String altTitleLang7;
    public String altTitleLang8;
    public String altTitleLang9;

    /**
     * Sets only typeId and slug, which is enough for equals and hashCode; isTypeOne and isTypeTwo
     * still unbox parentTypeId whenever typeId does not match.
     */
    public PropertyCategory3(Integer typeId, String slug) {
        this.typeId = typeId;
        this.slug = slug;
    }

    /**
     * Fills language slots 1 to 4 only; slots 5 to 9, children and parentSlug stay null.
     */
    public PropertyCategory3(Integer id, Integer typeId, Integer typeOrder, String slug, String slugAlt, Integer parentTypeId, String titleLang1, String titleLang2, String titleLang3, String titleLang4, String altTitleLang1, String altTitleLang2, String altTitleLang3, String altTitleLang4, String filterLang1, String filterLang2, String filterLang3, String filterLang4) {
        this.id = id;
        this.typeId = typeId;
        this.typeOrder = typeOrder;
        this.slug = slug;
        this.slugAlt = slugAlt;
        this.parentTypeId = parentTypeId;
        this.titleLang1 = titleLang1;
        this.titleLang2 = titleLang2;
        this.titleLang3 = titleLang3;
        this.titleLang4 = titleLang4;
        this.altTitleLang1 = altTitleLang1;
        this.altTitleLang2 = altTitleLang2;
        this.altTitleLang3 = altTitleLang3;
        this.altTitleLang4 = altTitleLang4;
        this.filterLang1 = filterLang1;
        this.filterLang2 = filterLang2;
        this.filterLang3 = filterLang3;
        this.filterLang4 = filterLang4;
        this.areaPreferred = null;
    }

    public PropertyCategory3(
        Integer id,
        Integer typeId,
        Integer typeOrder,
        String slug,
        String slugAlt,
        Integer parentTypeId,
        String titleLang1,
        String titleLang2,
        String titleLang3,
        String titleLang4,
        String altTitleLang1,
        String altTitleLang2,
        String altTitleLang3,
        String altTitleLang4,
        String filterLang1,
        String filterLang2,
        String filterLang3,
        String filterLang4,
        String titleLang5,
        String titleLang6,
        String titleLang7,
        String titleLang8,
        String titleLang9,
        String altTitleLang5,
        String altTitleLang6,
        String altTitleLang7,
        String altTitleLang8,
        String altTitleLang9,
        String filterLang5, String filterLang6,
        String filterLang7, String filterLang8, String filterLang9
    ) {

        // Delegates slots 1 to 4 to the 18-argument constructor, then fills slots 5 to 9.
        this(id,typeId,typeOrder,slug,slugAlt,parentTypeId,titleLang1,titleLang2,titleLang3,titleLang4,altTitleLang1,altTitleLang2,altTitleLang3,altTitleLang4,
            filterLang1,filterLang2,filterLang3,filterLang4);

        this.titleLang5 = titleLang5;
        this.titleLang6 = titleLang6;
        this.titleLang7 = titleLang7;
        this.titleLang8 = titleLang8;
        this.titleLang9 = titleLang9;

        this.altTitleLang5 = altTitleLang5;
        this.altTitleLang6 = altTitleLang6;
        this.altTitleLang7 = altTitleLang7;
        this.altTitleLang8 = altTitleLang8;
        this.altTitleLang9 = altTitleLang9;
        this.filterLang5 = filterLang5;
        this.filterLang6 = filterLang6;
        this.filterLang7 = filterLang7;
        this.filterLang8 = filterLang8;
        this.filterLang9 = filterLang9;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change on one side must be
     * mirrored on the other or later fields get the wrong data. The filter labels are not in the
     * parcel, so they come back null.
     */
    public PropertyCategory3(Parcel in) {
        // readValue restores a null Integer, which a plain int read could not represent.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.typeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.typeOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.slug = in.readString();
        this.slugAlt = in.readString();
        this.parentTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.titleLang1 = in.readString();
        this.titleLang2 = in.readString();
        this.titleLang3 = in.readString();
        this.titleLang4 = in.readString();
        this.titleLang5 = in.readString();
        this.titleLang6 = in.readString();
        this.titleLang7 = in.readString();
        this.titleLang8 = in.readString();
        this.titleLang9 = in.readString();
        this.altTitleLang1 = in.readString();
        this.altTitleLang2 = in.readString();
        this.altTitleLang3 = in.readString();
        this.altTitleLang4 = in.readString();
        this.altTitleLang5 = in.readString();
        this.altTitleLang6 = in.readString();
        this.altTitleLang7 = in.readString();
        this.altTitleLang8 = in.readString();
        this.altTitleLang9 = in.readString();
        this.areaPreferred = in.readString();
        // A fresh list is needed because readList adds into an existing list; the class loader
        // lets it rebuild nested PropertyCategory3 children.
        this.children = new ArrayList<>();
        in.readList(this.children, PropertyCategory3.class.getClassLoader());
        this.parentSlug = in.readString();
    }

    /**
     * Starts with every field null; Gson can use it to create instances before filling fields
     * reflectively.
     */
    public PropertyCategory3() {
    }

    /**
     * The int argument is not used, so the result matches the no-argument constructor.
     */
    public PropertyCategory3(int ignored) {
    }

    @SerializedName("id")
    Integer id;

    @SerializedName("type_id")
    Integer typeId;

    /**
     * Gson also accepts the key slug_sale when htaccess_lang_1 is absent.
     */
    @SerializedName(value = "htaccess_lang_1", alternate = {"slug_sale"})
    String slug;

    @SerializedName("htaccess_lang_2")
    String slugAlt;

    @SerializedName("type_order")
    Integer typeOrder;

    @SerializedName("type_parent_id")
    public Integer parentTypeId;

    @SerializedName("title_lang_1")
    String titleLang1;

    @SerializedName("title_lang_2")
    String titleLang2;

    @SerializedName("title_lang_3")
    String titleLang3;

    @SerializedName("title_lang_4")
    String titleLang4;

    public String titleLang5;
    public String titleLang6;
    public String titleLang7;
    public String titleLang8;
    public String titleLang9;

    /**
     * Read from the JSON key childs; each element is parsed as another PropertyCategory3, forming
     * a tree.
     */
    @SerializedName("childs")
    ArrayList<PropertyCategory3> children;

    /**
     * Accepts both the camelCase and the snake_case key; the filter labels below follow the same
     * rule.
     */
    @SerializedName(value = "parentSlug", alternate = {"parent_slug"})
    private String parentSlug;

    @SerializedName(value = "filterLang1", alternate = {"filter_lang_1"})
    private String filterLang1;

    @SerializedName(value = "filterLang2", alternate = {"filter_lang_2"})
    private String filterLang2;

    @SerializedName(value = "filterLang3", alternate = {"filter_lang_3"})
    private String filterLang3;

    @SerializedName(value = "filterLang4", alternate = {"filter_lang_4"})
    private String filterLang4;

    public String filterLang5;
    public String filterLang6;
    public String filterLang7;
    public String filterLang8;
    public String filterLang9;

    public final String getSlug() {
        return this.slug;
    }

    public final Integer getTypeOrder() {
        return this.typeOrder;
    }

    public final String getSlugAlt() {
        return this.slugAlt;
    }

    public final String getTitleLang1() {
        return this.titleLang1;
    }

    public final String getTitleLang2() {
        return this.titleLang2;
    }

    public final String getAltTitleLang1() {
        return this.altTitleLang1;
    }

    public final String getAltTitleLang2() {
        return this.altTitleLang2;
    }

    /**
     * True when this category or its parent has type 2; typeId must be non-null, and parentTypeId
     * is unboxed only when typeId is not 2.
     */
    public final boolean isTypeTwo() {
        return this.typeId.intValue() == 2 || this.parentTypeId.intValue() == 2;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getTypeId() {
        return this.typeId;
    }

    /**
     * Same rule as isTypeTwo, for type 1.
     */
    public final boolean isTypeOne() {
        return this.typeId.intValue() == 1 || this.parentTypeId.intValue() == 1;
    }

    public final String getFilterLang1() {
        return this.filterLang1;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are parceled, so no content flags are reported.
        return 0;
    }

    public final String getTitleLang(ResourceProvider language) {
        if (language == null) {return this.titleLang1;}

        // Ordinal 0, any ordinal above 8 and a null language all give slot 1; ordinal 3, for
        // example, returns titleLang4.
        switch (language.ordinal()) {
            case 1: return this.titleLang2;
            case 2: return this.titleLang3;
            case 3: return this.titleLang4;
            case 4: return this.titleLang5;
            case 5: return this.titleLang6;
            case 6: return this.titleLang7;
            case 7: return this.titleLang8;
            case 8: return this.titleLang9;
            default: return this.titleLang1;
        }
    }

    public final String getFilterLang(ResourceProvider language) {
        if (language == null) {return this.titleLang1;}

        // Uses the same ordinal-to-slot mapping over the filter labels: ordinals 1 to 8 give
        // filterLang2 to filterLang9, and other ordinals give filterLang1.
        switch (language.ordinal()) {
            case 1: return this.filterLang2;
            case 2: return this.filterLang3;
            case 3: return this.filterLang4;
            case 4: return this.filterLang5;
            case 5: return this.filterLang6;
            case 6: return this.filterLang7;
            case 7: return this.filterLang8;
            case 8: return this.filterLang9;
            default: return this.filterLang1;
        }
    }

    public final String getAltTitleLang(ResourceProvider language) {
        if (language == null) {return this.titleLang1;}

        // Uses the same ordinal-to-slot mapping over the alternate titles.
        switch (language.ordinal()) {
            case 1: return this.altTitleLang2;
            case 2: return this.altTitleLang3;
            case 3: return this.altTitleLang4;
            case 4: return this.altTitleLang5;
            case 5: return this.altTitleLang6;
            case 6: return this.altTitleLang7;
            case 7: return this.altTitleLang8;
            case 8: return this.altTitleLang9;
            default: return this.altTitleLang1;
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps null Integers distinct, and the write order below defines the format
        // the Parcel constructor reads.
        dest.writeValue(this.id);
        dest.writeValue(this.typeId);
        dest.writeValue(this.typeOrder);
        dest.writeString(this.slug);
        dest.writeString(this.slugAlt);
        dest.writeValue(this.parentTypeId);
        dest.writeString(this.titleLang1);
        dest.writeString(this.titleLang2);
        dest.writeString(this.titleLang3);
        dest.writeString(this.titleLang4);
        dest.writeString(this.titleLang5);
        dest.writeString(this.titleLang6);
        dest.writeString(this.titleLang7);
        dest.writeString(this.titleLang8);
        dest.writeString(this.titleLang9);
        dest.writeString(this.altTitleLang1);
        dest.writeString(this.altTitleLang2);
        dest.writeString(this.altTitleLang3);
        dest.writeString(this.altTitleLang4);
        dest.writeString(this.altTitleLang5);
        dest.writeString(this.altTitleLang6);
        dest.writeString(this.altTitleLang7);
        dest.writeString(this.altTitleLang8);
        dest.writeString(this.altTitleLang9);
        dest.writeString(this.areaPreferred);
        // Each child is written through writeList, so nested categories travel with their parent.
        dest.writeList(children);
        dest.writeString(this.parentSlug);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PropertyCategory3 category = (PropertyCategory3) o;
        // Only typeId counts: two categories with typeId 5 are equal even if their slugs differ.
        return Objects.equals(typeId, category.typeId);
    }

    @Override
    public final int hashCode() {
        // Hashes typeId alone to stay consistent with equals.
        return Objects.hash(typeId);
    }
}

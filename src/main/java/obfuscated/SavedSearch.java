/*
 * Saved property-search alert whose filters (area and price ranges, beds, baths, category,
 * locations, keywords, purpose, sort and frequency) are mapped from JSON by the Gson names. It is
 * passed between Android components as a Parcelable. The Parcel constructor and writeToParcel must
 * keep the same field order. The format and has helpers turn the filters into localized display
 * text from Context resources. For Arabic, formatAreaRange writes the range with the maximum
 * first. Equality and hashing use only id and active. Cloning goes through Object.clone, so it is
 * shallow and copies share their lists and ranges.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bayut.bayutapp.R;

import java.util.List;
import java.util.Objects;

public class SavedSearch implements Parcelable, Cloneable{
    public static final AreaFormatter AREA_CONVERTER = new AreaFormatter(7);
    /**
     * Android looks up this public static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SavedSearch> CREATOR = new SavedSearchCreator();
    @SerializedName("active")
    private boolean active;
    @SerializedName("area")
    private Range2 area;
    @SerializedName("autoFrequency")
    private boolean autoFrequency;
    @SerializedName("baths")
    private List<String> baths = null;
    @SerializedName("beds")
    private List<String> beds = null;
    @SerializedName("category")
    private CategoryInfo category;
    @SerializedName("fieldsHash")
    private String fieldsHash;
    @SerializedName("frequency")
    private String frequency;
    @SerializedName("id")
    private String id;
    @SerializedName("keywords")
    private List<String> keywords;
    @SerializedName("locations")
    private List<Category3> locations = null;
    @SerializedName("price")
    private Range2 price;
    @SerializedName("purpose")
    private String purpose;
    @SerializedName("rentFrequency")
    private String rentFrequency;
    @SerializedName("sortBy")
    private String sortBy;

    /**
     * Reads must follow exactly the order writeToParcel writes. A single mismatch shifts every
     * later field.
     */
    public SavedSearch(Parcel parcel){
        id = parcel.readString();
        this.area = (Range2) parcel.readParcelable(Range2.class.getClassLoader());
        this.price = (Range2) parcel.readParcelable(Range2.class.getClassLoader());
        this.rentFrequency = parcel.readString();
        this.frequency = parcel.readString();
        this.autoFrequency = parcel.readByte()!=0;
        this.sortBy = parcel.readString();
        this.fieldsHash = parcel.readString();
        this.purpose = parcel.readString();
        this.beds = parcel.createStringArrayList();
        this.baths = parcel.createStringArrayList();
        // writeToParcel stores active as 1 for true and 2 for false, and here 1 decodes back to
        // true and 2 to false.
        byte activeState = parcel.readByte();
        this.active = activeState!=0?activeState==1:null;
        this.category = (CategoryInfo) parcel.readParcelable(CategoryInfo.class.getClassLoader());
        this.locations = parcel.createTypedArrayList(Category3.CREATOR);
        this.keywords = parcel.createStringArrayList();
    }

    public SavedSearch(){}

    public SavedSearch(String id){
        this.id = id;
    }

    public final CategoryInfo getCategory(){
        return this.category;
    }

    public final String getFieldsHash(){
        return this.fieldsHash;
    }

    public final String getFrequency(){
        return this.frequency;
    }

    public final String getId(){
        return this.id;
    }

    public final List getKeywords(){
        return this.keywords;
    }

    public final List getLocations(){
        return this.locations;
    }

    /**
     * Returns a shallow copy with only active replaced, or null if cloning throws. The original
     * stays unchanged.
     */
    public final SavedSearch copyWithActive(Boolean active){
        SavedSearch search;
        try{
            search = (SavedSearch) super.clone();
        }catch(CloneNotSupportedException unused){
            search = null;
        }
        if(search == null){
            return null;
        }
        search.active = active;
        return search;
    }

    public final Range2 getPrice(){
        return this.price;
    }

    public final String getPurpose(){
        return this.purpose;
    }

    public final String getRentFrequency(){
        return this.rentFrequency;
    }

    @Override
    public final Object clone(){
        try{
            return super.clone();
        }catch(CloneNotSupportedException unused){
            return null;
        }
    }

    /**
     * Builds category name, purpose label, STR_IN and locations as one string. For example, with
     * purpose, category and locations all null, the result is STR_PROPERTIES, then a space,
     * lowercased STR_FOR_RENT, a space, STR_IN, a space and STR_COUNTRY.
     */
    public final String buildTitle(Context context, ResourceProvider language){
        String purpose = this.purpose;
        String locationNames = "";
        // A null purpose defaults to the rent wording. A purpose matching neither the rent nor the
        // sale value yields an empty label between the spaces.
        String purposeLabel = purpose != null
                ? StringConcat.concat(" ", purpose.equals(ListingType.to_rent.info.getValue()) ? context.getString(R.string.STR_FOR_RENT).toLowerCase()
                : this.purpose.equals(ListingType.for_sale.info.getValue()) ? context.getString(R.string.STR_FOR_SALE).toLowerCase() : "", " ")
                : " " + context.getString(R.string.STR_FOR_RENT).toLowerCase() + " ";
        CategoryInfo category2 = this.category;
        // Falls back to the generic properties label when there is no category or it has no
        // first-language name.
        String categoryName = category2 != null && category2.getNameLang1() != null ? this.category.getNameLang1() : context.getString(R.string.STR_PROPERTIES);
        List<Category3> locations = this.locations;
        String locationText;
        // A separator goes after every entry except the last index. Locations whose name is null
        // add nothing.
        if(locations != null && locations.size() != 0){
            for(int location = 0; location < this.locations.size(); location++){
                String s = this.locations.get(location).getNameLang1();
                if(s != null){
                    locationNames = locationNames.concat(s);
                    if(location != this.locations.size() - 1){
                        if(ResourceProvider.Arabic.equals(language)){
                            locationNames = locationNames.concat("");
                        }else{
                            locationNames = locationNames.concat(", ");
                        }
                    }
                }
            }
            locationText = " ".concat(locationNames);
        }else{
            locationText = " " + context.getString(R.string.STR_COUNTRY);
        }
        return categoryName + purposeLabel + context.getString(R.string.STR_IN) + locationText;
    }

    @Override
    public final int describeContents(){
        return 0;
    }

    public final Boolean getActive(){
        return this.active;
    }

    public final boolean isAutoFrequency(){
        return this.autoFrequency;
    }

    @Override
    public final boolean equals(Object object){
        if(this == object){
            return true;
        }
        if(object == null || getClass() != object.getClass()){
            return false;
        }
        SavedSearch search = (SavedSearch) object;
        if(this.id.equals(search.id) && this.active == search.active){
            return true;
        }
        return false;
    }

    /**
     * Converts each bound from fromUnit to toUnit and truncates it to a whole number, so 150.7
     * becomes "150". An empty or null bound counts as "0", and a null area returns an empty
     * string.
     */
    public final String formatAreaRange(Context context, AreaUnit toUnit, AreaUnit fromUnit, ResourceProvider language){
        StringBuilder area = new StringBuilder();
        if(this.area != null){
            String min = this.area.getMin();
            String max = this.area.getMax();
            String minArea = String.valueOf((int) Double.parseDouble(String.valueOf(AreaFormatter.convertAmountScaled(Double.parseDouble(TextUtils.isEmpty(min) ? "0" : min), fromUnit, toUnit, 1))));
            String maxArea = String.valueOf((int) Double.parseDouble(String.valueOf(AreaFormatter.convertAmountScaled(Double.parseDouble(TextUtils.isEmpty(max) ? "0" : max), fromUnit, toUnit, 1))));
            String unit = toUnit.compactLabel(language.code);
            // A maximum that truncates to 0, such as 0.4, is treated as open-ended. The minimum
            // and unit then go through appendWithSeparators, followed by STR_ANY.
            if(!maxArea.equals("0")){
                // For Arabic the range is written with the maximum first; otherwise it is min -
                // max followed by the unit.
                if(ResourceProvider.Arabic.equals(language)){
                    IntHashUtils.appendRange(area, maxArea, " - ", minArea);
                }else{
                    IntHashUtils.appendRange(area, minArea, " - ", maxArea);
                }
                area.append(" ");
                area.append(unit);
            }else{
                HashUtils.appendWithSeparators(area, minArea, " ", unit, " - ");
                area.append(context.getString(R.string.STR_ANY));
            }
        }
        return area.toString();
    }

    /**
     * True when at least one bound is neither null, empty nor "0". For example, min "0" and max
     * "500" gives true, and both null gives false.
     */
    public final boolean hasArea(){
        String min = null;
        if(this.area == null || this.area.getMin() == null){
            min = null;
        }else{
            min = this.area.getMin();
        }
        String max = null;
        if(this.area == null || this.area.getMax() == null){
            max = null;
        }else{
            max = this.area.getMax();
        }
        if((min == null || min.equals("0") || min.length() <= 0) && (max == null || max.equals("0") || max.length() <= 0)){
            return false;
        }
        return true;
    }

    /**
     * Each entry becomes value, space and label, using the singular label only for "1", with a
     * localized comma between entries. Entries containing ">=" are rewritten with "+" in the
     * stored baths list itself, so calling this changes the field.
     */
    public final String formatBaths(Context context){
        if(this.baths == null || this.baths.size() <= 0){
            return "";
        }
        StringBuilder baths = new StringBuilder();
        for(int i = 0; i < this.baths.size(); i++){
            if(this.baths.get(i).contains(">=")){
                String temp = this.baths.get(i);
                this.baths.remove(temp);
                String newValue = temp.replace(">=", "+");
                this.baths.add(newValue);
            }
            String bath = this.baths.get(i);
            baths.append(bath);
            baths.append(" ");
            if(bath.equals("1")){
                baths.append(context.getString(R.string.manage_alert_lbl_bath));
            }else{
                baths.append(context.getString(R.string.STR_BATHS_ALERT));
            }
            if(i<this.baths.size()-1){
                baths.append(context.getString(R.string.STR_COMMA));
                baths.append(" ");
            }
        }
        return baths.toString();
    }

    public final boolean hasBaths(){
        return this.baths != null && this.baths.size() > 0;
    }

    /**
     * Like formatBaths, except that "0" and "-1" render as STR_STUDIO. For example, ["0","1","3"]
     * gives STR_STUDIO, comma, space, "1 " plus STR_TXT_BED, comma, space, then "3 " plus
     * STR_BEDS_ALERT.
     */
    public final String formatBeds(Context context){
        if(this.beds == null || this.beds.size() <= 0){
            return "";
        }
        StringBuilder beds = new StringBuilder();
        for(int i = 0; i < this.beds.size(); i++){
            // The stored beds list is changed here as well, so the rewritten value persists after
            // the call.
            if(this.beds.get(i).contains(">=")){
                String temp = (String)this.beds.get(i);
                this.beds.remove(temp);
                String newValue = temp.replace(">=", "+");
                this.beds.add(newValue);
            }
            String bed = (String)this.beds.get(i);
            if(bed.equals("0") || bed.equals("-1")){
                beds.append(context.getString(R.string.STR_STUDIO));
                if(i<this.beds.size()-1){
                    beds.append(context.getString(R.string.STR_COMMA));
                }
                beds.append(" ");
                continue;
            }
            beds.append(bed);
            beds.append(" ");
            if(bed.equals("1")){
                beds.append(context.getString(R.string.STR_TXT_BED));
            }else{
                beds.append(context.getString(R.string.STR_BEDS_ALERT));
            }
            if(i<this.beds.size()-1){
                beds.append(context.getString(R.string.STR_COMMA));
                beds.append(" ");
            }
        }
        return beds.toString();
    }

    public final boolean hasBeds(){
        return this.beds != null && this.beds.size() > 0;
    }

    @Override
    public final int hashCode(){
        // Hashes the same two fields equals compares, which keeps equal searches in the same hash
        // bucket.
        return Objects.hash(this.id, this.active);
    }

    public final Range2 getArea(){
        return this.area;
    }

    /**
     * Unlike hasArea, both bounds must be non-null. It is false when both are "0" or both are
     * empty. For example, min "0" and max "1000" gives true, and min "500" with a null max gives
     * false.
     */
    public final boolean hasPrice(){
        String min = null;
        if(this.price == null || this.price.getMin() == null){
            min = null;
        }else{
            min = this.price.getMin();
        }
        String max = null;
        if(this.price == null || this.price.getMax() == null){
            max = null;
        }else{
            max = this.price.getMax();
        }
        if(min == null || max == null || ((min.equals("0") && max.equals("0")) || (min.length() <= 0 && max.length() <= 0))){
            return false;
        }
        return true;
    }

    public final void setActive(Boolean active){
        this.active = active;
    }

    public final List getBaths(){
        return this.baths;
    }

    public final void setFrequency(String frequency){
        this.frequency = frequency;
    }

    public final List getBeds(){
        return this.beds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags){
        parcel.writeString(id);
        parcel.writeParcelable(this.area, flags);
        parcel.writeParcelable(this.price, flags);
        parcel.writeString(this.rentFrequency);
        parcel.writeString(this.frequency);
        parcel.writeByte((byte) (this.autoFrequency?1:0));
        parcel.writeString(this.sortBy);
        parcel.writeString(this.fieldsHash);
        parcel.writeString(this.purpose);
        parcel.writeStringList(this.beds);
        parcel.writeStringList(this.baths);
        // Writes 1 or 2, never 0, which the reading constructor maps back to true or false.
        parcel.writeByte((byte) (this.active ? 1 : 2));
        parcel.writeParcelable(this.category, flags);
        parcel.writeTypedList(this.locations);
        parcel.writeStringList(this.keywords);
    }
}

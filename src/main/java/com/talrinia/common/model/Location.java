package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.LanguageEnum;

public class Location implements Parcelable{


    private String externalID;

    private String id;

    private String level;

    private String nameSingularLang1;

    private String nameSingularLang2;

    private String nameLang1;

    private String name;

    private String nameLang2;
    private String slug;

    private String trackId;
    private boolean isMain;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;

    public String getExternalID() {
        return externalID;
    }

    /**
     * Returns -1 instead of throwing when externalID is null, not a whole number, or outside int
     * range, e.g. "12a" or "99999999999".
     */
    public Integer getExternalIDInt() {

        try{
            return  Integer.parseInt(externalID);
        }catch (Exception e){
            return  -1;
        }

    }

    public void setExternalID(String externalID) {
        this.externalID = externalID;
    }

    public String getId ()
    {
        return id;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public String getLevel ()
    {
        return level;
    }
    public  String getName(LanguageEnum le){
        return this.nameLang1;
    }
    public void setLevel (String level)
    {
        this.level = level;
    }

    public String getNameSingularLang1 ()
    {
        return nameSingularLang1;
    }

    public void setNameSingularLang1 (String nameSingularLang1)
    {
        this.nameSingularLang1 = nameSingularLang1;
    }

    public String getNameSingularLang2() {
        return nameSingularLang2;
    }

    public void setNameSingularLang2(String nameSingularLang2) {
        this.nameSingularLang2 = nameSingularLang2;
    }

    public String getNameLang1 ()
    {
        return nameLang1;
    }

    public void setNameLang1 (String nameLang1)
    {
        this.nameLang1 = nameLang1;
    }

    public String getNameLang2() {
        return nameLang2;
    }

    public void setNameLang2(String nameLang2) {
        this.nameLang2 = nameLang2;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    @Override
    public String toString()
    {
        // Prints only the Lang1 names; type, trackId and isMain are left out.
        return "ClassPojo [id = "+id+", level = "+level+", nameSingular = "+nameSingularLang1+", name = "+nameLang1+", slug = "+slug+", externalID = "+externalID+"]";
    }

    /**
     * trackId and name stay null.
     */
    public Location(String id, String level, String nameSingularLang1, String nameSingularLang2, String nameLang1, String nameLang2, String slug, String externalID, String type, boolean isMain) {
        this.id = id;
        this.level = level;
        this.nameSingularLang1 = nameSingularLang1;
        this.nameSingularLang2 = nameSingularLang2;
        this.nameLang1 = nameLang1;
        this.nameLang2 = nameLang2;
        this.slug = slug;
        this.externalID = externalID;
        this.isMain = isMain;
        this.type = type;
    }

    /**
     * Same as the constructor above plus trackId; name stays null.
     */
    public Location(String id, String trackId,  String level, String nameSingularLang1, String nameSingularLang2, String nameLang1, String nameLang2, String slug, String externalID, String type, boolean isMain) {
        this.id = id;
        this.trackId = trackId;
        this.level = level;
        this.nameSingularLang1 = nameSingularLang1;
        this.nameSingularLang2 = nameSingularLang2;
        this.nameLang1 = nameLang1;
        this.nameLang2 = nameLang2;
        this.slug = slug;
        this.externalID = externalID;
        this.isMain = isMain;
        this.type = type;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public boolean isMain() {
        return isMain;
    }

    public void setMain(boolean main) {
        isMain = main;
    }

    /**
     * The numeric id is stored as its decimal string, so 42 becomes "42". trackId, type and the
     * singular names stay null, and isMain stays false.
     */
    public Location(String slug, String nameLang1, String nameLang2, String level, String externalID, int id) {
        this.externalID = externalID;
        this.nameLang1 = nameLang1;
        this.nameLang2 = nameLang2;
        this.level = level;
        this.slug = slug;
        this.id =String.valueOf(id);
    }

    /**
     * Only nameLang1 and id are set; every other field keeps its default.
     */
    public Location(String nameLang1, int id) {
        this.nameLang1 = nameLang1;
        this.id =String.valueOf(id);
    }

    public Location() {
    }

    /**
     * Reads in the order writeToParcel writes, so both must change together. isMain travels as one
     * byte, 1 for true and 0 for false.
     */
    protected Location(Parcel in) {
        id = in.readString();
        trackId = in.readString();
        level = in.readString();
        nameSingularLang1 = in.readString();
        nameSingularLang2 = in.readString();
        nameLang1 = in.readString();
        nameLang2 = in.readString();
        slug = in.readString();
        externalID = in.readString();
        type = in.readString();
        name = in.readString();
        isMain = in.readByte() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(trackId);
        dest.writeString(level);
        dest.writeString(nameSingularLang1);
        dest.writeString(nameSingularLang2);
        dest.writeString(nameLang1);
        dest.writeString(nameLang2);
        dest.writeString(slug);
        dest.writeString(externalID);
        dest.writeString(type);
        dest.writeString(name);
        dest.writeByte((byte) (isMain ? 1 : 0));
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}

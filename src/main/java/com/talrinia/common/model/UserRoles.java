/*
 * Describes one user role as a numeric id plus a title and a type text in each of four language
 * slots, filled by Gson from JSON or rebuilt from an Android Parcel. getUserRoleTitle and
 * getUserRoleTypeTitle pick the slot that matches a LanguageEnum by comparing its value string.
 * writeToParcel and the Parcel constructor must keep the same field order so that a role survives
 * being passed between Android components. The class also implements Serializable, so every field
 * must stay a serializable type.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.LanguageEnum;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserRoles implements Serializable,Parcelable {

    @SerializedName("user_role_id")
    private int userRoleId;

    @SerializedName("user_role_title_lang_1")
    private String userRoleTitleLang1;
    @SerializedName("user_role_title_lang_2")
    private String userRoleTitleLang2;
    @SerializedName("user_role_title_lang_3")
    private String userRoleTitleLang3;
    @SerializedName("user_role_title_lang_4")
    private String userRoleTitleLang4;

    @SerializedName("user_role_type_lang_1")
    private String userRoleTypeLang1;
    @SerializedName("user_role_type_lang_2")
    private String userRoleTypeLang2;
    @SerializedName("user_role_type_lang_3")
    private String userRoleTypeLang3;
    @SerializedName("user_role_type_lang_4")
    private String userRoleTypeLang4;

    /**
     * Sets only slots 1 and 2. The slot 3 and 4 titles and types stay null, so asking an object
     * built here for the third language, or any other non-primary, non-secondary language, returns
     * null.
     */
    public UserRoles(int userRoleId, String userRoleTitleLang1, String userRoleTitleLang2, String userRoleTypeLang1, String userRoleTypeLang2) {
        this.userRoleId = userRoleId;
        this.userRoleTitleLang1 = userRoleTitleLang1;
        this.userRoleTitleLang2 = userRoleTitleLang2;
        this.userRoleTypeLang1 = userRoleTypeLang1;
        this.userRoleTypeLang2 = userRoleTypeLang2;
    }

    /**
     * Leaves every text null and the id 0 until setters run or Gson fills the fields.
     */
    public UserRoles() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote: the id, titles 1 to 4, then types 1 to 4.
     * Adding or moving a field means changing both places; otherwise later strings land in the
     * wrong slots.
     */
    protected UserRoles(Parcel in) {
        userRoleId = in.readInt();
        userRoleTitleLang1 = in.readString();
        userRoleTitleLang2 = in.readString();
        userRoleTitleLang3 = in.readString();
        userRoleTitleLang4 = in.readString();
        userRoleTypeLang1 = in.readString();
        userRoleTypeLang2 = in.readString();
        userRoleTypeLang3 = in.readString();
        userRoleTypeLang4 = in.readString();
    }

    /**
     * Android looks this object up by the static name CREATOR when unparceling, so it must stay
     * public static final under that name.
     */
    public static  final Creator<UserRoles> CREATOR  = new Creator<UserRoles>() {
        @Override
        public UserRoles createFromParcel(Parcel source) {
            return new UserRoles(source);
        }

        @Override
        public UserRoles[] newArray(int size) {
            return new UserRoles[size];
        }
    };

    public int getUserRoleId() {
        return userRoleId;
    }

    public String getUserRoleTitleLang1() {
        return userRoleTitleLang1;
    }

    public String getUserRoleTitleLang2() {
        return userRoleTitleLang2;
    }

    public String getUserRoleTypeLang1() {
        return userRoleTypeLang1;
    }

    public String getUserRoleTypeLang2() {
        return userRoleTypeLang2;
    }

    /**
     * Matches on getValue() strings rather than enum identity, checking primary, then secondary,
     * then Chinese. Any other value, not only a fourth language, falls through to slot 4. For
     * example, SECONDARY_LANGUAGE returns userRoleTypeLang2.
     */
    public String getUserRoleTypeTitle(LanguageEnum language){
        if (LanguageEnum.PRIMARY_LANGUAGE.getValue().equals(language.getValue())){
            return userRoleTypeLang1;
        }else if (LanguageEnum.SECONDARY_LANGUAGE.getValue().equals(language.getValue())){
            return userRoleTypeLang2;
        }else if (LanguageEnum.CHINESE_LANGUAGE.getValue().equals(language.getValue())){
            return   userRoleTypeLang3;
        }else {
            return  userRoleTypeLang4;
        }
    }
    /**
     * Uses the same selection as getUserRoleTypeTitle but over the title slots. Change the two
     * together to keep a role's title and type in the same language.
     */
    public String getUserRoleTitle(LanguageEnum language){
        if (LanguageEnum.PRIMARY_LANGUAGE.getValue().equals(language.getValue())){
            return  userRoleTitleLang1;
        }else if (LanguageEnum.SECONDARY_LANGUAGE.getValue().equals(language.getValue())){
            return userRoleTitleLang2;
        }else if (LanguageEnum.CHINESE_LANGUAGE.getValue().equals(language.getValue())){
            return  userRoleTitleLang3;
        }else {
            return   userRoleTitleLang4;
        }
    }

    public String getUserRoleTitleLang3() {
        return userRoleTitleLang3;
    }

    public String getUserRoleTitleLang4() {
        return userRoleTitleLang4;
    }

    public String getUserRoleTypeLang3() {
        return userRoleTypeLang3;
    }

    public String getUserRoleTypeLang4() {
        return userRoleTypeLang4;
    }

    public void setUserRoleId(int userRoleId) {
        this.userRoleId = userRoleId;
    }

    public void setUserRoleTitleLang1(String userRoleTitleLang1) {
        this.userRoleTitleLang1 = userRoleTitleLang1;
    }

    public void setUserRoleTitleLang2(String userRoleTitleLang2) {
        this.userRoleTitleLang2 = userRoleTitleLang2;
    }

    public void setUserRoleTypeLang1(String userRoleTypeLang1) {
        this.userRoleTypeLang1 = userRoleTypeLang1;
    }

    public void setUserRoleTypeLang2(String userRoleTypeLang2) {
        this.userRoleTypeLang2 = userRoleTypeLang2;
    }

    public void setUserRoleTypeLang3(String userRoleTypeLang3) {
        this.userRoleTypeLang3 = userRoleTypeLang3;
    }

    public void setUserRoleTypeLang4(String userRoleTypeLang4) {
        this.userRoleTypeLang4 = userRoleTypeLang4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the id, then titles 1 to 4, then types 1 to 4. A null string is written as a null
     * marker and comes back as null from Parcel.readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userRoleId);
        dest.writeString(this.userRoleTitleLang1);
        dest.writeString(this.userRoleTitleLang2);
        dest.writeString(this.userRoleTitleLang3);
        dest.writeString(this.userRoleTitleLang4);
        dest.writeString(this.userRoleTypeLang1);
        dest.writeString(this.userRoleTypeLang2);
        dest.writeString(this.userRoleTypeLang3);
        dest.writeString(this.userRoleTypeLang4);
    }
}

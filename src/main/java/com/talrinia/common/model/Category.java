/*
 * Holds one category as plain String fields, with a name and a singular name for each language
 * slot, and passes it between Android components as a Parcelable. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, so the two must change together.
 * getNameSingular picks a language slot by comparing LanguageEnum values. compareExternalId checks
 * externalID against the list held in Configuration.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.Configuration;

public class Category implements Parcelable {

	private String id;

	private String level;

	private String nameSingular;

	private String nameSingularLang1;

	private String nameSingularLang2;

	private String name;

	private String nameLang1;

	private String nameLang2;

	private String slug;

	private String externalID;

	private String title;

	/**
	 * The six-argument form is the only constructor that sets id. Every argument is a String, so
	 * the compiler does not check the order id, level, nameSingular, name, slug, externalID.
	 */
	public Category(String id, String level, String nameSingular, String name, String slug, String externalID) {
		this.id = id;
		this.level = level;
		this.nameSingular = nameSingular;
		this.name = name;
		this.slug = slug;
		this.externalID = externalID;
	}

	/**
	 * This form takes its arguments in a different order, with slug first and nameSingular last.
	 * It leaves id, title and the per-language names null, and arguments swapped with the
	 * six-argument form still compile.
	 */
	public Category(String slug, String name, String level, String externalID, String nameSingular) {
		this.slug = slug;
		this.name = name;
		this.level = level;
		this.externalID = externalID;
		this.nameSingular = nameSingular;
	}

	public Category() {
	}

	/**
	 * Reads ten strings by position. Each readString must line up with the matching writeString in
	 * writeToParcel, or every later field gets the wrong value.
	 */
	protected Category(Parcel in) {
		id = in.readString();
		level = in.readString();
		nameSingular = in.readString();
		nameSingularLang1 = in.readString();
		nameSingularLang2 = in.readString();
		name = in.readString();
		nameLang1 = in.readString();
		slug = in.readString();
		externalID = in.readString();
		title = in.readString();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getName() {
		return name;
	}

	public String getNameSingular() {
		return nameSingular;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNameSingular(String nameSingular) {
		this.nameSingular = nameSingular;
	}

	public String getName(LanguageEnum language) {
		return nameLang1;
	}

	/**
	 * Languages are matched by their getValue() string, not by enum identity. A null language
	 * skips both language slots and drops to the last two branches, which return nameSingular or
	 * the empty string.
	 */
	public String getNameSingular(LanguageEnum language) {
		if (language != null && LanguageEnum.PRIMARY_LANGUAGE.getValue().equals(language.getValue()))
			return nameSingularLang1;
		else if (language != null && LanguageEnum.SECONDARY_LANGUAGE.getValue().equals(language.getValue()))
			return nameSingularLang2;
		else if (name != null)
			return nameSingular;
		else
			return "";
	}

	public String getSlug() {
		return slug;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public String getExternalID() {
		return externalID;
	}

	public void setExternalID(String externalID) {
		this.externalID = externalID;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		return "ClassPojo [id = " + id + ", level = " + level + ", nameSingular = " + nameSingular + ", name = " + name
				+ ", slug = " + slug + ", externalID = " + externalID + "]";
	}

	/**
	 * Compare the external id of Current object with the pre-defined Static list of External Ids
	 */
	public Boolean compareExternalId() {
		// A linear scan that stops at the first equal entry. An empty list gives false, and the
		// result is boxed as a Boolean.
		for (String external : Configuration.studioLogicExternalIdList) {
			if (externalID.equals(external))
				return true;
		}
		return false;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order here sets the parcel layout that Category(Parcel) reads back, so keep
		// both lists in the same sequence.
		dest.writeString(id);
		dest.writeString(level);
		dest.writeString(nameSingular);
		dest.writeString(nameSingularLang1);
		dest.writeString(nameSingularLang2);
		dest.writeString(name);
		dest.writeString(nameLang1);
		dest.writeString(slug);
		dest.writeString(externalID);
		dest.writeString(title);
	}

	/**
	 * Parcelable needs this so Android can rebuild Category objects and arrays from a Parcel.
	 */
	public static final Creator<Category> CREATOR = new Creator<Category>() {
		@Override
		public Category createFromParcel(Parcel in) {
			return new Category(in);
		}

		@Override
		public Category[] newArray(int size) {
			return new Category[size];
		}
	};
}

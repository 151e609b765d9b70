/*
 * Describes a cover photo by numeric id, title, direct url and a main flag, and parcels those four
 * fields. ApiUtilsBase builds the image URLs from the id and a size from Api7ImageSizeEnums.
 * getApi7Url falls back to the stored url when no id is set.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.Api7ImageSizeEnums;
import com.talrinia.common.util.ApiUtilsBase;

public class CoverPhoto implements Parcelable {

	private long id;

	private String title;

	private String url;

	private boolean main;

	public CoverPhoto() {
	}

	/**
	 * The main flag travels as one byte. A non-zero byte reads as true, matching the 1 or 0 that
	 * writeToParcel writes.
	 */
	protected CoverPhoto(Parcel in) {
		id = in.readLong();
		title = in.readString();
		url = in.readString();
		main = in.readByte() != 0;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}


	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public boolean getMain() {
		return main;
	}

	public void setMain(boolean main) {
		this.main = main;
	}

	@Override
	public String toString() {
		return "ClassPojo [id = " + id + ", title = " + title + ", url = " + url + ", main = " + main + "]";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(title);
		dest.writeString(url);
		dest.writeByte((byte) (main ? 1 : 0));
	}

	/**
	 * Always builds the 400x300 URL from the id, with no fallback to url.
	 */
	public String getFatCardImageSizeUrl() {
		return ApiUtilsBase.getImageUrl(Api7ImageSizeEnums.SIZE_400x300, String.valueOf(id));
	}

	/**
	 * An id of 0, the long default when none was set, returns url unchanged. Otherwise true picks
	 * the 800x600 size and false the 240x180 size: id 42 with false builds the 240x180 URL for
	 * "42".
	 */
	public String getApi7Url(boolean getLargeImage) {
        if (id != 0) {
            if (getLargeImage) {
                return ApiUtilsBase.getImageUrl(Api7ImageSizeEnums.SIZE_800X600, String.valueOf(id));
            } else {
                return ApiUtilsBase.getImageUrl(Api7ImageSizeEnums.SIZE_240X180, String.valueOf(id));
            }
        } else {
            return url;
        }
	}

	public static final Creator<CoverPhoto> CREATOR = new Creator<CoverPhoto>() {
		@Override
		public CoverPhoto createFromParcel(Parcel in) {
			return new CoverPhoto(in);
		}

		@Override
		public CoverPhoto[] newArray(int size) {
			return new CoverPhoto[size];
		}
	};
}

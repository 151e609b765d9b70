package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds an issuing authority and a licence number, either of which may be null.
 */
public class Licenses implements Parcelable {

	private String authority;

	private String number;

	public String getAuthority ()
	{
		return authority;
	}

	public void setAuthority (String authority)
	{
		this.authority = authority;
	}

	public String getNumber ()
	{
		return number;
	}

	public void setNumber (String number)
	{
		this.number = number;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [authority = "+authority+", number = "+number+"]";
	}

	public Licenses() {
	}

	/**
	 * Reads authority then number, matching writeToParcel; the two methods must stay in step.
	 */
	protected Licenses(Parcel in) {
		authority = in.readString();
		number = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(authority);
		dest.writeString(number);
	}

	public static final Creator<Licenses> CREATOR = new Creator<Licenses>() {
		@Override
		public Licenses createFromParcel(Parcel in) {
			return new Licenses(in);
		}

		@Override
		public Licenses[] newArray(int size) {
			return new Licenses[size];
		}
	};
}

package com.talrinia.networking.models.api6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One agency of a saved search's "agent_list": its id and its name per language. Passed along
 * with {@link SavedSearchInfo} as a Parcelable.
 */
public class AgencyApi6Info implements Parcelable {

    @SerializedName("agent_id")
    private Integer agentId;

    @SerializedName("name")
    private Name name;

    public AgencyApi6Info() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them. A null agentId is written as flag
     * byte 0 alone; any other value as byte 1 followed by the int.
     */
    protected AgencyApi6Info(Parcel in) {
        if (in.readByte() == 0) {
            agentId = null;
        } else {
            agentId = in.readInt();
        }
        name = in.readParcelable(Name.class.getClassLoader());
    }

    public static final Creator<AgencyApi6Info> CREATOR = new Creator<AgencyApi6Info>() {
        @Override
        public AgencyApi6Info createFromParcel(Parcel in) {
            return new AgencyApi6Info(in);
        }

        @Override
        public AgencyApi6Info[] newArray(int size) {
            return new AgencyApi6Info[size];
        }
    };

    public Integer getAgentId() {
        return agentId;
    }

    public Name getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (agentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(agentId);
        }
        dest.writeParcelable(name, flags);
    }

    /**
     * The agency's name as the server sends it, keyed by language: {"en": "..."}.
     */
    public static class Name implements Parcelable {

        @SerializedName("en")
        private String en;

        public Name() {
        }

        protected Name(Parcel in) {
            en = in.readString();
        }

        public static final Creator<Name> CREATOR = new Creator<Name>() {
            @Override
            public Name createFromParcel(Parcel in) {
                return new Name(in);
            }

            @Override
            public Name[] newArray(int size) {
                return new Name[size];
            }
        };

        public String getEn() {
            return en;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(en);
        }
    }
}

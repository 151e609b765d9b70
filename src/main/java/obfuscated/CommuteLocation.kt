// A commute location picked on the add-commute-location screen: a place with its coordinates, addresses and place id.
package obfuscated

import android.os.Parcel
import android.os.Parcelable

class CommuteLocation(val name: String,
                      var latitude: Double,
                      var longitude: Double,
                      val fullAddress: String,
                      val shortAddress: String,
                      val id: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel: name, latitude, longitude, fullAddress,
     * shortAddress, id.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeString(fullAddress)
        out.writeString(shortAddress)
        out.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<CommuteLocation> {
        override fun createFromParcel(parcel: Parcel): CommuteLocation {
            return CommuteLocation(parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CommuteLocation?> {
            return arrayOfNulls(size)
        }
    }
}

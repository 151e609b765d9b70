/*
 * Parcelable value that holds a cover video's external id, title, host, URL and order index, with
 * its fields mapped to JSON keys through Gson's SerializedName. It writes itself to a Parcel so
 * that CREATOR can rebuild it. equals and hashCode use all five fields, and toString prints them
 * in a data-class style.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CoverVideo implements Parcelable {
  @SerializedName("externalID")
  private
  int externalId;

  @SerializedName("title")
  private
  String title;

  @SerializedName("host")
  private
  String host;

  @SerializedName("url")
  private
  String url;

  @SerializedName("orderIndex")
  private
  int orderIndex;

  /**
   * The argument order differs from the field order: orderIndex comes second, before the three
   * strings.
   */
  public CoverVideo(int externalId, int orderIndex,  String title,  String host,
       String url) {
    this.externalId = externalId;
    this.title = title;
    this.host = host;
    this.url = url;
    this.orderIndex = orderIndex;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel( Parcel dest, int flags) {
    // Fields go out as an int, three strings and an int, and whatever reads this parcel has to
    // take them back in this same order.
    dest.writeInt(this.externalId);
    dest.writeString(this.title);
    dest.writeString(this.host);
    dest.writeString(this.url);
    dest.writeInt(this.orderIndex);
  }

  @Override
  public final boolean equals( Object o) {
    if (this == o) return true;
    if(!(o instanceof CoverVideo)) return false;
    CoverVideo that = (CoverVideo) o;
    if (externalId != that.externalId) return false;
    // Intrinsics.areEqual counts two null strings as equal, which agrees with hashCode mapping
    // null to 0.
    if (!Intrinsics.areEqual(title, that.title)) return false;
    if (!Intrinsics.areEqual(host, that.host)) return false;
    if (!Intrinsics.areEqual( url,that.url)) return false;
    return orderIndex == that.orderIndex;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(externalId);
    result = 31 * result + (title == null ? 0 : title.hashCode());
    result = 31 * result + (host == null ? 0 : host.hashCode());
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + Integer.hashCode(orderIndex);
    return result;
  }
  @Override
  public final String toString() {
    int externalId = this.externalId;
    String title = this.title;
    String host = this.host;
    String url = this.url;
    int orderIndex = this.orderIndex;
    // Builds the text from the literal labels in field order and ends with orderIndex and a
    // closing parenthesis.
    StringBuilder builder = EnumValueMaps.buildIntFour("CoverVideo(externalID=", externalId, ", title=", title, ", host=");
    HashUtils.appendFour(builder, host, ", url=", url, ", orderIndex=");
    return EnumValueMaps.appendIntAndString(orderIndex, ")", builder);
  }

  public static final Parcelable.Creator<CoverVideo> CREATOR = new CoverVideoCreator();
}

/*
 * User profile record filled from JSON by Gson through its `@SerializedName` keys and passed
 * between Android components as a `Parcelable`. The `Parcel` constructor and `writeToParcel` form
 * one format and must read and write the same fields in the same order and with the same types.
 * Each boolean travels as a single byte, with nonzero meaning true. The accessors expose only part
 * of the fields. `hasUserImage` derives whether an image URL is present.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class UserProfile2 implements Serializable, Parcelable {
   /**
    * Android looks up this static `CREATOR` field by name to rebuild instances from a `Parcel`.
    */
   public static final Creator<UserProfile2> CREATOR = new UserProfile2Creator();
   /**
    * The annotation values are the JSON keys. A field can be renamed freely, but changing an
    * annotation changes which key Gson reads and writes.
    */
   @SerializedName("about_user")
   private String aboutUser;
   @SerializedName("active")
   private boolean active;
   @SerializedName("activeInEmirate")
   public String activeInEmirate;
   @SerializedName("agency")
   public AgencyParser agency;
   @SerializedName("avgStarRating")
   private String avgStarRating;
   @SerializedName("blnNumber")
   private String blnNumber;
   @SerializedName("brnNumber")
   private String brnNumber;
   @SerializedName("cell")
   private String cell;
   @SerializedName("email")
   private String email;
   @SerializedName("external_id")
   private String externalId;
   /**
    * This is a boxed `Long`, so a missing JSON key stays null rather than 0. The parcel code uses
    * `writeValue` and `readValue`, which carry null as well.
    */
   @SerializedName("hostApprovedAt")
   public Long hostApprovedAt;
   @SerializedName("isAgentHost")
   public boolean isAgentHost;
   @SerializedName("isComplete")
   private boolean isComplete;
   @SerializedName("isHighlyResponsive")
   private boolean isHighlyResponsive;
   @SerializedName("isQualityLister")
   private boolean isQualityLister;
   @SerializedName("isSuperLister")
   private boolean isSuperLister;
   @SerializedName("isTruBroker")
   private boolean isTruBroker;
   @SerializedName("isVerifiedHost")
   private boolean isVerifiedHost;
   @SerializedName("name")
   private String name;
   @SerializedName("phone")
   private String phone;
   @SerializedName("proxy_mobile")
   private String proxyMobile;
   @SerializedName("proxy_phone")
   private String proxyPhone;
   @SerializedName("rent_count")
   private int rentCount;
   @SerializedName("reviewCount")
   private int reviewCount;
   @SerializedName("sale_count")
   private int saleCount;
   @SerializedName("service_areas_external_ids")
   public List<String> serviceAreasExternalIds;
   @SerializedName("slug")
   private String slug;
   @SerializedName("user_external_id")
   private String userExternalId;
   @SerializedName("user_id")
   private String userId;
   @SerializedName("user_image")
   private String userImage;
   @SerializedName("user_image_id")
   private String userImageId;
   @SerializedName("user_langs")
   private UserLanguages2 userLangs;

   /**
    * Gson can build instances through this constructor. Keys absent from the JSON leave fields at
    * their Java defaults: null, false or 0.
    */
   public UserProfile2() {
   }

   /**
    * The read order here mirrors `writeToParcel` exactly. A new field has to go in at the same
    * position in both methods, or every later read would take the wrong bytes.
    */
   public UserProfile2(Parcel parcel) {
      this.userId = parcel.readString();
      this.externalId = parcel.readString();
      this.userExternalId = parcel.readString();
      this.name = parcel.readString();
      this.aboutUser = parcel.readString();
      this.userImage = parcel.readString();
      this.email = parcel.readString();
      this.cell = parcel.readString();
      this.phone = parcel.readString();
      this.proxyMobile = parcel.readString();
      this.proxyPhone = parcel.readString();
      boolean isActive;
      // `writeToParcel` writes 1 or 0. Any nonzero byte is read as true.
      if (parcel.readByte() != 0) {
         isActive = true;
      } else {
         isActive = false;
      }

      this.active = isActive;
      this.saleCount = parcel.readInt();
      this.rentCount = parcel.readInt();
      this.slug = parcel.readString();
      // Matches `writeParcelable` in `writeToParcel`. The class loader of `UserLanguages2` is used
      // to resolve the nested parcelable.
      this.userLangs = (UserLanguages2)parcel.readParcelable(UserLanguages2.class.getClassLoader());
      this.brnNumber = parcel.readString();
      this.avgStarRating = parcel.readString();
      // A single local is reused for each later one-byte boolean, in the written order: highly
      // responsive, quality lister, super lister, TruBroker, complete, agent host, verified host.
      boolean flag;
      if (parcel.readByte() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.isHighlyResponsive = flag;
      if (parcel.readByte() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.isQualityLister = flag;
      if (parcel.readByte() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.isSuperLister = flag;
      if (parcel.readByte() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.isTruBroker = flag;
      this.reviewCount = parcel.readInt();
      this.userImageId = parcel.readString();
      if (parcel.readByte() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.isComplete = flag;
      // Pairs with `writeStringList`. A null list is written as a -1 length and read back as null.
      this.serviceAreasExternalIds = parcel.createStringArrayList();
      if (parcel.readByte() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.isAgentHost = flag;
      // `readValue` returns what `writeValue` stored, including null; the `Long` class loader is
      // passed for resolving it.
      this.hostApprovedAt = (Long)parcel.readValue(Long.class.getClassLoader());
      if (parcel.readByte() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.isVerifiedHost = flag;
   }

   public final boolean isComplete() {
      return this.isComplete;
   }

   public final boolean isHighlyResponsive() {
      return this.isHighlyResponsive;
   }

   public final boolean isQualityLister() {
      return this.isQualityLister;
   }

   /**
    * Null or "" gives false. A string of only spaces gives true, because `isEmpty` does not trim.
    */
   public final boolean hasUserImage() {
      String image = this.userImage;
      boolean hasImage;
      if (image != null && !image.isEmpty()) {
         hasImage = true;
      } else {
         hasImage = false;
      }

      return hasImage;
   }

   public final boolean isTruBroker() {
      return this.isTruBroker;
   }

   public final String getName() {
      return this.name;
   }

   public final String getExternalId() {
      return this.externalId;
   }

   public final String getUserImageId() {
      return this.userImageId;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final String getAvgStarRating() {
      return this.avgStarRating;
   }

   @Override
   public final int describeContents() {
      // Returns 0, meaning the flattened form holds no file descriptors.
      return 0;
   }

   public final String getBlnNumber() {
      return this.blnNumber;
   }

   public final String getBrnNumber() {
      return this.brnNumber;
   }

   public final String getEmail() {
      return this.email;
   }

   public final int getReviewCount() {
      return this.reviewCount;
   }

   public final String getSlug() {
      return this.slug;
   }

   public final String getUserImage() {
      return this.userImage;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Strings come first, in the same order as the `Parcel` constructor reads them: ids, name,
      // about text, image, contact fields and proxy numbers.
      parcel.writeString(this.userId);
      parcel.writeString(this.externalId);
      parcel.writeString(this.userExternalId);
      parcel.writeString(this.name);
      parcel.writeString(this.aboutUser);
      parcel.writeString(this.userImage);
      parcel.writeString(this.email);
      parcel.writeString(this.cell);
      parcel.writeString(this.phone);
      parcel.writeString(this.proxyMobile);
      parcel.writeString(this.proxyPhone);
      // Each boolean is stored as one byte, 1 or 0, matching the nonzero test in the constructor.
      parcel.writeByte((byte)(this.active ? 1 : 0));
      parcel.writeInt(this.saleCount);
      parcel.writeInt(this.rentCount);
      parcel.writeString(this.slug);
      // The write `flags` are passed through to the nested `UserLanguages2` parcelable.
      parcel.writeParcelable(this.userLangs, flags);
      parcel.writeString(this.brnNumber);
      parcel.writeString(this.avgStarRating);
      parcel.writeByte((byte)(this.isHighlyResponsive ? 1 : 0));
      parcel.writeByte((byte)(this.isQualityLister ? 1 : 0));
      parcel.writeByte((byte)(this.isSuperLister ? 1 : 0));
      parcel.writeByte((byte)(this.isTruBroker ? 1 : 0));
      parcel.writeInt(this.reviewCount);
      parcel.writeString(this.userImageId);
      parcel.writeByte((byte)(this.isComplete ? 1 : 0));
      parcel.writeStringList(this.serviceAreasExternalIds);
      parcel.writeByte((byte)(this.isAgentHost ? 1 : 0));
      parcel.writeValue(this.hostApprovedAt);
      parcel.writeByte((byte)(this.isVerifiedHost ? 1 : 0));
   }
}

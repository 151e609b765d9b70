package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class UserProfile2 implements Serializable, Parcelable {
   public static final Creator<UserProfile2> CREATOR = new ContactModelCreator(27);
   @JsonField("about_user")
   private String aboutUser;
   @JsonField("active")
   private boolean active;
   @JsonField("activeInEmirate")
   public String activeInEmirate;
   @JsonField("agency")
   public AgencyParser agency;
   @JsonField("avgStarRating")
   private String avgStarRating;
   @JsonField("blnNumber")
   private String blnNumber;
   @JsonField("brnNumber")
   private String brnNumber;
   @JsonField("cell")
   private String cell;
   @JsonField("email")
   private String email;
   @JsonField("external_id")
   private String externalId;
   @JsonField("hostApprovedAt")
   public Long hostApprovedAt;
   @JsonField("isAgentHost")
   public boolean isAgentHost;
   @JsonField("isComplete")
   private boolean isComplete;
   @JsonField("isHighlyResponsive")
   private boolean isHighlyResponsive;
   @JsonField("isQualityLister")
   private boolean isQualityLister;
   @JsonField("isSuperLister")
   private boolean isSuperLister;
   @JsonField("isTruBroker")
   private boolean isTruBroker;
   @JsonField("isVerifiedHost")
   private boolean isVerifiedHost;
   @JsonField("name")
   private String name;
   @JsonField("phone")
   private String phone;
   @JsonField("proxy_mobile")
   private String proxyMobile;
   @JsonField("proxy_phone")
   private String proxyPhone;
   @JsonField("rent_count")
   private int rentCount;
   @JsonField("reviewCount")
   private int reviewCount;
   @JsonField("sale_count")
   private int saleCount;
   @JsonField("service_areas_external_ids")
   public List<String> serviceAreasExternalIds;
   @JsonField("slug")
   private String slug;
   @JsonField("user_external_id")
   private String userExternalId;
   @JsonField("user_id")
   private String userId;
   @JsonField("user_image")
   private String userImage;
   @JsonField("user_image_id")
   private String userImageId;
   @JsonField("user_langs")
   private UserLanguages2 userLangs;

   /**
    * Leaves every field at its default: null, false or 0.
    */
   public UserProfile2() {
   }

   /**
    * Reads must follow writeToParcel field for field. Adding, removing or reordering a field on
    * one side only makes every later read decode the wrong bytes.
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
      // Booleans travel as one byte. Any nonzero byte reads as true, while writeToParcel only
      // writes 0 or 1.
      if (parcel.readByte() != 0) {
         isActive = true;
      } else {
         isActive = false;
      }

      this.active = isActive;
      this.saleCount = parcel.readInt();
      this.rentCount = parcel.readInt();
      this.slug = parcel.readString();
      // A null userLangs written by writeParcelable comes back as null here.
      this.userLangs = (UserLanguages2)parcel.readParcelable(UserLanguages2.class.getClassLoader());
      this.brnNumber = parcel.readString();
      this.avgStarRating = parcel.readString();
      // One local is reused for each of the later boolean bytes.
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
      // A list written as null comes back as null, not as an empty list.
      this.serviceAreasExternalIds = parcel.createStringArrayList();
      if (parcel.readByte() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.isAgentHost = flag;
      // writeValue and readValue keep a null Long as null, which a plain long could not do.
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
    * A null or empty image string both count as no image.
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
      // The parcel holds no file descriptors, so no content flags are set.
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

   /**
    * This write order is the parcel format the Parcel constructor reads back.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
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
      parcel.writeByte((byte)(this.active ? 1 : 0));
      parcel.writeInt(this.saleCount);
      parcel.writeInt(this.rentCount);
      parcel.writeString(this.slug);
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

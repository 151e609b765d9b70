/*
 * Holds one agency record as read from JSON: each field's SerializedName gives its key, so Gson
 * fills the fields by reflection and no constructor or setter is involved. Value semantics come
 * from the three overrides below, which all walk the same sixteen fields. A field added here has
 * to be added to equals, hashCode and toString together, or equal objects may hash apart and print
 * incompletely. Serializable marks the class for Java serialization.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.List;

public final class AgencyDataModel implements Serializable {

    /**
     * Boxed Long, so a record without this key keeps null; equals and hashCode both treat null as
     * a value of its own.
     */
    @SerializedName("createdTime")
    private Long createdTime;

    /**
     * The three quota counts are primitives, so a missing key leaves them at 0 rather than null.
     */
    @SerializedName("premium_quota")
    private int premiumQuota;

    @SerializedName("sale_quota")
    private int saleQuota;

    @SerializedName("rent_quota")
    private int rentQuota;

    @SerializedName("client")
    private ClientDataModel client;

    @SerializedName("quota_type")
    private String quotaType;

    /**
     * The JSON key is "id"; agencyId is the first field that equals and hashCode look at.
     */
    @SerializedName("id")
    private int agencyId;

    @SerializedName("flag")
    private String flag;

    @SerializedName("package")
    private String packageType;

    @SerializedName("phone")
    private String phone;

    @SerializedName("type")
    private String type;

    @SerializedName("mobile")
    private String mobile;

    /**
     * Compared and hashed through the list's own equals and hashCode, which for a java.util.List
     * depend on element order.
     */
    @SerializedName("users")
    private List<UserAccount> agencyUsers;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("status")
    private String status;

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit first; otherwise every field is compared, ints with == and the
        // rest with the null-safe Intrinsics.areEqual, so two nulls count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgencyDataModel)) {
            return false;
        }
        AgencyDataModel agencyDataModel = (AgencyDataModel) obj;
        return this.agencyId == agencyDataModel.agencyId && Intrinsics.areEqual(this.type, agencyDataModel.type) && Intrinsics.areEqual(this.name, agencyDataModel.name) && Intrinsics.areEqual(this.email, agencyDataModel.email) && Intrinsics.areEqual(this.quotaType, agencyDataModel.quotaType) && Intrinsics.areEqual(this.mobile, agencyDataModel.mobile) && Intrinsics.areEqual(this.phone, agencyDataModel.phone) && Intrinsics.areEqual(this.flag, agencyDataModel.flag) && Intrinsics.areEqual(this.status, agencyDataModel.status) && this.premiumQuota == agencyDataModel.premiumQuota && this.saleQuota == agencyDataModel.saleQuota && this.rentQuota == agencyDataModel.rentQuota && Intrinsics.areEqual(this.packageType, agencyDataModel.packageType) && Intrinsics.areEqual(this.client, agencyDataModel.client) && Intrinsics.areEqual(this.agencyUsers, agencyDataModel.agencyUsers) && Intrinsics.areEqual(this.createdTime, agencyDataModel.createdTime);
    }

    @Override
    public final int hashCode() {
        // Folds fields in a fixed order starting from agencyId, multiplying the running value by
        // 31 before each next field and counting a null reference as 0. name and the three quotas
        // go through the hashString and hashInt helpers with the same 31 passed in, and
        // createdTime is added last with no further multiply.
        int iHashCode = Integer.hashCode(this.agencyId) * 31;
        String str = this.type;
        int iK = HashUtils.hashString((iHashCode + (str == null ? 0 : str.hashCode())) * 31, this.name, 31);
        String str2 = this.email;
        int iHashCode2 = (iK + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.quotaType;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.mobile;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.phone;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.flag;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.status;
        int iE = IntHashUtils.hashInt(this.rentQuota, IntHashUtils.hashInt(this.saleQuota, IntHashUtils.hashInt(this.premiumQuota, (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31, 31), 31), 31);
        String str8 = this.packageType;
        int iHashCode7 = (iE + (str8 == null ? 0 : str8.hashCode())) * 31;
        ClientDataModel clientDataModel = this.client;
        int iHashCode8 = (iHashCode7 + (clientDataModel == null ? 0 : clientDataModel.hashCode())) * 31;
        List<UserAccount> list = this.agencyUsers;
        int iHashCode9 = (iHashCode8 + (list == null ? 0 : list.hashCode())) * 31;
        Long l = this.createdTime;
        return iHashCode9 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Copies fields to locals, then builds "AgencyDataModel(id=...)" in the same field order
        // as equals; several labels use snake_case forms such as quota_type and premium_quota, and
        // the user list prints as agencyUsersList.
        int i = this.agencyId;
        String str = this.type;
        String str2 = this.name;
        String str3 = this.email;
        String str4 = this.quotaType;
        String str5 = this.mobile;
        String str6 = this.phone;
        String str7 = this.flag;
        String str8 = this.status;
        int i2 = this.premiumQuota;
        int i3 = this.saleQuota;
        int i4 = this.rentQuota;
        String str9 = this.packageType;
        ClientDataModel clientDataModel = this.client;
        List<UserAccount> list = this.agencyUsers;
        Long l = this.createdTime;
        // The helper arguments interleave values with the labels printed after them, so each label
        // string must stay matched to the value passed just before it.
        StringBuilder sbBuildIntFour = EnumValueMaps.buildIntFour("AgencyDataModel(id=", i, ", type=", str, ", name=");
        HashUtils.appendFields(sbBuildIntFour, str2, ", email=", str3, ", quota_type=");
        HashUtils.appendFields(sbBuildIntFour, str4, ", mobile=", str5, ", phone=");
        HashUtils.appendFields(sbBuildIntFour, str6, ", flag=", str7, ", status=");
        sbBuildIntFour.append(str8);
        sbBuildIntFour.append(", premium_quota=");
        sbBuildIntFour.append(i2);
        sbBuildIntFour.append(", sale_quota=");
        EnumValueMaps.appendIntsAndStrings(i3, i4, ", rent_quota=", ", package_type=", sbBuildIntFour);
        sbBuildIntFour.append(str9);
        sbBuildIntFour.append(", client=");
        sbBuildIntFour.append(clientDataModel);
        sbBuildIntFour.append(", agencyUsersList=");
        sbBuildIntFour.append(list);
        sbBuildIntFour.append(", createdTime=");
        sbBuildIntFour.append(l);
        sbBuildIntFour.append(")");
        return sbBuildIntFour.toString();
    }
}

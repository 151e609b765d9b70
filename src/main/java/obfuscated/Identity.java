/*
 * Value type holding a user's subject, identifiers, contact details, role list and passwordless
 * flag; the constructor rejects a blank subject. Two role checks scan realmRoles for fixed role
 * names, and equals, hashCode and toString each use all eight fields.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class Identity {
    /**
     * Required: the constructor throws on a blank value, and equals and hashCode dereference this
     * field directly.
     */
    public final String subject;
    public final String externalId;
    public final String name;
    public final String email;
    public final ArrayList mobileNumbers;
    public final String whatsappNumber;
    /**
     * The role checks read each element as a String, so a non-String element makes them throw
     * ClassCastException.
     */
    public final ArrayList realmRoles;
    public final boolean isPasswordless;

    public Identity(String str, String str2, String str3, String str4, ArrayList arrayList, String str5, ArrayList arrayList2, boolean z) {
        this.subject = str;
        this.externalId = str2;
        this.name = str3;
        this.email = str4;
        this.mobileNumbers = arrayList;
        this.whatsappNumber = str5;
        this.realmRoles = arrayList2;
        this.isPasswordless = z;
        // The check runs after every field is assigned, so a blank subject (empty or whitespace
        // only, for example "  ") aborts construction through ThrowHelpers.throwIllegalArgument.
        if (StringsKt.isBlank(str)) {
            ThrowHelpers.throwIllegalArgument("subject must not be blank");
            throw null;
        }
    }

    /**
     * Returns true as soon as any role equals "profolio-admin-agent" or "pro-admin-agent". The
     * false argument makes the match case-sensitive, so "Pro-Admin-Agent" does not count; an empty
     * list returns false.
     */
    public final boolean isAdminAgent() {
        ArrayList arrayList = this.realmRoles;
        if (!arrayList.isEmpty()) {
            for (Object obj : arrayList) {
                String str = (String) obj;
                if (StringsKt.equals(str, "profolio-admin-agent", false) || StringsKt.equals(str, "pro-admin-agent", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as isAdminAgent but for "agent" or "profolio-agent"; holding only an admin-agent
     * role leaves this false.
     */
    public final boolean isAgent() {
        ArrayList arrayList = this.realmRoles;
        if (!arrayList.isEmpty()) {
            for (Object obj : arrayList) {
                String str = (String) obj;
                if (StringsKt.equals(str, "agent", false) || StringsKt.equals(str, "profolio-agent", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Identity)) {
                return false;
            }
            Identity identity = (Identity) obj;
            // Nullable strings are compared with Intrinsics.areEqual, so two nulls match; the
            // subject and both lists use equals directly.
            if (!this.subject.equals(identity.subject) || !Intrinsics.areEqual(this.externalId, identity.externalId) || !Intrinsics.areEqual(this.name, identity.name) || !Intrinsics.areEqual(this.email, identity.email) || !this.mobileNumbers.equals(identity.mobileNumbers) || !Intrinsics.areEqual(this.whatsappNumber, identity.whatsappNumber) || !this.realmRoles.equals(identity.realmRoles) || this.isPasswordless != identity.isPasswordless) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiply-by-31 chain, and null strings add 0.
        int hashCode = this.subject.hashCode() * 31;
        String str = this.externalId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        int m = HashUtils.combine((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, this.mobileNumbers, 31);
        String str4 = this.whatsappNumber;
        return Boolean.hashCode(this.isPasswordless) + HashUtils.combine((m + (str4 != null ? str4.hashCode() : 0)) * 31, this.realmRoles, 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = StringConcat.builderOf("Identity(subject=", this.subject, ", externalId=", this.externalId, ", name=");
        HashUtils.appendFields(m, this.name, ", email=", this.email, ", mobileNumbers=");
        m.append(this.mobileNumbers);
        m.append(", whatsappNumber=");
        m.append(this.whatsappNumber);
        m.append(", realmRoles=");
        m.append(this.realmRoles);
        m.append(", isPasswordless=");
        m.append(this.isPasswordless);
        m.append(")");
        return m.toString();
    }
}

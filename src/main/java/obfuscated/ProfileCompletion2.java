/*
 * Gson-mapped profile completion record whose seven nullable fields are filled from the JSON keys
 * in their annotations. Equality and hashing cover all seven fields null-safely, and toString
 * prints them in declaration order.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCompletion2 {
    @SerializedName("classification")
    private String classification;
    @SerializedName("message")
    private String message;
    @SerializedName("message_l1")
    private String messageL1;
    @SerializedName("score")
    private Integer score;
    @SerializedName("title")
    private String title;
    @SerializedName("title_l1")
    private String titleL1;
    /**
     * Gson leaves this null when the JSON object lacks the key, like the other boxed and String
     * fields.
     */
    @SerializedName("applicable")
    private Boolean applicable;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProfileCompletion2) {
            ProfileCompletion2 other = (ProfileCompletion2) obj;
            // Intrinsics.areEqual treats two nulls as equal, so records missing the same keys
            // compare equal.
            if (Intrinsics.areEqual(this.classification, other.classification) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.messageL1, other.messageL1) && Intrinsics.areEqual(this.score, other.score) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.titleL1, other.titleL1) && Intrinsics.areEqual(this.applicable, other.applicable)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field's hash, or 0 when null, is added to the running total, which is multiplied by
        // 31 before the next field; the last field is added without a multiply. Example with only
        // score = 1 set: the total is 0 through messageL1, becomes (0 + 1) * 31 = 31 after score,
        // 961 after title, then 29791 after titleL1, and applicable adds 0.
        int i = 0;
        String classification = this.classification;
        int result = (classification == null ? 0 : classification.hashCode()) * 31;
        String str = this.message;
        int hash1 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.messageL1;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.score;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.title;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.titleL1;
        int hash5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.applicable;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hash5 + i;
    }

    public final String toString() {
        String str = this.classification;
        String str2 = this.message;
        String str3 = this.messageL1;
        Integer num = this.score;
        String str4 = this.title;
        String str5 = this.titleL1;
        Boolean bool = this.applicable;
        StringBuilder builder = StringConcat.builderOf("ProfileCompletion(classification=", str, ", message=", str2, ", messageL1=");
        builder.append(str3);
        builder.append(", score=");
        builder.append(num);
        builder.append(", title=");
        // The applicable field is printed under the label isProfileCompleted.
        HashUtils.appendPairs(builder, str4, ", titleL1=", str5, ", isProfileCompleted=");
        builder.append(bool);
        builder.append(")");
        return builder.toString();
    }
}

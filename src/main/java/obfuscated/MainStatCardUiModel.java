/*
 * Value holder for a main stat card with title, sale type, contract type, completion status, main
 * value, subtitle and date info. Its equals, hashCode and toString all work field by field over
 * those seven values.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class MainStatCardUiModel {
    public final String title;
    public final ListingSaleType saleType;
    public final TransactionType2 contractEnum;
    public final CompletionStatus completionStatus;
    public final String mainValue;
    public final String subtitle;
    public final String dateInfo;

    public MainStatCardUiModel(String str, ListingSaleType listingSaleType, TransactionType2 contractType, CompletionStatus completionStatus, String str2, String str3, String str4) {
        // getClass throws NullPointerException for a null string, so the four strings are
        // required, while the three typed fields may be null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.title = str;
        this.saleType = listingSaleType;
        this.contractEnum = contractType;
        this.completionStatus = completionStatus;
        this.mainValue = str2;
        this.subtitle = str3;
        this.dateInfo = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof MainStatCardUiModel)) {
            return false;
        }
        MainStatCardUiModel mainStatCardUiModel = (MainStatCardUiModel) obj;
        // The three typed fields are compared by reference with !=, and the strings by value
        // through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.title, mainStatCardUiModel.title) || this.saleType != mainStatCardUiModel.saleType || this.contractEnum != mainStatCardUiModel.contractEnum || this.completionStatus != mainStatCardUiModel.completionStatus || !Intrinsics.areEqual(this.mainValue, mainStatCardUiModel.mainValue) || !Intrinsics.areEqual(this.subtitle, mainStatCardUiModel.subtitle) || !Intrinsics.areEqual(this.dateInfo, mainStatCardUiModel.dateInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is hashed directly because the constructor rejects null, while each nullable field
        // contributes 0 when null.
        int hashCode = this.title.hashCode() * 31;
        ListingSaleType listingSaleType = this.saleType;
        int i = 0;
        int hashCode2 = (hashCode + (listingSaleType == null ? 0 : listingSaleType.hashCode())) * 31;
        TransactionType2 contractType = this.contractEnum;
        int hashCode3 = (hashCode2 + (contractType == null ? 0 : contractType.hashCode())) * 31;
        CompletionStatus completionStatus = this.completionStatus;
        if (completionStatus != null) {
            i = completionStatus.hashCode();
        }
        // HashUtils.combine folds mainValue and subtitle into the running hash with 961 and 31 as
        // extra arguments, and dateInfo's hash is added last without a further multiply.
        return this.dateInfo.hashCode() + HashUtils.combine(HashUtils.combine((hashCode3 + i) * 31, this.mainValue, 961), this.subtitle, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainStatCardUiModel(title=");
        sb.append(this.title);
        sb.append(", saleType=");
        sb.append(this.saleType);
        sb.append(", contractEnum=");
        sb.append(this.contractEnum);
        sb.append(", completionStatus=");
        sb.append(this.completionStatus);
        sb.append(", mainValue=");
        // A constant priceUnit=null segment is written between mainValue and subtitle, though the
        // class has no priceUnit field.
        HashUtils.appendFields(sb, this.mainValue, ", priceUnit=null, subtitle=", this.subtitle, ", dateInfo=");
        return StringConcat.appendTwo(sb, this.dateInfo, ")");
    }
}

/*
 * Gson-mapped model of one place suggestion. The JSON keys mainText, placeId, secondaryText, text
 * and types fill private fields through @SerializedName, and the nested Text, SecondaryText and
 * MainText classes hold the text objects. The fields have no setters, so deserialization fills
 * them by field reflection. Value semantics come from equals, hashCode and toString, which all
 * cover every field and accept nulls. Getters exist only for mainText, placeId and text;
 * secondaryText and types are read only by those value methods.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PlacesResponseDtoItem {
    /**
     * A field stays null when its key is missing from the JSON, and each method below treats null
     * as an ordinary value.
     */
    @SerializedName("mainText")
    private MainText mainText;
    @SerializedName("placeId")
    private String placeId;
    @SerializedName("secondaryText")
    private SecondaryText secondaryText;
    @SerializedName("text")
    private Text text;
    @SerializedName("types")
    private List<String> types;

    public final MainText getMainText() {
        return this.mainText;
    }

    public final String getPlaceId() {
        return this.placeId;
    }

    public final Text getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object object) {
        // Compares the five fields in declaration order with null-safe Intrinsics.areEqual and
        // returns false at the first mismatch, so two items whose fields are all null are equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlacesResponseDtoItem)) {
            return false;
        }

        PlacesResponseDtoItem that = (PlacesResponseDtoItem)object;
        if (!Intrinsics.areEqual(this.mainText, that.mainText)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.placeId, that.placeId)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.secondaryText, that.secondaryText)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        else {
            return Intrinsics.areEqual(this.types, that.types);
        }
    }

    @Override
    public final int hashCode() {
        MainText mainText = this.mainText;
        // Uses the usual fold that multiplies by 31, counting null as 0. With every field null the
        // result is 0. With only placeId set to "a" (hash 97), it is (97*31)*31*31 = 2889727,
        // since the later null fields add 0 at each step.
        int result = (mainText != null ? mainText.hashCode() : 0) * 31;
        String placeId = this.placeId;
        result = (result + (placeId != null ? placeId.hashCode() : 0)) * 31;
        SecondaryText secondaryText = this.secondaryText;
        result = (result + (secondaryText != null ? secondaryText.hashCode() : 0)) * 31;
        Text text = this.text;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List<String> types = this.types;
        return result + (types != null ? types.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested objects print through their own toString, and null fields print as "null".
        MainText mainText = this.mainText;
        String placeId = this.placeId;
        SecondaryText secondaryText = this.secondaryText;
        Text text = this.text;
        List<String> types = this.types;
        return "PlacesResponseDtoItem(mainText=" + mainText + ", placeId=" + placeId + ", secondaryText=" + secondaryText + ", text=" + text + ", types=" + types + ")";
    }

    /**
     * Holds a text string with its matches list. The list's element type is left as Object, so its
     * entries keep whatever form deserialization gives them. Only text has a getter.
     */
    public static final class Text {
        @SerializedName("matches")
        private List<Object> matches;
        @SerializedName("text")
        private String text;

        public final String getText() {
            return this.text;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Text)) {
                return false;
            }

            Text that = (Text)object;
            // Checks matches before text; both comparisons are null-safe.
            if (!Intrinsics.areEqual(this.matches, that.matches)) {
                return false;
            }
            else {
                return Intrinsics.areEqual(this.text, that.text);
            }
        }

        @Override
        public final int hashCode() {
            List<Object> matches = this.matches;
            int result = (matches != null ? matches.hashCode() : 0) * 31;
            String text = this.text;
            return result + (text != null ? text.hashCode() : 0);
        }

        @Override
        public final String toString() {
            List<Object> matches = this.matches;
            String text = this.text;
            return "Text(matches=" + matches + ", text=" + text + ")";
        }
    }

    /**
     * Wraps a single text field and has no getter, so the value is reachable only through equals,
     * hashCode and toString.
     */
    public static final class SecondaryText {
        @SerializedName("text")
        private String text;

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SecondaryText)) {
                return false;
            }

            SecondaryText that = (SecondaryText)object;
            return Intrinsics.areEqual(this.text, that.text);
        }

        @Override
        public final int hashCode() {
            // Null text hashes to 0, which matches equals treating two null texts as equal.
            return this.text != null ? this.text.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return StringConcat.concat("SecondaryText(text=", this.text, ")");
        }
    }

    /**
     * Has the same layout as Text but is a separate type, so the instanceof check means a MainText
     * never equals a Text, even when their values match.
     */
    public static final class MainText {
        @SerializedName("matches")
        private List<Object> matches;
        @SerializedName("text")
        private String text;

        public final String getText() {
            return this.text;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof MainText)) {
                return false;
            }

            MainText that = (MainText)object;
            if (!Intrinsics.areEqual(this.matches, that.matches)) {
                return false;
            }
            else {
                return Intrinsics.areEqual(this.text, that.text);
            }
        }

        @Override
        public final int hashCode() {
            List<Object> matches = this.matches;
            int result = (matches != null ? matches.hashCode() : 0) * 31;
            String text = this.text;
            return result + (text != null ? text.hashCode() : 0);
        }

        @Override
        public final String toString() {
            List<Object> matches = this.matches;
            String text = this.text;
            return "MainText(matches=" + matches + ", text=" + text + ")";
        }
    }
}

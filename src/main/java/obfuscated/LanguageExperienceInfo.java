/*
 * Gson model for a list of available languages and a list of experience options. Each option is a
 * label and int value pair with value-based equality.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class LanguageExperienceInfo {

    /**
     * Gson reads either key and writes availableLanguages.
     */
    @SerializedName(alternate = "available_languages", value = "availableLanguages")
    private ArrayList<Object> availableLanguages;

    @SerializedName("experiences")
    private ArrayList<Experience> experiences;

    /**
     * Two options are equal when both value and label match, and a null label counts as equal only
     * to another null label.
     */
    public static final class Experience {

        @SerializedName("label")
        private String label;

        @SerializedName("value")
        private int value;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Experience)) {
                return false;
            }
            Experience experience = (Experience) other;
            // The cheap int comparison runs before the string comparison.
            if (this.value != experience.value) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, experience.label)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the same two fields as equals, e.g. label hash h and value 2 give h + 62.
            // A null label hashes as 0, as equals accepts it.
            if (this.label == null) {
                return Integer.hashCode(this.value) * 31;
            }
            return this.label.hashCode() + Integer.hashCode(this.value) * 31;
        }

        @Override
        public final String toString() {
            // Example: value 3 with label "Senior" prints Experience(value=3, label=Senior).
            return "Experience(value=" + this.value + ", label=" + this.label + ")";
        }
    }
}

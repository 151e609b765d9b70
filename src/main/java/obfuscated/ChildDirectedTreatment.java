/*
 * Lists the child-directed treatment tag as unspecified, false or true, passing codes -1, 0 and 1.
 */
package obfuscated;

public enum ChildDirectedTreatment {
    TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED(-1),
    TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE(0),
    TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE(1);

    private ChildDirectedTreatment(int i) {
    }
}

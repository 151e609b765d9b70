/*
 * Accumulates the elements of the descriptor named serialName in four parallel lists, where
 * position i in each list describes the same element. A HashSet of names guards against
 * duplicates.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorElementsBuilder {

    public final String serialName;

    public List annotations;

    public final ArrayList elementNames;

    public final HashSet uniqueNames;

    public final ArrayList elementDescriptors;

    public final ArrayList elementAnnotations;

    public final ArrayList elementOptionality;

    public DescriptorElementsBuilder(String str) {
        this.serialName = str;
        this.annotations = EmptyList.INSTANCE;
        this.elementNames = new ArrayList();
        this.uniqueNames = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionality = new ArrayList();
    }

    public final void element(String str, SerialDescriptor serialDescriptor) {
        str.getClass();
        serialDescriptor.getClass();
        // HashSet.add returns false for a name seen before. In that case nothing is appended and
        // an IllegalArgumentException is thrown, so adding "id" twice to a builder named "User"
        // fails with Element with name 'id' is already registered in User.
        if (this.uniqueNames.add(str)) {
            this.elementNames.add(str);
            this.elementDescriptors.add(serialDescriptor);
            // Each new element starts with no annotations and as non-optional.
            this.elementAnnotations.add(EmptyList.INSTANCE);
            this.elementOptionality.add(Boolean.FALSE);
            return;
        }
        String message = new StringBuilder("Element with name '").append(str).append("' is already registered in ").append(this.serialName).toString();
        throw new IllegalArgumentException(message.toString());
    }
}

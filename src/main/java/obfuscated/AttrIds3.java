/*
 * Attribute ids in fixed order: index 0 elevation, index 1 maxCardElevation.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public abstract class AttrIds3 {
    public static final int[] attrIds = {R.attr.elevation, R.attr.maxCardElevation};
}

/*
 * Passes its WrapperSource to BaseWrapper2 and adds only the WrapperMarker type.
 */
package obfuscated;

public final class OptionalAdapter extends BaseWrapper2 implements WrapperMarker {
    public OptionalAdapter(WrapperSource source) {
        super(source);
    }
}

/*
 * Two AsciiMarshalledKey2 constants copied from Event2 fields when this class initializes.
 */
package obfuscated;

public abstract class SortConstants {

    public static final AsciiMarshalledKey2 DEFAULT_SORT = Event2.o;
    public static final AsciiMarshalledKey2 ALTERNATE_SORT = Event2.n;
}

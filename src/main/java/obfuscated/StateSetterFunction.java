/*
 * A single Function1 whose kind, fixed at construction, decides how invoke uses its argument
 * against the wrapped MutableState. Most kinds cast the argument and store it in the state, then
 * return Unit. Where getClass is called, a null argument is rejected. A few kinds transform the
 * value first: they truncate a string, pick a substitution, or combine two flags. Kinds 10, 11 and
 * 18 read the state and return a computed value instead, and kind 25 calls a function held in the
 * state.
 */
package obfuscated;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import java.util.List;

public final class StateSetterFunction implements Function1 {
    /**
     * Any value outside 0 to 26 falls to the default Boolean setter, so the argument's runtime
     * type must match the kind.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterFunction(MutableState mutableHolder, int kind) {
        this.kind = kind;
        // Only kind 5 tolerates a null state; every other kind dereferences it.
        this.state = mutableHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableHolder2 = this.state;
        switch (kind) {
            case 0:
                Function3 triFunction = (Function3) obj;
                triFunction.getClass();
                mutableHolder2.setValue(triFunction);
                return unitValue;
            case 1:
                ListingType propertyCategory2 = (ListingType) obj;
                propertyCategory2.getClass();
                mutableHolder2.setValue(propertyCategory2);
                return unitValue;
            case 2:
                // Kinds 2, 3, 13 and 26 store the matrix with no null check, so a null argument is
                // stored as is.
                mutableHolder2.setValue((NativeMatrix) obj);
                return unitValue;
            case 3:
                mutableHolder2.setValue((NativeMatrix) obj);
                return unitValue;
            case 4:
                TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
                // Stores the substitution while isShowingSubstitution is set, and the original
                // otherwise.
                mutableHolder2.setValue(textSubstitutionValue.isShowingSubstitution ? textSubstitutionValue.substitution : textSubstitutionValue.original);
                return unitValue;
            case 5:
                List list2 = (List) obj;
                // A null state skips the write, but Unit is still returned.
                if (mutableHolder2 != null) {
                    mutableHolder2.setValue(list2);
                }
                return unitValue;
            case 6:
                String str = (String) obj;
                str.getClass();
                // take keeps at most the first 100 characters; a 250-character string is stored as
                // its first 100, and a 30-character one is stored unchanged.
                mutableHolder2.setValue(StringsKt.take(str, 100));
                return unitValue;
            case 7:
                String str2 = (String) obj;
                str2.getClass();
                mutableHolder2.setValue(str2);
                return unitValue;
            case 8:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                mutableHolder2.setValue(bool2);
                return unitValue;
            case 9:
                Duration2 duration2 = (Duration2) obj;
                long packed = duration2.packedValue;
                mutableHolder2.setValue(duration2);
                return unitValue;
            case 10:
                OffsetValue offsetValue = (OffsetValue) obj;
                // The argument is only cast; the result compares the state's number with 1.01, so
                // 1.0 gives false and 1.02 gives true.
                return Boolean.valueOf(((Number) mutableHolder2.getValue()).floatValue() > 1.01f);
            case 11:
                ((Density) obj).getClass();
                // The state's offset packs two floats into a long, with the x bits in the high 32
                // and the y bits in the low 32; each half is passed through MathUtils2.x.
                int x = MathUtils2.x(Float.intBitsToFloat((int) (((OffsetValue) mutableHolder2.getValue()).packedValue >> 32)));
                // The two ints are repacked the same way. y is masked to the low 32 bits so that a
                // negative value does not sign-extend into the high word: -1 becomes
                // 0x00000000FFFFFFFF rather than all ones.
                return new OffsetMath((((long) MathUtils2.x(Float.intBitsToFloat((int) (((OffsetValue) mutableHolder2.getValue()).packedValue & 4294967295L)))) & 4294967295L) | (((long) x) << 32));
            case 12:
                TruBrokerResult truBrokerResult = (TruBrokerResult) obj;
                truBrokerResult.getClass();
                mutableHolder2.setValue(truBrokerResult);
                return unitValue;
            case 13:
                mutableHolder2.setValue((NativeMatrix) obj);
                return unitValue;
            case 14:
                Boolean bool3 = (Boolean) obj;
                bool3.getClass();
                mutableHolder2.setValue(bool3);
                return unitValue;
            case 15:
                FlagEvent flagEvent = (FlagEvent) obj;
                flagEvent.getClass();
                // Kind 15 stores true only when both isVisible and isFullyVisible are set.
                mutableHolder2.setValue(Boolean.valueOf(flagEvent.isVisible && flagEvent.isFullyVisible));
                return unitValue;
            case 16:
                ListingType propertyCategory22 = (ListingType) obj;
                propertyCategory22.getClass();
                mutableHolder2.setValue(propertyCategory22);
                return unitValue;
            case 17:
                ListingType propertyCategory23 = (ListingType) obj;
                propertyCategory23.getClass();
                mutableHolder2.setValue(propertyCategory23);
                return unitValue;
            case 18:
                Float value = (Float) obj;
                value.getClass();
                // The state holds a function; it is applied to the argument, and its numeric
                // result is returned as a Float.
                return Float.valueOf(((Number) ((Function1) mutableHolder2.getValue()).invoke(value)).floatValue());
            case 19:
                Boolean bool4 = (Boolean) obj;
                bool4.getClass();
                mutableHolder2.setValue(bool4);
                return unitValue;
            case 20:
                ListingType propertyCategory24 = (ListingType) obj;
                propertyCategory24.getClass();
                mutableHolder2.setValue(propertyCategory24);
                return unitValue;
            case 21:
                Snapshot snapshot = (Snapshot) obj;
                snapshot.getClass();
                mutableHolder2.setValue(snapshot);
                return unitValue;
            case 22:
                ListingType propertyCategory25 = (ListingType) obj;
                propertyCategory25.getClass();
                mutableHolder2.setValue(propertyCategory25);
                return unitValue;
            case 23:
                Selection selection2 = (Selection) obj;
                selection2.getClass();
                mutableHolder2.setValue(selection2);
                return unitValue;
            case 24:
                Banner banner = (Banner) obj;
                banner.getClass();
                mutableHolder2.setValue(banner);
                return unitValue;
            case 25:
                ((Function1) mutableHolder2.getValue()).invoke((OffsetValue) obj);
                return unitValue;
            case 26:
                mutableHolder2.setValue((NativeMatrix) obj);
                return unitValue;
            default:
                Boolean bool5 = (Boolean) obj;
                bool5.getClass();
                // Any kind without its own case stores a non-null Boolean.
                mutableHolder2.setValue(bool5);
                return unitValue;
        }
    }
}

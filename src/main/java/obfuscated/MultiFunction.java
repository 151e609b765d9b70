/*
 * Implements a Kotlin Function1 whose behaviour is fixed at construction by an integer kind;
 * invoke switches on it, casts the argument to the type that kind expects and returns a value
 * derived from it. Branches cover location title and id strings, building a styled single-line
 * TextView, setting a map camera position, setting filter flags, semantics configuration, and many
 * checks that only return Unit or a fixed Boolean. Callers must pass an input of the matching
 * type, since a mismatch fails with ClassCastException. In branches that call getClass(), a null
 * input fails with NullPointerException.
 */
package obfuscated;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

// Groups several small functions; the one applied is selected by kind.
public final class MultiFunction
implements Function1 {
    /**
     * Chosen once per instance. Values 0 to 28 have their own branches, and any other value takes
     * the default Holder2 branch.
     */
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Fallback used by kinds 27 and 25 when a location field is null.
        String defaultText = "";
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            // Listed first but reached only for kinds outside 0 to 28; it null-checks the Holder2
            // and returns its value field.
            default: {
                ((Holder2)input).getClass();
                return ((Holder2)input).value;
            }
            case 28: {
                ((Location3)input).getClass();
                String titleName = ((Location3)input).getTitleName();
                // Rejects a null title with NullPointerException rather than returning null; kinds
                // 1 and 0 behave the same way.
                titleName.getClass();
                return titleName;
            }
            case 27: {
                ((Location3)input).getClass();
                String titleName = ((Location3)input).getTitleName();
                // Unlike kind 28, a null title becomes the empty string.
                if (titleName != null) {
                    defaultText = titleName;
                }
                return defaultText;
            }
            case 26: {
                Context context = (Context)input;
                context.getClass();
                // Input is a Context; the view is one line, truncated with an ellipsis at the end,
                // with no extra font padding.
                TextView textView = new TextView(context);
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setIncludeFontPadding(false);
                Typeface typeface = ResourcesCompat.getFont(context, R.font.empg_regular);
                // getFont can return null, in which case the view keeps its default typeface.
                if (typeface != null) {
                    textView.setTypeface(typeface);
                }
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the 16 scales with the user's font-size
                // setting.
                textView.setTextSize(2, 16.0f);
                return textView;
            }
            case 25: {
                ((Location3)input).getClass();
                String externalId = ((Location3)input).getExternalId();
                if (externalId == null) {
                    externalId = defaultText;
                }
                String titleName = ((Location3)input).getTitleName();
                if (titleName == null) {
                    titleName = defaultText;
                }
                // Nulls become empty strings, so externalId "abc" with a null title passes "abc",
                // "_" and "" to StringConcat.concat.
                return StringConcat.concat(externalId, "_", titleName);
            }
            case 24: {
                ((Model)input).getClass();
                // Fixed arguments go to Model.applyDefaults; the returned Unit says only that the
                // call finished.
                Model.applyDefaults((Model)input, 8, null, Style.DEFAULT, 6);
                return unitValue;
            }
            case 23: 
            // Kind 23 falls into 22. The cast alone checks the type, and a null passes through to
            // the Unit result.
            case 22: {
                input = (String)input;
                return unitValue;
            }
            case 21: {
                input = (ParagraphInfo)input;
                // Builds "[" plus startIndex plus ", ", for example "[3, " when startIndex is 3.
                // It then hands that builder, endIndex and ')' to appendAndClose and returns
                // whatever that yields.
                return AnalyticsBundleKt.appendAndClose(new StringBuilder("[").append(((ParagraphInfo)input).startIndex).append(", "), ((ParagraphInfo)input).endIndex, ')');
            }
            case 20: {
                ((SemanticsPropertyReceiver)input).set(ConfigOptions.FLAG, unitValue);
                return unitValue;
            }
            case 19: {
                ConfigBuilders.configure((SemanticsPropertyReceiver)input);
                return unitValue;
            }
            case 18: {
                input = (SheetState2)input;
                // Returns true for any SheetState2, or for null, without reading the state.
                return Boolean.TRUE;
            }
            // Kinds 7 through 17 only null-check the MarkerProxy; kinds 14 and 10 return false,
            // and the rest return Unit.
            case 17: {
                ((MarkerProxy)input).getClass();
                return unitValue;
            }
            case 16: {
                ((MarkerProxy)input).getClass();
                return unitValue;
            }
            case 15: {
                ((MarkerProxy)input).getClass();
                return unitValue;
            }
            case 14: {
                ((MarkerProxy)input).getClass();
                return Boolean.FALSE;
            }
            case 13: {
                ((MarkerProxy)input).getClass();
                return unitValue;
            }
            case 12: {
                ((MarkerProxy)input).getClass();
                return unitValue;
            }
            case 11: {
                ((MarkerProxy)input).getClass();
                return unitValue;
            }
            case 10: {
                ((MarkerProxy)input).getClass();
                return Boolean.FALSE;
            }
            case 9: {
                ((MarkerProxy)input).getClass();
                return unitValue;
            }
            case 8: {
                ((MarkerProxy)input).getClass();
                return unitValue;
            }
            case 7: {
                ((MarkerProxy)input).getClass();
                return unitValue;
            }
            case 6: {
                ((com.google.maps.android.compose.CameraPositionState)input).getClass();
                // The CameraPosition arguments are the target, zoom 7, tilt 0 and bearing 0. A new
                // position object is built on every call and assigned to the passed state.
                CameraPosition cameraPosition = new CameraPosition(new LatLng(24.5, 54.0), 7.0f, 0.0f, 0.0f);
                ((com.google.maps.android.compose.CameraPositionState)input).setPosition(cameraPosition);
                return unitValue;
            }
            case 5: {
                ((Integer)input).getClass();
                return unitValue;
            }
            case 4: {
                ((Long)input).getClass();
                return unitValue;
            }
            case 3: {
                ((FilterState5)input).getClass();
                // Both flags are set on the passed object itself, so the change is seen by every
                // holder of that object.
                input = (FilterState5)input;
                ((FilterState5)input).firstFlag = true;
                ((FilterState5)input).secondFlag = true;
                return unitValue;
            }
            case 2: {
                // Only the cast is performed; the OffsetValue is never read.
                input = (OffsetValue)input;
                return unitValue;
            }
            case 1: {
                ((Location3)input).getClass();
                String titleName = ((Location3)input).getTitleName();
                titleName.getClass();
                return titleName;
            }
            // Kind 0 has no statements, so control leaves the switch and runs the trailing code
            // below, which matches kinds 1 and 28.
            case 0: 
        }
        ((Location3)input).getClass();
        String titleName = ((Location3)input).getTitleName();
        titleName.getClass();
        return titleName;
    }
}

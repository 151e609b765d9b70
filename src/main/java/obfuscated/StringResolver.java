/*
 * Function object whose kind picks one of two string mappings, using the stored Context for
 * resource lookups. Kind 0 turns an Integer resource id into its string. Any other kind takes a
 * string and returns the studio label for "0", or the input unchanged otherwise.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.bayut.bayutapp.R;

public final class StringResolver implements Function1
{
    public final int kind;
    public final Context context;

    public StringResolver(Context context, int kind)
    {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object input)
    {
        int kind = this.kind;
        Context ctx = this.context;

        switch (kind)
        {
            case 0:
            {
                int resId = (Integer) input;
                String s = ctx.getString(resId);
                // getClass serves as a non-null check and throws NullPointerException on null.
                s.getClass();
                return s;
            }

            default:
            {
                String rating = (String) input;
                // E.g. "0" becomes the studio resource string, while "3" is returned as "3"; a
                // null input throws at the getClass check.
                if (Intrinsics.areEqual(rating, "0"))
                {
                    rating = ctx.getString(R.string.STR_STUDIO);
                    rating.getClass();
                }
                else
                { rating.getClass(); }
                return rating;
            }
        }

    }
}

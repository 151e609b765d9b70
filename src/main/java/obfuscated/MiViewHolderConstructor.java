/*
 * Kotlin function reference to VariantHolder's View constructor, shared as CONSTRUCTOR, so it can
 * be passed wherever a Function1 from View to holder is expected.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import android.view.View;

public final class MiViewHolderConstructor extends FunctionReferenceImpl implements Function1 {
    public static final MiViewHolderConstructor CONSTRUCTOR;

    public MiViewHolderConstructor(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o) {
        // An argument that is not a View throws ClassCastException.
        final View view = (View)o;
        return new VariantHolder(view);
    }

    static {
        // Arity 1 and the "<init>" signature describe the referenced constructor for the
        // reference's metadata.
        CONSTRUCTOR = new MiViewHolderConstructor(1, VariantHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    }
}

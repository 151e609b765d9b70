package obfuscated;

import android.view.ViewParent;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * ViewParent::getParent as a function: the next step of a walk up the view tree. It returns null
 * at the root, which ends a sequence built on it.
 */
public final class ParentLookup extends FunctionReferenceImpl implements Function1 {
    public static final ParentLookup INSTANCE = new ParentLookup(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewParent p0 = (ViewParent) obj;
        return p0.getParent();
    }

    public ParentLookup(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

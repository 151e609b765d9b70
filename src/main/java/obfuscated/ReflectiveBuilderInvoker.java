/*
 * Writes three values into the message held by a PdBuilder, first fixed ones and then a String, a
 * Long and a String returned by a reflective call. Each write is preceded by ensureWritable and
 * done while holding the builder's lock.
 */
package obfuscated;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveBuilderInvoker extends ads_mobile_sdk.h83 {
    @Override
    public final void a(Method method, PdBuilder supplementalSize) throws IllegalAccessException, InvocationTargetException {
        // Placeholder values written before the reflective call fills in the real ones
        synchronized (supplementalSize) {
            supplementalSize.ensureWritable();
            ((ads_mobile_sdk.pd) supplementalSize.message).j("E");
            supplementalSize.ensureWritable();
            ads_mobile_sdk.pd conversionValue = (ads_mobile_sdk.pd) supplementalSize.message;
            // ORs 32 into the value read by d and stores it through s before y receives the
            // number. The same sequence repeats below with the returned value.
            ads_mobile_sdk.pd.s(conversionValue, ads_mobile_sdk.pd.d(conversionValue) | 32);
            ads_mobile_sdk.pd.y(conversionValue, 0L);
            supplementalSize.ensureWritable();
            ((ads_mobile_sdk.pd) supplementalSize.message).g("D");
        }

        // Invoked with an empty-string receiver and no arguments. The builder lock is not held
        // during the call, so other code locking the builder may see the first values meanwhile.
        Object obj = method.invoke("", null);
        obj.getClass();

        // A null result has already thrown NullPointerException. The array must hold at least a
        // String, a Long and a String, or the casts and indexing below throw.
        Object[] objArr = (Object[]) obj;

        synchronized (supplementalSize) {
            String str = (String) objArr[0];
            supplementalSize.ensureWritable();
            ((ads_mobile_sdk.pd) supplementalSize.message).j(str);

            long longValue = (Long) objArr[1];
            supplementalSize.ensureWritable();
            ads_mobile_sdk.pd conversionValue = (ads_mobile_sdk.pd) supplementalSize.message;
            ads_mobile_sdk.pd.s(conversionValue, ads_mobile_sdk.pd.d(conversionValue) | 32);
            ads_mobile_sdk.pd.y(conversionValue, longValue);
            String str2 = (String) objArr[2];
            supplementalSize.ensureWritable();
            ((ads_mobile_sdk.pd) supplementalSize.message).g(str2);
        }
    }

    public ReflectiveBuilderInvoker(String str, String str2, PdBuilder supplementalSize, ads_mobile_sdk.rp1 site, ads_mobile_sdk.qg3 call) {
        super(str, str2, supplementalSize, site, call);
    }
}

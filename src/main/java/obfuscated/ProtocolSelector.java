/*
 * Answers reflective calls made on a dynamic proxy during protocol negotiation. It reports
 * support, hands out its own protocol list, picks one protocol from a peer's offered list, and
 * records the outcome in selectedProtocol and unsupportedCalled. Any call it does not recognise by
 * name and signature is invoked on this handler itself.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProtocolSelector implements InvocationHandler {
    public final ArrayList protocols;
    public String selectedProtocol;
    public boolean unsupportedCalled;

    public ProtocolSelector(ArrayList arrayList) {
        this.protocols = arrayList;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        ArrayList protocols;
        int size;
        proxy.getClass();
        method.getClass();
        // A call with no arguments arrives with null arguments; an empty array keeps the length
        // checks below valid.
        if (objArr == null) {
            objArr = new Object[0];
        }
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        if (Intrinsics.areEqual(name, "supports") && Intrinsics.areEqual(Boolean.TYPE, returnType)) {
            return true;
        }
        if (Intrinsics.areEqual(name, "unsupported") && Intrinsics.areEqual(Void.TYPE, returnType)) {
            this.unsupportedCalled = true;
            return null;
        }
        if (Intrinsics.areEqual(name, "protocols") && objArr.length == 0) {
            return this.protocols;
        }
        // Picks the first offered protocol that this side also lists. With own [h2, http/1.1] and
        // offered [spdy/3.1, http/1.1], the result is http/1.1. With no match or an empty offer,
        // it falls back to its own first entry, so protocols must not be empty.
        if ((Intrinsics.areEqual(name, "selectProtocol") || Intrinsics.areEqual(name, "select")) && String.class.equals(returnType) && objArr.length == 1) {
            Object obj = objArr[0];
            if (obj instanceof List) {
                protocols = this.protocols;
                // Index of the last offered protocol.
                size = ((List) obj).size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        Object obj2 = ((List) obj).get(i);
                        // A null entry in the offered list throws NullPointerException.
                        obj2.getClass();
                        String str = (String) obj2;
                        if (protocols.contains(str)) {
                            this.selectedProtocol = str;
                            return str;
                        }
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                this.selectedProtocol = (String) this.protocols.get(0);
                return this.selectedProtocol;
            }
        }
        // The peer's choice is stored as given, without checking it against protocols.
        if ((Intrinsics.areEqual(name, "protocolSelected") || Intrinsics.areEqual(name, "selected")) && objArr.length == 1) {
            Object obj3 = objArr[0];
            obj3.getClass();
            this.selectedProtocol = (String) obj3;
            return null;
        }
        // The fallback runs the method on this handler with a copy of the arguments.
        return method.invoke(this, Arrays.copyOf(objArr, objArr.length));
    }
}

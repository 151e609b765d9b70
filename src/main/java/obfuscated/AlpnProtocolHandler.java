/*
 * Serves as the InvocationHandler behind a dynamic proxy for protocol negotiation, and answers
 * calls by method name and signature. It reports support, records an "unsupported" notice, and
 * hands back the configured protocol list. It picks a protocol from a peer's offered list or
 * records the protocol chosen by the peer. The outcome is kept in the public unsupported and
 * selectedProtocol fields. Any other call is invoked reflectively on this handler itself.
 */
package obfuscated;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AlpnProtocolHandler implements InvocationHandler {
    public final ArrayList protocols;
    public boolean unsupported;
    public String selectedProtocol;

    public AlpnProtocolHandler(ArrayList protocols) {
        this.protocols = protocols;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args0) throws IllegalAccessException, InvocationTargetException {
        String methodName = method.getName();
        Class returnType = method.getReturnType();
        if (args0 == null) {
            // Swaps a null argument array for an empty one, so the length checks below never
            // dereference null.
            args0 = Util.EMPTY_STRING_ARRAY;
        }
        if (methodName.equals("supports") && Boolean.TYPE == returnType) {
            return true;
        }
        if (methodName.equals("unsupported") && Void.TYPE == returnType) {
            this.unsupported = true;
            return null;
        }
        if (methodName.equals("protocols") && args0.length == 0) {
            return protocols;
        }
        if ((methodName.equals("selectProtocol") || methodName.equals("select"))
                && String.class == returnType
                && args0.length == 1
                && args0[0] instanceof List) {
            List protocols0 = (List) args0[0];
            // Takes the peer's order as the preference; for example, configured [h2, http/1.1] and
            // offered [http/1.1, h2] select http/1.1.
            for (int i = 0, size = protocols0.size(); i < size; ++i) {
                if (this.protocols.contains(protocols0.get(i))) {
                    return selectedProtocol = (String) protocols0.get(i);
                }
            }
            // With no overlap, falls back to the first configured protocol; an empty configured
            // list makes get(0) throw IndexOutOfBoundsException.
            return selectedProtocol = (String) this.protocols.get(0);
        }
        if ((methodName.equals("protocolSelected") || methodName.equals("selected")) && args0.length == 1) {
            selectedProtocol = (String) args0[0];
            return null;
        }
        // Only calls matching none of the names and signatures above reach this reflective call.
        return method.invoke(this, args0);
    }
}

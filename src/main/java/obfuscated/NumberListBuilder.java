/*
 * A builder over the message held in b. appendAll turns each item of the given list into an int
 * with getNumber and passes it to the list taken from the message. build wraps that list, together
 * with qx.f(), in a new vb1.
 */
package obfuscated;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.j;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.ox;
import ads_mobile_sdk.qb1;
import ads_mobile_sdk.qx;
import ads_mobile_sdk.vb1;

import java.util.ArrayList;
import java.util.List;

public final class NumberListBuilder extends iu0 {
    public final void appendAll(ArrayList list) {
        b$1();
        qx message = (qx) this.b;
        List numbers = qx.c(message);
        // A frozen list is replaced by a mutable copy with doubled capacity
        if (!((j) numbers).a) {
            qb1 current = (qb1) numbers;
            qx.d(message, current.a(current.c * 2));
        }
        // size is read once before the loop, so the given list must not change while items are
        // appended.
        int size = list.size();
        int i = 0;
        // The list is taken from the message again on each pass, so the items go into whatever
        // list the message holds after the replacement above.
        while (i < size) {
            Object item = list.get(i);
            i++;
            ox entry = (ox) item;
            List target = qx.c(message);
            int number = entry.getNumber();
            ((qb1) target).b(number);
        }
    }

    public final vb1 build() {
        qx message = (qx) this.b;
        return new vb1(qx.c(message), qx.f());
    }

    public NumberListBuilder(ku0 ku) {
        super(ku);
    }
}

package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionInvoker6 implements Function1 {
    public final int kind;
    public final ChipsAdapter owner;
    public final ActionArgument argument;


    public ActionInvoker6(ChipsAdapter owner, ActionArgument argument, int index) {
        this.kind = index;
        this.owner = owner;
        this.argument = argument;
    }


    /**
     * Kind 0 expects a Boolean and notifies the primary listener; any other kind expects a
     * CheckStatus and notifies the secondary one. A null argument throws, and the result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        int index = this.kind;
        ActionArgument argument = this.argument;
        ChipsAdapter owner = this.owner;
        Unit result = Unit.INSTANCE;
        switch (index) {
            case 0:
                ((Boolean) arg).getClass();
                SectionClickListener2 listener = (SectionClickListener2) owner.primaryListener;
                listener.invoke(argument);
                return result;
            default:
                ((CheckStatus) arg).getClass();
                SectionClickListener2 listener2 = (SectionClickListener2) owner.secondaryListener;
                listener2.invoke(argument);
                return result;
        }
    }
}

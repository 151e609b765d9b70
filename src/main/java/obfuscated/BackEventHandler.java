package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ListIterator;

public final class BackEventHandler extends yb8 implements Function1 {
    public final int kind;
    public final fta dispatcher;

    public BackEventHandler(fta dispatcher, int i) {
        super(1);
        this.kind = i;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        Object onBackPressedCallback;
        Object onBackPressedCallback2 = null;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        fta onBackPressedDispatcher = this.dispatcher;
        switch (i) {
            case 0:
                n41 backEvent = (n41) obj;
                backEvent.getClass();
                oq0 onBackPressedDeque = onBackPressedDispatcher.b;
                ListIterator listIterator = onBackPressedDeque.listIterator(onBackPressedDeque.a());
                while (true) {
                    if (listIterator.hasPrevious()) {
                        onBackPressedCallback = listIterator.previous();
                        if (((zsa) onBackPressedCallback).isEnabled()) {
                            break;
                        }
                    } else {
                        onBackPressedCallback = null;
                        break;
                    }
                }
                zsa onBackPressedCallback3 = (zsa) onBackPressedCallback;
                if (onBackPressedDispatcher.c != null) {
                    onBackPressedDispatcher.c();
                }
                onBackPressedDispatcher.c = onBackPressedCallback3;
                if (onBackPressedCallback3 != null) {
                    onBackPressedCallback3.handleOnBackStarted(backEvent);
                }
                return unit;
            default:
                n41 backEvent2 = (n41) obj;
                backEvent2.getClass();
                zsa onBackPressedCallback4 = onBackPressedDispatcher.c;
                if (onBackPressedCallback4 == null) {
                    oq0 onBackPressedDeque2 = onBackPressedDispatcher.b;
                    ListIterator listIterator2 = onBackPressedDeque2.listIterator(onBackPressedDeque2.a());
                    while (true) {
                        if (listIterator2.hasPrevious()) {
                            Object previous = listIterator2.previous();
                            if (((zsa) previous).isEnabled()) {
                                onBackPressedCallback2 = previous;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    onBackPressedCallback4 = (zsa) onBackPressedCallback2;
                }
                if (onBackPressedCallback4 != null) {
                    onBackPressedCallback4.handleOnBackProgressed(backEvent2);
                }
                return unit;
        }
    }
}

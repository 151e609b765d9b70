/*
 * Adapts a Kotlin Function1 to a lifecycle Observer, with kind choosing which concrete lambda type
 * the target is cast to. onChanged passes each observed value to the target, and
 * getFunctionDelegate returns that same target as a kotlin.Function. equals and hashCode both rest
 * on the delegate, so wrappers around one target agree on both. Because kind only selects a cast,
 * a target whose type does not match its kind fails with ClassCastException the first time it is
 * used, not at construction.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelegateWrapper
        implements androidx.lifecycle.Observer,
        FunctionDelegateProvider {

    /**
     * Kinds 0 to 20 each name a lambda type; any other value, negative ones included, falls
     * through to StatefulCallback. Five types sit under two kinds each: ArgumentLambda (4, 5),
     * LambdaDispatcher3 (6, 8), ClickAction2 (12, 13), NumberProvider (14, 18) and
     * LambdaDispatcher2 (16, 17).
     */
    public final int kind;
    /**
     * Must be non-null: with null, onChanged throws NullPointerException on invoke and hashCode
     * throws it on the delegate.
     */
    public final Function1 target;

    public DelegateWrapper(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Forwards the value to the wrapped lambda selected by kind.
    @Override
    public final void onChanged(Object value) {
        // Each case casts, invokes and returns, so exactly one call happens per observed value.
        int kind = this.kind;
        Function1 target = this.target;
        switch (kind) {
            case 0:
                ((ContactAgentCallback) target).invoke(value);
                return;
            case 1:
                ((RatingSelectionLambda) target).invoke(value);
                return;
            case 2:
                ((ActionHandler3) target).invoke(value);
                return;
            case 3:
                ((ContactAgentObserver) target).invoke(value);
                return;
            // Kinds 4 and 5 both treat the target as ArgumentLambda, so they behave the same here
            // and in getFunctionDelegate.
            case 4:
                ((ArgumentLambda) target).invoke(value);
                return;
            case 5:
                ((ArgumentLambda) target).invoke(value);
                return;
            // Kinds 6 and 8 share LambdaDispatcher3, the same way 12 and 13 share ClickAction2
            // further down.
            case 6:
                ((LambdaDispatcher3) target).invoke(value);
                return;
            case 7:
                ((ResultConsumerLambda) target).invoke(value);
                return;
            case 8:
                ((LambdaDispatcher3) target).invoke(value);
                return;
            case 9:
                ((ValueConsumerLambda) target).invoke(value);
                return;
            case 10:
                ((ListenerDispatcher) target).invoke(value);
                return;
            case 11:
                ((NotificationActionHandler) target).invoke(value);
                return;
            case 12:
                ((ClickAction2) target).invoke(value);
                return;
            case 13:
                ((ClickAction2) target).invoke(value);
                return;
            // Kind 14 and kind 18 both cast to NumberProvider; 16 and 17 likewise both cast to
            // LambdaDispatcher2.
            case 14:
                ((NumberProvider) target).invoke(value);
                return;
            case 15:
                ((FavouriteResultHandler) target).invoke(value);
                return;
            case 16:
                ((LambdaDispatcher2) target).invoke(value);
                return;
            case 17:
                ((LambdaDispatcher2) target).invoke(value);
                return;
            case 18:
                ((NumberProvider) target).invoke(value);
                return;
            case 19:
                ((ViewClickHandler) target).invoke(value);
                return;
            case 20:
                ((ReportClickHandler) target).invoke(value);
                // Only kinds outside 0 to 20 go past this switch and reach the StatefulCallback
                // call after it.
                return;
        }
        ((StatefulCallback) target).invoke(value);
    }

    /**
     * Every branch applies the same rule. The result is true for any object that implements both
     * androidx.lifecycle.Observer and FunctionDelegateProvider and whose delegate equals this one, whatever
     * its class or kind. So wrappers of one target with kinds 4 and 5 compare equal, and null
     * gives false.
     */
    @Override
    public final boolean equals(Object other) {
        int kind = this.kind;
        // Starts false, so an other that fails the type checks stays unequal.
        boolean result = false;
        switch (kind) {
            case 0:
                // Both instanceof tests must pass before the cast; an object that is only an
                // Observer, or only a FunctionDelegateProvider, compares unequal.
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 1:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 2:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 3:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 4:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 5:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 6:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 7:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 8:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 9:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 10:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 11:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 12:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 13:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 14:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 15:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 16:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 17:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 18:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 19:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
            case 20:
                if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
                    result = Intrinsics.areEqual(getFunctionDelegate(),
                            ((FunctionDelegateProvider) other).getFunctionDelegate());
                return result;
        }
        // Kinds outside 0 to 20 use the same test, so equality never depends on kind.
        if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionDelegateProvider)
            result = Intrinsics.areEqual(getFunctionDelegate(),
                    ((FunctionDelegateProvider) other).getFunctionDelegate());
        return result;
    }

    /**
     * Returns the target itself after a cast chosen by kind; a cast only checks the type, so the
     * same object comes back for every kind.
     */
    @Override
    public final kotlin.Function getFunctionDelegate() {
        int kind = this.kind;
        Function1 target = this.target;
        switch (kind) {
            case 0:
                return (ContactAgentCallback) target;
            case 1:
                return (RatingSelectionLambda) target;
            case 2:
                return (ActionHandler3) target;
            case 3:
                return (ContactAgentObserver) target;
            case 4:
                return (ArgumentLambda) target;
            case 5:
                return (ArgumentLambda) target;
            case 6:
                return (LambdaDispatcher3) target;
            case 7:
                return (ResultConsumerLambda) target;
            case 8:
                return (LambdaDispatcher3) target;
            case 9:
                return (ValueConsumerLambda) target;
            case 10:
                return (ListenerDispatcher) target;
            case 11:
                return (NotificationActionHandler) target;
            case 12:
                return (ClickAction2) target;
            case 13:
                return (ClickAction2) target;
            case 14:
                return (NumberProvider) target;
            case 15:
                return (FavouriteResultHandler) target;
            case 16:
                return (LambdaDispatcher2) target;
            case 17:
                return (LambdaDispatcher2) target;
            case 18:
                return (NumberProvider) target;
            case 19:
                return (ViewClickHandler) target;
            case 20:
                return (ReportClickHandler) target;
        }
        // Fallback for kinds outside 0 to 20, matching onChanged.
        return (StatefulCallback) target;
    }

    /**
     * Every branch returns the delegate's hash, which keeps it in line with equals: two wrappers
     * around one ClickAction2 with kinds 12 and 13 are equal and share a hash. A set or registry
     * that compares observers this way treats a new wrapper around the same lambda as the one it
     * already holds.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            case 4:
                return getFunctionDelegate().hashCode();
            case 5:
                return getFunctionDelegate().hashCode();
            case 6:
                return getFunctionDelegate().hashCode();
            case 7:
                return getFunctionDelegate().hashCode();
            case 8:
                return getFunctionDelegate().hashCode();
            case 9:
                return getFunctionDelegate().hashCode();
            case 10:
                return getFunctionDelegate().hashCode();
            case 11:
                return getFunctionDelegate().hashCode();
            case 12:
                return getFunctionDelegate().hashCode();
            case 13:
                return getFunctionDelegate().hashCode();
            case 14:
                return getFunctionDelegate().hashCode();
            case 15:
                return getFunctionDelegate().hashCode();
            case 16:
                return getFunctionDelegate().hashCode();
            case 17:
                return getFunctionDelegate().hashCode();
            case 18:
                return getFunctionDelegate().hashCode();
            case 19:
                return getFunctionDelegate().hashCode();
            case 20:
                return getFunctionDelegate().hashCode();
        }
        return getFunctionDelegate().hashCode();
    }
}

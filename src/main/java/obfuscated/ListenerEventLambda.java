/*
 * One suspend lambda class that does thirteen jobs, chosen by variant. Variants 0, 11 and 12 write
 * name into a preferences object under three different keys. Variants 2 to 7, 9 and 10 log and
 * then call one lifecycle method on a listener. Variants 1 and 8 edit a message through its
 * builder and return the rebuilt message. Each call goes through invoke, then create for a fresh
 * instance, then invokeSuspend on that instance, which does the work.
 */
package obfuscated;

import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.Collections;

/**
 * Implements Function2 so it can stand in for a two-argument suspend block; the 2 passed to the
 * base constructor is that arity.
 */
public final class ListenerEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * What the work acts on: the preferences being edited, the message being rebuilt or the
     * lifecycle listener. create either sets it from the call's argument or copies the captured
     * one.
     */
    public Object target;
    public final int variant;
    public final String name;

    /**
     * Used when the target arrives later through create; target stays null until it is set.
     */
    public ListenerEventLambda(final String name, final int variant, final Continuation continuation3) {
        super(2, continuation3);
        this.variant = variant;
        this.name = name;
    }

    /**
     * Used for the listener variants, whose target is fixed when the lambda is first built.
     */
    public ListenerEventLambda(String name, final Object target, final Continuation continuation3, final int variant) {
        super(2, continuation3);
        this.variant = variant;
        this.name = name;
        this.target = target;
    }

    /**
     * Returns a new instance for one run instead of reusing this one. Variants 0, 1, 8, 11 and the
     * default take value as their target; for example, variant 11 given a preferences object P
     * yields a copy whose target is P. The listener variants ignore value and keep this.target.
     */
    @Override
    public final Continuation create(final Object value, final Continuation continuation3) {
        switch (this.variant) {
            case 0: {
                final ListenerEventLambda listenerEventLambda5 = new ListenerEventLambda(this.name, 0, continuation3);
                listenerEventLambda5.target = value;
                return listenerEventLambda5;
            }
            case 11: {
                final ListenerEventLambda listenerEventLambda2 = new ListenerEventLambda(this.name, 11, continuation3);
                listenerEventLambda2.target = value;
                return listenerEventLambda2;
            }
            case 10: {
                // These listener variants pass this.target on, so every run acts on the listener
                // captured at construction.
                return new ListenerEventLambda(this.name, this.target, continuation3, 10);
            }
            case 9: {
                return new ListenerEventLambda(this.name, this.target, continuation3, 9);
            }
            case 8: {
                final ListenerEventLambda listenerEventLambda3 = new ListenerEventLambda(this.name, 8, continuation3);
                listenerEventLambda3.target = value;
                return listenerEventLambda3;
            }
            case 7: {
                return new ListenerEventLambda(this.name, this.target, continuation3, 7);
            }
            case 6: {
                return new ListenerEventLambda(this.name, this.target, continuation3, 6);
            }
            case 5: {
                return new ListenerEventLambda(this.name, this.target, continuation3, 5);
            }
            case 4: {
                return new ListenerEventLambda(this.name, this.target, continuation3, 4);
            }
            case 3: {
                return new ListenerEventLambda(this.name, this.target, continuation3, 3);
            }
            case 2: {
                return new ListenerEventLambda(this.name, this.target, continuation3, 2);
            }
            case 1: {
                final ListenerEventLambda listenerEventLambda4 = new ListenerEventLambda(this.name, 1, continuation3);
                listenerEventLambda4.target = value;
                return listenerEventLambda4;
            }
            // Any variant not listed, including 12 itself, produces variant 12, so invokeSuspend
            // later takes its default branch.
            default: {
                final ListenerEventLambda listenerEventLambda = new ListenerEventLambda(this.name, 12, continuation3);
                listenerEventLambda.target = value;
                return listenerEventLambda;
            }
        }
    }

    /**
     * Casts the first argument to the type the variant expects; a wrong type throws
     * ClassCastException here, before any work is done.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                ((ListenerEventLambda)this.create((MutablePreferences)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                ((ListenerEventLambda)this.create((MutablePreferences)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                ((ListenerEventLambda)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                ((ListenerEventLambda)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Variants 8 and 1 return the rebuilt message from invokeSuspend; all the others
            // discard the result and return Unit.
            case 8: {
                return ((ListenerEventLambda)this.create((ads_mobile_sdk.jq0)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                ((ListenerEventLambda)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ((ListenerEventLambda)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                ((ListenerEventLambda)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((ListenerEventLambda)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((ListenerEventLambda)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((ListenerEventLambda)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                return ((ListenerEventLambda)this.create((ads_mobile_sdk.af)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                ((ListenerEventLambda)this.create((androidx.datastore.preferences.core.MutablePreferences)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Does the variant's work and finishes without suspending in every branch; invoke always
     * passes Unit as the resume value.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.variant) {
            default: {
                // throwOnFailure rethrows if the resume value is a failed Result, before any state
                // changes.
                ResultKt.throwOnFailure(o);
                final Preferences.Key key = PreferenceKeys.stringKey;
                ((MutablePreferences)this.target).put(PreferenceKeys.stringKey, this.name);
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(o);
                ((MutablePreferences)this.target).put(CurrencyManager.selectedCurrencyKey, this.name);
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(o);
                final SdkLogger logger = ads_mobile_sdk.xu0.a;
                // Logs the listener name before the call, so the call is traced even if the
                // listener then throws.
                DebugLog.log("Invoking function [onUserLeaveHint] on listener [", this.name, "]", null);
                ((ActivityLifecycleListener)this.target).onUserLeaveHint();
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(o);
                final SdkLogger logger = ads_mobile_sdk.xu0.a;
                DebugLog.log("Invoking function [onStop] on listener [", this.name, "]", null);
                ((ActivityLifecycleListener)this.target).onStop();
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(o);
                // Gets a builder from the target through n(), applies name to the builder's
                // message b, then returns what a() builds.
                final ads_mobile_sdk.iu0 builder = (EntryMessageBuilder) ((ads_mobile_sdk.jq0)this.target).n();
                // getClass on name acts as a null check: a null name throws NullPointerException
                // here, before the builder is touched.
                this.name.getClass();
                // b$1 is called before every write to builder.b, in both message variants.
                builder.b$1();
                ((ads_mobile_sdk.jq0)builder.b).b(this.name);
                return (ads_mobile_sdk.jq0)builder.a();
            }
            case 7: {
                ResultKt.throwOnFailure(o);
                final SdkLogger logger = ads_mobile_sdk.xu0.a;
                DebugLog.log("Invoking function [onStart] on listener [", this.name, "]", null);
                ((ActivityLifecycleListener)this.target).onStart();
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(o);
                final SdkLogger logger = ads_mobile_sdk.xu0.a;
                DebugLog.log("Invoking function [onResume] on listener [", this.name, "]", null);
                ((ActivityLifecycleListener)this.target).onResume();
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(o);
                final SdkLogger logger = ads_mobile_sdk.xu0.a;
                DebugLog.log("Invoking function [onRestart] on listener [", this.name, "]", null);
                ((ActivityLifecycleListener)this.target).onRestart();
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(o);
                final SdkLogger logger = ads_mobile_sdk.xu0.a;
                DebugLog.log("Invoking function [onPause] on listener [", this.name, "]", null);
                ((ActivityLifecycleListener)this.target).onPause();
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(o);
                final SdkLogger logger = ads_mobile_sdk.xu0.a;
                DebugLog.log("Invoking function [onDestroy] on listener [", this.name, "]", null);
                ((ActivityLifecycleListener)this.target).onDestroy();
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                final SdkLogger logger = ads_mobile_sdk.xu0.a;
                DebugLog.log("Invoking function [onCreate] on listener [", this.name, "]", null);
                ((ActivityLifecycleListener)this.target).onCreate();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                // Same builder pattern as variant 8, but here name is removed as a key from the
                // message's map.
                final ads_mobile_sdk.iu0 builder = (MapMessageBuilder) ((ads_mobile_sdk.af)this.target).n();
                // This line only null-checks the map view; its result is discarded.
                Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.af.c((ads_mobile_sdk.af)builder.b))).getClass();
                this.name.getClass();
                builder.b$1();
                final ads_mobile_sdk.af message = (ads_mobile_sdk.af)builder.b;
                final ads_mobile_sdk.gn1 entries = ads_mobile_sdk.af.c(message);
                // Copy the map before mutating it when it is not mutable yet.
                if (!entries.a) {
                    ads_mobile_sdk.af.d(message, entries.b());
                }
                // Removing a key that is absent leaves the map unchanged, so the rebuilt message
                // then holds the same entries.
                ads_mobile_sdk.af.c(message).remove(this.name);
                return (ads_mobile_sdk.af)builder.a();
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                ((androidx.datastore.preferences.core.MutablePreferences) this.target).set(LocaleState.localeKey, this.name);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Coroutine body with three branches, chosen by variant, that fetch a string through a retry-aware
 * engine and report failures as values. Variant 1 builds an AnalyticsReporter from a
 * ReporterSource and runs variant 0 on it. Variant 0 hands the reporter and a fresh variant 2
 * continuation to a CallWrapper and wraps the result in Outcome, turning RetryException into
 * Failure. Variant 2 checks the args and timeout, calls the engine and runs the block it returns.
 * label records the resume point after each suspension, and captured holds the first argument
 * given to create until the last suspension point.
 */
package obfuscated;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the first call, 1 after the first suspension, 2 after the second.
     */
    public int label;
    /**
     * Value passed to create; it is read back on resume and set to null just before the final
     * suspension.
     */
    public Object captured;
    /**
     * Fixed per instance; create and invoke keep it, so every copy runs the same branch.
     */
    public final int variant;
    public final LockedAction action;
    public final long timeoutMillis;
    public final ActionArgs args;

    /**
     * The superclass is given arity 2, matching the two-argument invoke.
     */
    public FetchContinuation(LockedAction action, long timeoutMillis, ActionArgs args, Continuation continuation, int variant) {
        this.variant = variant;
        this.action = action;
        this.timeoutMillis = timeoutMillis;
        this.args = args;
        super(2, continuation);
    }

    /**
     * Builds a fresh copy with the same action, timeout, args and variant, bound to the given
     * continuation, and stores the first argument in captured; the three cases differ only in the
     * variant number they pass.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0: {
                ActionArgs args = this.args;
                FetchContinuation copy = new FetchContinuation(action, timeoutMillis, args, continuation, 0);
                copy.captured = value;
                return copy;
            }
            case 1: {
                ActionArgs args = this.args;
                FetchContinuation copy = new FetchContinuation(action, timeoutMillis, args, continuation, 1);
                copy.captured = value;
                return copy;
            }
            default: {
                ActionArgs args = this.args;
                FetchContinuation copy = new FetchContinuation(action, timeoutMillis, args, continuation, 2);
                copy.captured = value;
                return copy;
            }
        }
    }

    /**
     * Casts the first argument to the type its variant expects, makes a fresh copy through create
     * and starts it with Unit as the initial result, so each call runs on its own label and
     * captured state.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return ((FetchContinuation) create((AnalyticsReporter) o, (Continuation) o1)).invokeSuspend(unit);
            case 1:
                return ((FetchContinuation) create((ReporterSource) o, (Continuation) o1)).invokeSuspend(unit);
            default:
                return ((FetchContinuation) create((kotlinx.coroutines.CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            int variant = this.variant;
            // Any step below that returns this marker has suspended; the method returns it
            // unchanged and is resumed later with the step's result in o.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (variant) {
                // Wraps a variant 2 fetch in a CallWrapper and runs it. Both results are wrapped
                // in Outcome: a success, or a Failure built from a RetryException.
                case 0: {
                    int label = this.label;
                    Object result;
                    AnalyticsReporter reporter = null;
                    // On first entry a failed incoming result throws; on resume at label 1 the
                    // reporter is read back from captured.
                    if (label == 0) {
                        ResultKt.throwOnFailure(o);
                        reporter = (AnalyticsReporter) this.captured;
                    } else if (label == 1) {
                        reporter = (AnalyticsReporter) this.captured;
                    }
                    try {
                        if (label == 0) {
                            LockedAction action = this.action;
                            long timeoutMillis = this.timeoutMillis;
                            ActionArgs args = this.args;
                            this.captured = reporter;
                            this.label = 1;
                            // The inner fetch uses the same action, timeout and args as this
                            // instance and has no continuation of its own.
                            FetchContinuation fetch = new FetchContinuation(action, timeoutMillis, args, null, 2);
                            o = new CallWrapper(9, fetch, null);
                            if (o == suspended) {
                                return suspended;
                            }
                        } else {
                            ResultKt.throwOnFailure(o);
                        }
                        // Resuming at label 2 skips this block, so o already holds the result of
                        // call.run.
                        if (label == 0 || label == 1) {
                            CallWrapper call = (CallWrapper) o;
                            this.captured = null;
                            this.label = 2;
                            o = call.run(reporter, this);
                            if (o == suspended) {
                                return suspended;
                            }
                        }
                        result = o;
                    } catch (Throwable error) {
                        // Only retry failures turn into a failed result; anything else propagates.
                        if (!(error instanceof RetryException)) {
                            throw error;
                        }
                        // The retry error becomes a ProcessingException2, so the caller receives a
                        // Failure inside Outcome instead of an exception.
                        ProcessingException2 failure = ((RetryException) error).toError();
                        result = new Failure(failure);
                    }
                    return new Outcome(result);
                }
                case 1: {
                    int label = this.label;
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        // The reporter is built from the source's primary and secondary values
                        // plus the source itself.
                        ReporterSource source = (ReporterSource) this.captured;
                        FetchContinuation fetch = new FetchContinuation(this.action, this.timeoutMillis, this.args, null, 0);
                        this.label = 1;
                        // Delegates to a variant 0 continuation with the same action, timeout and
                        // args; its Outcome becomes this result.
                        o = fetch.invoke(new AnalyticsReporter(source.primary, source.secondary, source), this);
                        if (o == suspended) {
                            return suspended;
                        }
                    }
                    return o;
                }
                default: {
                    ErrorCodes category = ErrorCodes.FETCH;
                    int label = this.label;
                    CoroutineScope2 scope = null;
                    if (label == 0) {
                        ResultKt.throwOnFailure(o);
                        scope = (CoroutineScope2) this.captured;
                    } else if (label == 1) {
                        scope = (CoroutineScope2) this.captured;
                    }
                    try {
                        if (label == 0) {
                            long timeoutMillis = this.timeoutMillis;
                            ActionArgs args = this.args;
                            RetryException invalid;
                            // Both checks run before either throws; when the target is unsupported
                            // and the timeout is also short, the later timeout error replaces the
                            // first. Example: timeoutMillis 3000 with an unsupported target throws
                            // TIMEOUT_TOO_SHORT, while 5000 with a supported target passes both.
                            if (!RetryValidator.INSTANCE.isSupported(args.target)) {
                                invalid = new RetryException(ErrorCodes.UNSUPPORTED, ErrorCodes.UNSUPPORTED_TARGET, null, 12);
                            } else {
                                invalid = null;
                            }
                            if (timeoutMillis < 5000L) {
                                invalid = new RetryException(category, ErrorCodes.TIMEOUT_TOO_SHORT, null, 12);
                            }
                            if (invalid != null) {
                                throw invalid;
                            }
                            RetryableEngine engine = this.action.engine;
                            // scope is read back only on the label 0 and label 1 paths; its
                            // reporter supplies the identifier here and the argument to the block
                            // below.
                            String identifier = scope.reporter.identifier;
                            this.captured = scope;
                            this.label = 1;
                            o = engine.fetch(identifier, args, timeoutMillis);
                            if (o == suspended) {
                                return suspended;
                            }
                        } else {
                            ResultKt.throwOnFailure(o);
                        }
                        if (label == 0 || label == 1) {
                            ServiceWrapper wrapper = (ServiceWrapper) o;
                            this.captured = null;
                            this.label = 2;
                            AnalyticsReporter reporter = scope.reporter;
                            // The engine returns a ServiceWrapper whose block, given the reporter,
                            // produces the string result.
                            o = wrapper.block.invoke(reporter, this);
                            if (o == suspended) {
                                return suspended;
                            }
                        }
                        String s = (String) o;
                        // An empty string counts as a failure, so this branch returns only
                        // non-empty strings.
                        if (s.length() == 0) {
                            throw new RetryException(category, ErrorCodes.EMPTY_RESULT, null, 12);
                        }
                        return s;
                    } catch (RetryException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new RetryException(category, ErrorCodes.FETCH_FAILED, e.getMessage(), 8);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped without wrapping it, checked exceptions included, although
            // invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting through a type parameter lets any Throwable be thrown unchecked; the return type
     * exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs a caller's block against a shared TextClassifier as a resumable coroutine body, creating
 * the classifier when needed. The helper's mutex guards the check-and-create step so that
 * concurrent runs do not each build a classifier. The lock is released before the block runs, so
 * blocks from different runs may overlap. withTimeout bounds creation to 300 ms and the block to
 * 200 ms, and throws when a limit is exceeded. The label marks four points: start, lock acquired,
 * classifier created, and block finished.
 */
package obfuscated;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.view.textclassifier.TextClassifier;

public final class ClassifierWarmupTask extends SuspendLambda implements Function2 {
    /**
     * Kept across the creation suspension so the resumed run can still unlock it; cleared once the
     * lock is released.
     */
    public Mutex heldMutex;
    /**
     * Holds the helper only between taking the lock and checking the classifier; cleared before
     * creation suspends.
     */
    public TextClassifierHelper lockedHelper;
    public int label;
    public final TextClassifierHelper helper;
    public final Function2 block;

    public ClassifierWarmupTask(TextClassifierHelper helper, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClassifierWarmupTask(helper, block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClassifierWarmupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Under the helper's lock, (re)creates the classifier within 300 ms when it is missing or destroyed,
    // then releases the lock and runs the block on it within 200 ms.
    @Override
    public final Object invokeSuspend(Object obj) {
        int state = this.label;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Resumed after the block finishes: the block's result becomes the task's result.
        if (state == 3) {
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        Mutex mutex;
        TextClassifier classifier;
        if (state == 2) {
            mutex = this.heldMutex;
            // A failed creation, including a timeout, still releases the lock before the error
            // propagates.
            try {
                ResultKt.throwOnFailure(obj);
                classifier = (TextClassifier) obj;
            } catch (Throwable e) {
                mutex.unlock(null);
                throw e;
            }
        } else {
            TextClassifierHelper owner;
            if (state == 0) {
                ResultKt.throwOnFailure(obj);
                owner = helper;
                kotlinx.coroutines.sync.Mutex ownerMutex = owner.mutex;
                mutex = ownerMutex;
                this.heldMutex = mutex;
                this.lockedHelper = owner;
                this.label = 1;
                if (ownerMutex.lock(null, this) == suspended) {
                    return suspended;
                }
            } else if (state == 1) {
                owner = this.lockedHelper;
                mutex = this.heldMutex;
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            try {
                classifier = owner.textClassifier;
                if (classifier == null || classifier.isDestroyed()) {
                    NullPlayListActionsProvider createTask = new NullPlayListActionsProvider(owner, null, 6);
                    this.heldMutex = mutex;
                    this.lockedHelper = null;
                    this.label = 2;
                    Object created = kotlinx.coroutines.TimeoutKt.withTimeout(300L, createTask, this);
                    if (created == suspended) {
                        return suspended;
                    }
                    classifier = (TextClassifier) created;
                }
            } catch (Throwable e) {
                mutex.unlock(null);
                throw e;
            }
        }
        // Every path that reaches this point holds the lock exactly once, so this single unlock
        // balances the lock taken at state 0.
        mutex.unlock(null);
        ViewGroupActionsProvider useTask = new ViewGroupActionsProvider(classifier, block, null, 8);
        this.heldMutex = null;
        this.lockedHelper = null;
        this.label = 3;
        // The lock is not held during the block's timeout, so a slow block does not delay other
        // runs' check-and-create step.
        Object result = kotlinx.coroutines.TimeoutKt.withTimeout(200L, useTask, this);
        if (result != suspended) {
            return result;
        }
        return suspended;
    }
}

/*
 * Makes one suspending repository call with the values captured at construction and posts its
 * result to a MutableLiveData. invoke builds a fresh instance with create and runs invokeSuspend.
 * At label 0, invokeSuspend fetches the repository from host.D() and calls P; label 1 is the
 * resume after P suspended. Both paths end in postValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated




import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Unit
/**
 * Each constructor value is passed to P as given, except firstListRef and secondListRef, whose
 * elements are read only when the call is made.
 */
class EventUploadCoroutine(
    @JvmField val resultTarget: MutableLiveData<Any?>,
    @JvmField val host: phd,
    @JvmField val primaryText: String,
    @JvmField val secondaryText: String,
    @JvmField val firstItems: ArrayList<*>,
    @JvmField val secondItems: ArrayList<*>,
    @JvmField val firstCount: Int,
    @JvmField val secondCount: Int,
    @JvmField val firstValue: Double,
    @JvmField val secondValue: Double,
    @JvmField val firstListRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @JvmField val secondListRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @JvmField val requiredText: String,
    @JvmField val thirdText: String,
    @JvmField val fourthText: String,
    @JvmField val thirdItems: ArrayList<*>,
    @JvmField val extraList: List<*>,
    @JvmField val fifthText: String,
    @JvmField val sixthText: String,
    @JvmField val firstFlag: Boolean,
    @JvmField val secondFlag: Boolean,
    @JvmField val trailingList: List<*>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before P is called, so the resume path can still post when the call suspends.
     */
    lateinit var pendingTarget: MutableLiveData<Any?>
    @JvmField var label: Int = 0

    /**
     * Copies every constructor value into the new instance; value is not stored.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return EventUploadCoroutine(
            resultTarget, host, primaryText, secondaryText, firstItems, secondItems, firstCount, secondCount,
            firstValue, secondValue, firstListRef, secondListRef, requiredText, thirdText, fourthText, thirdItems,
            extraList, fifthText, sixthText, firstFlag, secondFlag, trailingList, completion,
        )
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as EventUploadCoroutine).invokeSuspend(Unit)
    }

    /**
     * Any label other than 0 or 1 makes this throw IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val target: MutableLiveData<Any?>
        val response: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = pendingTarget
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            ResultChecks.throwOnFailure(result)
            val owner = host
            val repository = owner.D()
            val ownerText = owner.s
            // A null host.s is passed to P as an empty string.
            val key = ownerText ?: ""
            val firstList = firstListRef.element as List<*>?
            val secondList = secondListRef.element as List<*>?
            pendingTarget = resultTarget
            label = 1
            target = resultTarget
            // This instance is P's continuation, so a suspension later resumes here with label 1
            // and P's result.
            response = repository.P(
                key, primaryText, secondaryText, firstItems, secondItems, firstCount, secondCount, firstValue,
                secondValue, firstList, secondList, requiredText, thirdText, fourthText, thirdItems, extraList,
                fifthText, sixthText, firstFlag, secondFlag, false, trailingList, this,
            )
            val suspended = COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }
        // postValue may be called from any thread and delivers on the main thread; if another
        // value is posted before delivery, only the latest is delivered.
        target.postValue(response)
        return Unit
    }
}

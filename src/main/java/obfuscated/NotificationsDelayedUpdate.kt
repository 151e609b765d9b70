/*
 * Runs two delayed UI tasks for NotificationsActivity, chosen by mode. Mode 0 waits 2000 ms and
 * then asks the activity's NotificationsViewModel to load notifications. Any other mode waits 250
 * ms and then decides which of three panels to show, based on whether the adapter's item list is
 * empty and whether notifications are enabled. Each task suspends only in delay, and label lets a
 * resumed call skip straight to the work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import android.view.View
import com.ixrotor.main.notifications.NotificationsActivity
import java.util.ArrayList

class NotificationsDelayedUpdate(
    val activity: NotificationsActivity,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * Copies the activity into a fresh instance; any nonzero mode becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val activity = this.activity
        return when (mode) {
            0 -> NotificationsDelayedUpdate(activity, completion, 0)
            else -> NotificationsDelayedUpdate(activity, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>
        return when (mode) {
            0 -> (create(scope, completion) as NotificationsDelayedUpdate).invokeSuspend(unit)
            else -> (create(scope, completion) as NotificationsDelayedUpdate).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val activity = this.activity
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        label = 1
                        // label is set to 1 before delay, so after the wait the resumed call goes
                        // through branch 1 and on to the load.
                        if (CoroutineCalls.delay(2000L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (activity.getViewModel() as NotificationsViewModel).loadNotifications(activity)
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        label = 1
                        // Same pattern as mode 0, with a 250 ms delay before the panels are
                        // updated.
                        if (CoroutineCalls.delay(250L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val cvNotificationsDisabled: View = activity.cvNotificationsDisabled
                val notificationsAdapter = activity.notificationsAdapter
                // The adapter's items must be an ArrayList or the cast throws; the list and
                // areNotificationsEnabled are read again for each panel instead of once.
                val isEmpty = (notificationsAdapter.items as ArrayList<*>).isEmpty()
                // 0 is View.VISIBLE and 8 is View.GONE. This card shows only when items exist but
                // notifications are disabled; for example, 3 items with notifications off gives
                // VISIBLE, and 0 items gives GONE.
                val visibility1 = if (!isEmpty && !activity.areNotificationsEnabled()) 0 else 8
                cvNotificationsDisabled.visibility = visibility1
                val clNotificationsDisabled: View = activity.clNotificationsDisabled
                val notificationsAdapter1 = activity.notificationsAdapter

                // This layout shows for an empty list with notifications off, and the next one for
                // an empty list with them on, so at most one of the three is visible; a non-empty
                // list with notifications on hides all three.
                val visibility2 = if ((notificationsAdapter1.items as ArrayList<*>).isEmpty() && !activity.areNotificationsEnabled()) 0 else 8
                clNotificationsDisabled.visibility = visibility2
                val clNoNotifications: View = activity.clNoNotifications
                val notificationsAdapter2 = activity.notificationsAdapter

                val visibility3 = if ((notificationsAdapter2.items as ArrayList<*>).isEmpty() && activity.areNotificationsEnabled()) 0 else 8
                clNoNotifications.visibility = visibility3
                return Unit
            }
        }
    }
}

package com.ixrotor.main.utils

import android.content.Context
import android.content.Intent
import com.ixrotor.main.views.activities.home.HomeActivity

/**
 * Returns to the home screen as the only screen left: every activity above it in the task is
 * cleared.
 */
object NavigationUtils {

    /**
     * A null context opens nothing. NEW_TASK lets a context that is not an activity start it too.
     */
    @JvmStatic
    fun openWithClearStack(context: Context?) {
        if (context == null) return
        val intent = Intent(context, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}

package com.ixrotor.main.utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ixrotor.main.views.activities.accounts.ForgotPasswordActivityApp
import com.ixrotor.main.views.activities.accounts.LoginActivityApp
import com.ixrotor.main.views.activities.accounts.RegisterActivityApp
import com.talrinia.common.enums.FlowTypeEnum
import com.talrinia.common.enums.analytics.PageNamesEnum

/**
 * Opens the account screens of the app: login, forgot password and sign-up.
 *
 * The login screen reads "screen_name" (the page it was opened from), "listing_position" (handed
 * back in its result, so the caller can act on that listing) and "email" (used only when not
 * empty) from its intent.
 */
object LoginUtils {

    /**
     * Opens the login screen from an activity. A requestCode of -1 opens it without waiting for a
     * result. A null listingPosition adds no "listing_position" extra.
     */
    @JvmStatic
    fun openLoginActivityForResult(
        activity: Activity?,
        requestCode: Int,
        screenName: PageNamesEnum?,
        listingPosition: Int?
    ) {
        if (activity == null) return
        val intent = loginIntent(activity, screenName)
        if (listingPosition != null) {
            intent.putExtra("listing_position", listingPosition)
        }
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Opens the login screen from a fragment, so the result comes back to the fragment. The email
     * is put in the intent as given; the login screen ignores an empty one.
     */
    @JvmStatic
    fun openLoginActivityForResult(
        fragment: Fragment,
        requestCode: Int,
        screenName: PageNamesEnum?,
        email: String?
    ) {
        val context = fragment.context ?: return
        val intent = loginIntent(context, screenName)
        if (email != null) {
            intent.putExtra("email", email)
        }
        fragment.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun openForgotPasswordActivity(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(Intent(activity, ForgotPasswordActivityApp::class.java), requestCode)
    }

    /**
     * The flow type goes in as its text value under "flow_type", which the sign-up screen reads.
     */
    @JvmStatic
    fun openSignupActivityForResult(activity: Activity, requestCode: Int, flowType: FlowTypeEnum) {
        val intent = Intent(activity, RegisterActivityApp::class.java)
        intent.putExtra("flow_type", flowType.value)
        activity.startActivityForResult(intent, requestCode)
    }

    private fun loginIntent(context: android.content.Context, screenName: PageNamesEnum?): Intent {
        val intent = Intent(context, LoginActivityApp::class.java)
        if (screenName != null) {
            intent.putExtra("screen_name", screenName)
        }
        return intent
    }
}

/*
 * Adds helpers to `Activity` for hiding the soft keyboard, starting another activity, and showing
 * a custom floating snackbar. The three launch helpers share one pattern: build an explicit
 * `Intent`, run the caller's lambda on a fresh `Bundle`, attach it as extras, and start. They
 * differ only in whether this activity finishes and whether the existing task is cleared.
 */
package com.talrinia.pm.extensions

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.talrinia.pm.R
import com.google.android.material.snackbar.Snackbar

fun Activity.hideKeyboard() {
    // Does nothing when no view has focus, because the window token comes from the focused view.
    currentFocus?.let {
        val inputMethodManager =
            getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
    }
}
fun <T> Activity.openActivity(
    it: Class<T>,
    extras: Bundle.() -> Unit = {}
) {
    val intent = Intent(this, it)
    val bundle = Bundle()
    // The lambda runs with the `Bundle` as receiver, for example `openActivity(X::class.java) {
    // putString("id", id) }`. The default empty lambda adds no extras.
    bundle.extras()
    intent.putExtras(bundle)
    startActivity(intent)
}

fun <T> Activity.openActivityWithFinish(
    it: Class<T>,
    extras: Bundle.() -> Unit = {}
) {
    val intent = Intent(this, it)
    val bundle = Bundle()
    bundle.extras()
    intent.putExtras(bundle)
    startActivity(intent)
    // Finishing after `startActivity` removes this activity from the back stack, so Back skips it.
    finish()
}

fun <T> Activity.openActivityWithFinishAll(
    it: Class<T>,
    extras: Bundle.() -> Unit = {}
) {
    val intent = Intent(this, it)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // `CLEAR_TASK` with `NEW_TASK` clears the whole task before starting the target, leaving it as
    // the only activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    val bundle = Bundle()
    bundle.extras()
    intent.putExtras(bundle)
    startActivity(intent)
    finish()
}


fun Activity.showFloatingSnackbar(coordinatorLayout: CoordinatorLayout, titleText: String, subTitleText: String) {
    val snackbar: Snackbar = Snackbar.make(coordinatorLayout, titleText, Snackbar.LENGTH_LONG)
    val layoutInflater: LayoutInflater =
        getLayoutInflater()
    // Inflated without a parent, so the view gets its layout params only when it is added to the
    // snackbar below.
    val snackbarLayout:View  = layoutInflater.inflate(
        R.layout.layout_floating_snackbar,
        null
    )

    val tvTitle: TextView = snackbarLayout.findViewById(R.id.tvTitle)
    val tvSubtitle: TextView=snackbarLayout.findViewById(R.id.tvSubtitle)
    tvTitle.text = titleText
    tvSubtitle.text = subTitleText

    val view: View = snackbar.view
    view.setBackgroundColor(Color.BLACK)
    // The cast expects the snackbar view's params to be `MarginLayoutParams`. One dimension is
    // used for all four margins, so the bar floats away from every edge.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams

    val padding = resources.getDimensionPixelSize(R.dimen.default_floating_snackbar_padding)
    params.setMargins(
        padding,
        padding,
        padding,
        padding
    )
    view.layoutParams = params
    // Replaces the black background set above with the rounded drawable.
    view.background = view.resources.getDrawable(R.drawable.bg_rounded_corners, null)

    // add our custom view to the Snackbar's layout
    val snackbarLayout1: Snackbar.SnackbarLayout = snackbar.view as Snackbar.SnackbarLayout
    // Index 0 places the custom view before the snackbar's own content; that content still holds
    // `titleText` from `make`.
    snackbarLayout1.addView(snackbarLayout, 0)
    snackbar.show()
}

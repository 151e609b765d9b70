/*
 * Declares two auth operations: launching a flow from an activity, and phone verification that
 * reports a boolean result through a Kotlin callback.
 */
package com.talrinia.common;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AuthContract {

    void launchAuthFlow(Activity activity, Bundle bundle);

    void verifyPhone(String phoneNo, String countryCode, FragmentManager fragmentManager, Function1<? super Boolean, Unit> callback);
}

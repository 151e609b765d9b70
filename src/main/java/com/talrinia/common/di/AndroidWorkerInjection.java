/*
 * Injects dependencies into a WorkManager Worker by reaching its application context, requiring
 * that context to implement HasAndroidInjector, and handing the worker to the AndroidInjector it
 * returns. A null worker, an application without that interface, or a null injector each stop the
 * call with an exception before any injection happens.
 */
package com.talrinia.common.di;

import android.content.Context;

import androidx.work.Worker;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import dagger.internal.Preconditions;

public class AndroidWorkerInjection {
    public AndroidWorkerInjection() {
    }

    public static void inject(Worker worker) {
        Preconditions.checkNotNull(worker, "worker");
        Context application = worker.getApplicationContext();
        if (!(application instanceof HasAndroidInjector)) {
            throw new RuntimeException(String.format("%s does not implement %s", application.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));
        } else {
            AndroidInjector<Object> workerInjector = ((HasAndroidInjector)application).androidInjector();
            Preconditions.checkNotNull(workerInjector, "%s.workerInjector() returned null", application.getClass());
            workerInjector.inject(worker);
        }
    }
}

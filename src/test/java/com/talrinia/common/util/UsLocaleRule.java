package com.talrinia.common.util;

import java.util.Locale;

import org.junit.rules.ExternalResource;

/** Runs each test with US English as the default locale and puts the saved default back after it. */
public final class UsLocaleRule extends ExternalResource {

    private Locale saved;

    @Override
    protected void before() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @Override
    protected void after() {
        Locale.setDefault(saved);
    }
}

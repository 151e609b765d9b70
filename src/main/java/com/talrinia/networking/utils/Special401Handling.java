package com.talrinia.networking.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a service call whose 401 may mean a wrong old password rather than an expired session.
 * The interceptors read it from the request's Retrofit Invocation, hence runtime retention.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Special401Handling {}

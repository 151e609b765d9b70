package com.talrinia.common.di.modules;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the application-wide coroutine scope that runs on the I/O dispatcher (the provider in
 * EmpgCommonModule and the constructor parameters that take it). CLASS retention, like the
 * dispatcher markers beside it.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface ApplicationScopeIO {
}

package com.talrinia.common.di.modules;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the dispatcher for blocking I/O work (the provider in EmpgCommonModule and the parameters
 * that take it). CLASS retention keeps this out of runtime reflection. Allowed on methods and
 * parameters only.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface DispatcherIO {
}

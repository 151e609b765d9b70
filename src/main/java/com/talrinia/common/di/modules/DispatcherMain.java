/*
 * Same shape as DispatcherDefault: it applies to methods and parameters and is retained in class
 * files only.
 */
package com.talrinia.common.di.modules;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface DispatcherMain {
}

/*
 * Marker annotation for methods and parameters, recorded in class files but not readable by
 * reflection at runtime.
 */
package com.talrinia.common.di.modules;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface DispatcherDefault {
}

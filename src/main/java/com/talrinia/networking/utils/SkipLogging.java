/*
 * Declares a marker annotation for methods only, kept at runtime so its presence can be checked by
 * reflection, and carrying no values.
 */
package com.talrinia.networking.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SkipLogging {}

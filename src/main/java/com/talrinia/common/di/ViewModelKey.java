/*
 * Annotation for methods that carries a ViewModel subclass as its value, kept at runtime so
 * reflection can read it.
 */
package com.talrinia.common.di;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface  ViewModelKey {

    Class<? extends ViewModel> value();
}

/*
 * Declares an empty Dagger module that contributes no bindings to its component.
 */
package com.talrinia.pm.di

import dagger.Module

@Module
@Suppress("unused")
class EmpgLMModule

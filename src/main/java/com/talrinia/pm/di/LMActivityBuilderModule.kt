/*
 * Declares an abstract Dagger module that currently contributes no bindings.
 */
package com.talrinia.pm.di

import dagger.Module

@Module
abstract class LMActivityBuilderModule

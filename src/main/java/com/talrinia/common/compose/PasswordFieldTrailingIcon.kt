/*
 * Draws an optional tinted image in the password field's trailing slot and wires its tap to flip
 * the shared visibility flag, which PasswordFieldContent reads to switch between masked and plain
 * text.
 */
package com.talrinia.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

/**
 * Optional trailing icon of the password field; tapping it toggles [passwordVisibility].
 */

internal class PasswordFieldTrailingIcon(private val icon: Int?,private val passwordVisibility:MutableState<Boolean>, private val iconColorResId:Int) { @Composable operator fun invoke() {

                            // A null icon draws nothing, which leaves no way to change visibility
                            // from this slot. Otherwise the id is used as a drawable resource
                            // tinted with the color resource iconColorResId.
                            icon?.let {
                                Image(
                                    modifier = Modifier.clickable(
                                        onClick = remember(passwordVisibility) {
                                            // Keyed on the MutableState, remember keeps one toggle
                                            // object across recompositions and builds a new one
                                            // only if a different state object arrives. The toggle
                                            // reads and writes that same state, so each tap
                                            // inverts it; for example, false becomes true and the
                                            // text is shown plain.
                                            PasswordFieldVisibilityToggle(passwordVisibility)
                                        }),
                                    painter = painterResource(it),
                                    contentDescription = null,
                                    colorFilter = ColorFilter.tint(colorResource(iconColorResId))
                                )
                            }
                        } }

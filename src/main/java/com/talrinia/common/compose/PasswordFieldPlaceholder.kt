/*
 * Holds the placeholder's string id, color resource and text-size resource, and passes all three
 * unchanged to NormalTextComponent when invoked.
 */
package com.talrinia.common.compose

import androidx.compose.runtime.Composable

/**
 * Placeholder of the password field.
 */

internal class PasswordFieldPlaceholder(private val placeholderId: Int,private val placeHolderColor : Int,private val textSizeResId : Int) {
                        @Composable
                        operator fun invoke() {

                            // There is no null check here, unlike TextFieldPlaceholder, because
                            // placeholderId is a non-null Int and is rendered every time this slot
                            // composes.
                            NormalTextComponent(
                                value = placeholderId,
                                placeHolderColor = placeHolderColor,
                                textSizeResId = textSizeResId
                            )
                        }
                    }

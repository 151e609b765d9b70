/*
 * Draws the outlined text field's optional placeholder by forwarding its string id, color resource
 * and size resource to NormalTextComponent.
 */
package com.talrinia.common.compose

import androidx.compose.runtime.Composable

/**
 * Optional placeholder of the outlined text field.
 */

internal class TextFieldPlaceholder(private val placeholderId: Int?,private val placeHolderColor : Int,private val textSizeResId : Int) {
                        @Composable
                        operator fun invoke() {

                            // With a null placeholderId nothing is drawn, and placeHolderColor and
                            // textSizeResId go unused. A non-null id reaches NormalTextComponent
                            // as its value argument.
                            placeholderId?.let { id ->
                                NormalTextComponent(
                                    value = id,
                                    placeHolderColor = placeHolderColor,
                                    textSizeResId = textSizeResId
                                )
                            }
                        }
                    }

/*
 * Draws the outlined text field's label from an optional string resource, in EMPG_FONT at normal
 * weight, sized by R.dimen.f.
 */
package com.talrinia.common.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talrinia.common.R

/**
 * Optional label of the outlined text field, drawn in the app font.
 */

internal class TextFieldLabel(private val labelTextResId: Int?) { @Composable operator fun invoke() {
                            // A null id composes nothing inside the label slot, so a field can go
                            // without a label. A non-null id is looked up with stringResource on
                            // each composition and must name an existing string.
                            labelTextResId?.let { id ->
                                Text(
                                    text = stringResource(id),
                                    style = TextStyle(fontFamily = Typography.EMPG_FONT, fontWeight = FontWeight.Normal, fontSize = dimensionResource(R.dimen.f).value.sp),
                                )
                            }
                        } }

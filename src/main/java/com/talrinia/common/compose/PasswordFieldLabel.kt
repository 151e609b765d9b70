/*
 * Draws the password field's label from a string resource, styled like its error text: EMPG_FONT,
 * normal weight, size from R.dimen.f.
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
 * Label of the password field, drawn in the app font.
 */

internal class PasswordFieldLabel(private val labelTextResId: Int) { @Composable operator fun invoke() {
                            // Unlike TextFieldLabel, this always resolves the id, so
                            // labelTextResId must name an existing string resource or the lookup
                            // throws when the label composes. The Dp number of the dimension is
                            // reused as an sp size.
                            Text(
                                text = stringResource(labelTextResId),
                                style = TextStyle(fontFamily = Typography.EMPG_FONT, fontWeight = FontWeight.Normal, fontSize = dimensionResource(R.dimen.f).value.sp),
                            )
                        } }

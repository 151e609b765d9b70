/*
 * Draws a row of outlined buttons that act as one single-choice selector. The chosen index lives
 * in local state: a click stores it and reports it through the handler, and every button reads it
 * to pick its border, background, text colour and drawing order. Buttons are nudged left and only
 * the outer ends are rounded, so the row reads as one joined control.
 */
package com.talrinia.common.compose

import com.talrinia.common.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

@Composable
fun SegmentedControl(
	items: List<String>,
	defaultSelectedItemIndex: Int = 0,
	useFixedWidth: Boolean = false,
	itemWidth: Dp = 120.dp,
	cornerRadius: Int = 16,
	selectedStrokeColor: Int = R.color.white,
	unselectedStrokeColor: Int = R.color.black_282828,
	selectedTextColor: Int = R.color.white,
	unselectedTextColor: Int = R.color.gray_666666,
	selectedBackgroundColor: Int = R.color.black_000000,
	unselectedBackgroundColor: Int = R.color.gray_F9F9F9,
	onItemSelection: ItemClickHandler
) {
	// Remembered without a key, so a later change to defaultSelectedItemIndex does not move the
	// selection once the control is shown.
	val selectedIndex = remember { mutableStateOf(defaultSelectedItemIndex) }

	Row(
		horizontalArrangement = Arrangement.SpaceBetween
	) {
		items.forEachIndexed { index, item ->
			OutlinedButton(
				onClick = {
					selectedIndex.value = index
					onItemSelection(selectedIndex.value)
				},
				// Items after the first are shifted left by their index so that adjacent borders overlap
				modifier = if (index == 0) {
					// The selected button is drawn above its neighbours, so its stroke colour wins
					// where the overlapping borders meet.
					if (useFixedWidth) {
						Modifier
							.width(itemWidth)
							.offset(x = 0.dp, y = 0.dp)
							.zIndex(if (selectedIndex.value == index) 1f else 0f)
					} else {
						Modifier
							.wrapContentWidth()
							.offset(x = 0.dp, y = 0.dp)
							.zIndex(if (selectedIndex.value == index) 1f else 0f)
					}
				} else {
					if (useFixedWidth) {
						// With the 1 dp border, item 1 shifts 1 dp and item 2 shifts 2 dp, so each
						// button's left border lies over the previous button's right border.
						Modifier
							.width(itemWidth)
							.offset(x = (index * -1).dp, y = 0.dp)
							.zIndex(if (selectedIndex.value == index) 1f else 0f)
					} else {
						Modifier
							.wrapContentWidth()
							.offset(x = (index * -1).dp, y = 0.dp)
							.zIndex(if (selectedIndex.value == index) 1f else 0f)
					}
				},
				shape =
					when (index) {
						0 -> {
							// The Int overload takes corner sizes as percentages of the button's
							// shorter side, in top-start, top-end, bottom-end, bottom-start order,
							// so the first item rounds only its start corners.
							RoundedCornerShape(cornerRadius, 0, 0, cornerRadius)
						}

						// A single-item list matches the first branch, so it keeps only its start
						// corners rounded.
						items.size - 1 -> {
							RoundedCornerShape(0, cornerRadius, cornerRadius, 0)
						}

						else -> {
							RoundedCornerShape(0, 0, 0, 0)
						}
					},
				border = BorderStroke(1.dp, if(selectedIndex.value == index) colorResource(selectedStrokeColor) else colorResource(unselectedStrokeColor)),
				colors = ButtonDefaults.buttonColors(
					containerColor = if (selectedIndex.value == index) colorResource(selectedBackgroundColor) else colorResource(unselectedBackgroundColor)
				)
			) {
				Text(
					text = item,
					color = if(selectedIndex.value == index) colorResource(selectedTextColor) else colorResource(unselectedTextColor),
					fontWeight = FontWeight.Medium,
					fontFamily = Typography.EMPG_FONT,
				)
			}
		}
	}
}
/**
 * The handler receives the newly selected index, and the control ignores its return value.
 */
typealias ItemClickHandler = (index: Int) -> Unit?

@Preview
@Composable
fun PreviewSegmentedButton() {
	Surface {
		SegmentedControl(
			items = listOf("1", "2", "3"),
			onItemSelection = {}
		)
	}
}

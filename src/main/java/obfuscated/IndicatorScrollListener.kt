/*
 * Reacts to RecyclerView scroll events in one of several ways chosen by kind, so one listener
 * class serves unrelated screens. Kind 0 measures the children reached through an
 * IndefinitePagerIndicator, picks the most visible one, writes its position and offset into the
 * indicator and redraws it. Kind 1 moves a month carousel's current month and label, kind 2 swaps
 * a project listing's arrow images, and any other kind shows or hides a scroll-to-top button.
 * Owner is the object each branch casts to, and target holds per-kind state that kind 0 rewrites
 * on every call.
 */
package obfuscated

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator

import java.util.Date
import java.util.Locale

class IndicatorScrollListener : ScrollCallback {
    val kind: Int
    /**
     * Per-kind state: a MonthAdapter for kind 1, a ProjectListingViewHolder for kind 2 and a
     * LinearLayoutManager for other kinds. For kind 0 it is the most visible child from the
     * previous scroll, null until the first one.
     */
    var target: Any? = null
    val owner: Any?

    constructor(indicator: IndefinitePagerIndicator) : super() {
        kind = 0
        owner = indicator
    }

    constructor(kind: Int, target: Any?, owner: Any?) : super() {
        this.kind = kind
        this.target = target
        this.owner = owner
    }

    constructor(carouselHost: CarouselHost, monthAdapter: MonthAdapter) : super() {
        kind = 1
        owner = carouselHost
        target = monthAdapter
    }

    override fun notifyScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val mode = kind
        var holder: RecyclerView.ViewHolder? = null
        val host = owner
        when (mode) {
            0 -> {
                // Finds the child with the largest visible fraction and syncs the indicator to it
                val indicator = host as IndefinitePagerIndicator
                val attachedRecycler = indicator.a
                val attachedLayoutManager = attachedRecycler?.layoutManager
                val childCount: Int? = if (attachedRecycler != null && attachedLayoutManager != null) {
                    attachedLayoutManager.H()
                } else {
                    null
                }
                // The !! requires the value from indicator.a and its layoutManager to be non-null
                // here. When H() yields 0, index starts at -1 and the scan is skipped.
                var index = childCount!! - 1
                var mostVisible: View? = null
                if (index >= 0) {
                    var bestFraction = 0.0f
                    mostVisible = null
                    // Visits indices from the highest down to 0. Because the test below uses >=, a
                    // tie goes to the lower index, which is visited later.
                    while (true) {
                        val nextIndex = index - 1
                        val recycler = indicator.a
                        var child: View? = null
                        if (recycler != null) {
                            val childLayoutManager = recycler.layoutManager
                            if (childLayoutManager != null) {
                                child = childLayoutManager.G(index)
                            }
                        }
                        if (child != null) {
                            var left = child.left
                            var right = child.right
                            val width = child.width
                            val fraction: Float
                            // The visible fraction is measured against the indicator's own width.
                            // A child fully inside counts 1.0. One clipped on the right, with
                            // indicator width 1000, left 800 and width 400, gives (1000 - 800) /
                            // 400 = 0.5. One clipped on the left, with left -100 and right 300,
                            // gives 300 / 400 = 0.75.
                            if (left >= 0) {
                                if (right <= indicator.width) {
                                    fraction = 1.0f
                                } else {
                                    right = indicator.width - left
                                    fraction = right.toFloat() / width
                                }
                            } else {
                                fraction = right.toFloat() / width
                            }
                            if (fraction >= bestFraction) {
                                mostVisible = child
                                bestFraction = fraction
                            }
                        }
                        if (nextIndex < 0) {
                            break
                        }
                        index = nextIndex
                    }
                } else {
                    mostVisible = null
                }
                if (mostVisible != null) {
                    val recycler = indicator.a
                    if (recycler != null) {
                        val itemView = recycler.findContainingItemView(mostVisible)
                        if (itemView != null) {
                            holder = recycler.findContainingViewHolder(itemView)
                        }
                        if (holder != null) {
                            val position = holder.getAdapterPosition()
                            // Mirrors the position for right-to-left layouts unless the indicator opts out
                            indicator.p = if (indicator.layoutDirection == 1 && !indicator.j) indicator.g(position) else position
                        }
                    }
                    // Offset ratio of the chosen child: left -100 over measuredWidth 400 gives
                    // -0.25. It is written even when no view holder was found, in which case p
                    // keeps its previous value.
                    indicator.q = mostVisible.left.toFloat() / mostVisible.measuredWidth
                }
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Picks the edge item in the scroll direction: the last visible one when dx is
                // zero or positive, the first when dx is negative.
                val edgePosition = if (dx >= 0) manager.findLastVisibleItemPosition() else manager.findFirstVisibleItemPosition()
                // Target still holds the child chosen on the previous call. When it is not the
                // view at the edge position, o takes p's value. On the first call target is null,
                // so o is set unless no view exists at that position.
                if (target as View? != manager.findViewByPosition(edgePosition)) {
                    indicator.o = indicator.p
                }
                target = mostVisible
                indicator.invalidate()
            }
            1 -> {
                val constraints = (target as MonthAdapter).constraints
                val calendarHost = host as CarouselHost
                val monthsRecycler = calendarHost.recyclerView
                val position: Int
                // Scrolling backwards uses the first visible month; any other dx, including 0,
                // uses the last visible one.
                if (dx < 0) {
                    position = (monthsRecycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                } else {
                    position = (monthsRecycler.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                }
                // Position is applied as an offset from constraints.firstMonth twice: once here
                // for currentMonth and again below for the label's calendar.
                val calendar = CalendarUtils.getCalendar(constraints.firstMonth.calendar)
                calendar.add(2, position)
                val month = Month2(calendar)
                calendarHost.currentMonth = month
                val monthLabel: TextView = calendarHost.monthLabel
                val labelCalendar = CalendarUtils.getCalendar(constraints.firstMonth.calendar)
                labelCalendar.add(2, position)
                labelCalendar.set(5, 1)
                val firstOfMonth = CalendarUtils.getCalendar(labelCalendar)
                firstOfMonth.get(2)
                firstOfMonth.get(1)
                firstOfMonth.getMaximum(7)
                firstOfMonth.getActualMaximum(5)
                firstOfMonth.getTimeInMillis()
                val timeInMillis = firstOfMonth.getTimeInMillis()
                // The label text is firstOfMonth's timestamp formatted with the yMMMM pattern in
                // the default locale, so it follows the device language.
                monthLabel.setText(CalendarUtils.getFormat("yMMMM", Locale.getDefault()).format(Date(timeInMillis)))
                calendarHost.updateMonthPosition(constraints.firstMonth.monthsUntil(month))
            }
            2 -> {
                val projectInfo = host as ProjectInfo
                val viewHolder = target as ProjectListingViewHolder
                // Acts only when a first visible item exists (-1 means none), it differs from the
                // one already handled and the horizontal delta is non-zero. Repeated events inside
                // the same item therefore do nothing.
                if (viewHolder.getLayoutManager().findFirstVisibleItemPosition() != -1 && viewHolder.selectedPosition != viewHolder.getLayoutManager().findFirstVisibleItemPosition() && dx != 0) {
                    val firstVisible = viewHolder.getLayoutManager().findFirstVisibleItemPosition()
                    val size = projectInfo.items.size
                    val previousArrow: ImageView? = viewHolder.previousButton
                    val nextArrow: ImageView? = viewHolder.nextButton
                    // The arrow images follow three cases. With 5 items, first visible 0 takes
                    // this branch, 4 takes the last-item branch and 2 the middle one. With a
                    // single item, 0 matches here before the size - 1 test is reached.
                    if (firstVisible <= 0) {
                        if (previousArrow != null) {
                            previousArrow.setImageResource(2131235295)
                        }
                        if (nextArrow != null) {
                            nextArrow.setImageResource(2131235294)
                        }
                    } else if (firstVisible == size - 1) {
                        if (previousArrow != null) {
                            previousArrow.setImageResource(2131235296)
                        }
                        if (nextArrow != null) {
                            nextArrow.setImageResource(2131235293)
                        }
                    } else {
                        if (previousArrow != null) {
                            previousArrow.setImageResource(2131235296)
                        }
                        if (nextArrow != null) {
                            nextArrow.setImageResource(2131235294)
                        }
                    }
                    // Records the handled position so the guard above skips it next time, and
                    // copies it into projectInfo.currentPosition.
                    viewHolder.selectedPosition = viewHolder.getLayoutManager().findFirstVisibleItemPosition()
                    projectInfo.currentPosition = viewHolder.selectedPosition
                }
            }
            else -> {
                val firstVisible = (target as LinearLayoutManager).findFirstVisibleItemPosition()
                val fab: FloatingActionButton = (host as TransactionsListFragment).scrollToTopFab
                // The button appears once the first visible position is 3 or more. It hides for 0
                // to 2, and for -1 when nothing is visible.
                if (firstVisible > 2) {
                    fab.show()
                } else {
                    fab.hide()
                }
            }
        }
    }
}

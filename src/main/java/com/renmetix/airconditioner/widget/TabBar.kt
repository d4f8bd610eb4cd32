/*
 * A tab bar that switches fragments in one container. The setters and addItem only record settings
 * and queue fragment–title pairs. buildWithEntity inflates one row per title into the inner
 * LinearLayout, then schedules the first check. check marks its row selected, recolours every
 * title and replaces the container's fragment. It uses the manager of the fragment that hosts the
 * bar, or the activity's manager when no fragment does. Row and fragment lists share one index,
 * which addItem keeps by adding to both together.
 */
package com.renmetix.airconditioner.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.renmetix.airconditioner.databinding.TabItemLayoutBinding

/**
 * A bar of tab_item_layout rows, one per added fragment; checking a row shows its fragment in the
 * container. Built by chained calls ending in buildWithEntity().
 */
class TabBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    companion object {
        const val HORIZONTAL = LinearLayout.HORIZONTAL
        const val VERTICAL = LinearLayout.VERTICAL
    }

    private val itemLayout = LinearLayout(context)
    private val fragments = arrayListOf<Fragment>()
    private val titles = arrayListOf<String>()
    private val rows = arrayListOf<TabItemLayoutBinding>()
    private var containerId = 0
    private var firstChecked = 0
    /**
     * Title size in sp, applied with COMPLEX_UNIT_SP when the rows are built.
     */
    private var titleSize = 16
    /**
     * beforeColor paints the titles of unchecked rows and afterColor the checked one. Both stay
     * white until setTitleBeforeAndAfterColor runs.
     */
    private var beforeColor = Color.WHITE
    private var afterColor = Color.WHITE

    // The index of the row that shows its fragment.
    private var checkedIndex = -1

    init {
        addView(itemLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setContainer(id: Int) = apply { containerId = id }

    fun setOrientation(orientation: Int) = apply { itemLayout.orientation = orientation }

    fun setFirstChecked(index: Int) = apply { firstChecked = index }

    fun setTitleSize(size: Int) = apply { titleSize = size }

    fun setTitleBeforeAndAfterColor(before: String, after: String) = apply {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, which ends
        // the chain there.
        beforeColor = Color.parseColor(before)
        afterColor = Color.parseColor(after)
    }

    fun addItem(fragment: Fragment, title: String) = apply {
        fragments.add(fragment)
        titles.add(title)
    }

    fun buildWithEntity() {
        // Clearing first means a second build replaces the rows instead of adding more.
        itemLayout.removeAllViews()
        rows.clear()
        titles.forEachIndexed { index, title ->
            val row = TabItemLayoutBinding.inflate(LayoutInflater.from(context), itemLayout, true)
            row.tvTitle.text = title
            row.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize.toFloat())
            // Each row passes its own index, so the third row calls check(2).
            row.root.setOnClickListener { check(index) }
            rows.add(row)
        }
        // The fragment manager is only known once the bar is attached to its fragment's view.
        post { check(firstChecked) }
    }

    fun check(index: Int) {
        // Checking the row that is already checked does nothing. An index outside the fragments,
        // such as -1 or 5 with three tabs, is ignored.
        if (index == checkedIndex || index !in fragments.indices) return
        checkedIndex = index
        rows.forEachIndexed { i, row ->
            row.root.isSelected = i == index
            row.tvTitle.setTextColor(if (i == index) afterColor else beforeColor)
        }
        // commitAllowingStateLoss lets the switch go through even after the state has been saved,
        // at the cost of that change being lost on restore.
        fragmentManager().beginTransaction().replace(containerId, fragments[index]).commitAllowingStateLoss()
    }

    private fun fragmentManager(): FragmentManager = try {
        // findFragment throws IllegalStateException when the bar is not inside a fragment's view.
        // The fallback then needs the context to be a FragmentActivity, or the cast fails.
        FragmentManager.findFragment<Fragment>(this).childFragmentManager
    } catch (e: IllegalStateException) {
        (context as FragmentActivity).supportFragmentManager
    }
}

/*
 * Makes a TabLayout split its available width evenly among its tabs by setting each tab's minimum
 * width before the normal measuring runs. It reads the tabs from the first child and casts that
 * child to a ViewGroup.
 */
package com.oblalin.aurora.Navigationdrawer.ContentDetails.FileDetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

class ScalableTabLayout : TabLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val tabStrip: ViewGroup = this.getChildAt(0) as ViewGroup
        val tabCount = tabStrip.childCount
        if (tabCount > 0) {
            val measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec)
            // Whole-pixel share per tab, with the remainder given one pixel at a time to the first
            // tabs; for example, width 1000 with 3 tabs gives 333 each, and the first tab gets
            // 334.
            val extraWidth = measuredWidth / tabCount
            var remainedExtraWidth = measuredWidth % tabCount
            for (i in 0 until tabStrip.childCount) {
                val tabItem = tabStrip.getChildAt(i)
                if (remainedExtraWidth > 0) {
                    tabItem.minimumWidth = extraWidth + 1
                    remainedExtraWidth--
                } else {
                    tabItem.minimumWidth = extraWidth
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


}

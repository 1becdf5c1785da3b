/*
 * A RecyclerView with no added behaviour; its three constructors forward to the superclass, so it
 * can be inflated from layouts with or without a style attribute.
 */
package com.oblalin.aurora.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CustomRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}

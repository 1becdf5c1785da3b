/*
 * Treats a device as a tablet when its smallest screen width is at least 600dp.
 */
package com.oblalin.aurora.utils

import android.content.res.Resources

val Resources.isTablet: Boolean
    get() = configuration.smallestScreenWidthDp >= 600

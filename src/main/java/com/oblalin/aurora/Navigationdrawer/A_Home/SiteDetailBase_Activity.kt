package com.oblalin.aurora.Navigationdrawer.A_Home

import android.os.Bundle
import com.oblalin.aurora.HttpRequestActivity
import com.oblalin.aurora.R

/**
 * The site screen is not part of this app's slice: it opens with the network banner only.
 */
class SiteDetailBase_Activity : HttpRequestActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_all)
    }
}

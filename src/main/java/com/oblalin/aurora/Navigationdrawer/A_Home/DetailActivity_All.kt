/*
 * Chooses one detail fragment from the intent extras and adds it to R.id.container, but only on
 * first creation.
 */
package com.oblalin.aurora.Navigationdrawer.A_Home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.oblalin.aurora.HttpRequestActivity
import com.oblalin.aurora.Navigationdrawer.ContentDetails.FileDetail.FileDetailDetailTabFragment
import com.oblalin.aurora.R
import com.oblalin.aurora.globalsearchfiles.ConfluenceFilesListingFragment
import com.oblalin.aurora.videosearch.VideoSearchFragment

/**
 * Hosts the detail screen that the "contentType" extra names: "File" with "fileId",
 * "ConfluenceFile" and "NativeVideo" with "searchString". Other types have no screen here.
 */
class DetailActivity_All : HttpRequestActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_all)
        // On recreation the fragment manager restores the fragment it already holds. Adding only
        // when savedInstanceState is null keeps a second copy from stacking on top.
        if (savedInstanceState == null) {
            // A missing or unknown contentType gives null, so nothing is added and the container
            // stays empty.
            screenFor(intent.getStringExtra("contentType"))?.let {
                supportFragmentManager.beginTransaction().add(R.id.container, it).commit()
            }
        }
    }

    private fun screenFor(contentType: String?): Fragment? {
        // A missing searchString becomes an empty string. fileId is passed on as it is, which may
        // be null.
        val searchString = intent.getStringExtra("searchString") ?: ""
        return when (contentType) {
            "File" -> FileDetailDetailTabFragment.newInstance(intent.getStringExtra("fileId"))
            "ConfluenceFile" -> ConfluenceFilesListingFragment(emptyList(), 0, "", searchString)
            "NativeVideo" -> VideoSearchFragment.newInstance(searchString)
            else -> null
        }
    }
}

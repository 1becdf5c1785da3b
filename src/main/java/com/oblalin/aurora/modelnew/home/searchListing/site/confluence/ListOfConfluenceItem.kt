package com.oblalin.aurora.modelnew.home.searchListing.site.confluence

import com.google.gson.annotations.SerializedName

/**
 * An empty itemType marks the loading row that follows the results while another page exists.
 */
data class ListOfConfluenceItem(
    @SerializedName("itemType") val itemType: String,
    @SerializedName("item") val item: ConfluenceItem
)

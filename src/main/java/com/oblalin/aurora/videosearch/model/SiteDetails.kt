/*
 * Holds a site's url, id, name and access, filled by Gson through the serialized names and passed
 * between Android components as a Parcel. The parcel constructor reads the four strings back in
 * the same order that writeToParcel writes them.
 */
package com.oblalin.aurora.videosearch.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SiteDetails(

	@SerializedName("url") val url: String,

	@SerializedName("siteId") val siteId: String,

	@SerializedName("name") val name: String,

	@SerializedName("access") val access: String
): Parcelable {

	/**
	 * this is used to re-create the object.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readString()!!){
	}


	/**
	 * writes the fields in the order the parcel constructor reads them.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(url)
		parcel.writeString(siteId)
		parcel.writeString(name)
		parcel.writeString(access)
	}

	override fun describeContents(): Int {
		// 0 means the parcel holds no file descriptors or other special contents.
		return 0
	}

	/**
	 * the platform looks this companion up by the name CREATOR, and it rebuilds each item through
	 * the parcel constructor.
	 */
	companion object CREATOR : Parcelable.Creator<SiteDetails> {
		override fun createFromParcel(parcel: Parcel): SiteDetails {
			return SiteDetails(parcel)
		}

		override fun newArray(size: Int): Array<SiteDetails?> {
			return arrayOfNulls(size)
		}
	}
}

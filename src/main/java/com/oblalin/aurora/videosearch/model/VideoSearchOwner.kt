package com.oblalin.aurora.videosearch.model

import android.os.Parcel
import android.os.Parcelable

/**
 * VideoSearchItem writes these fields inline after its presence flag and reads them back through
 * createFromParcel, so both orders must stay the same.
 */
data class VideoSearchOwner(val name: String?, val id: String?) : Parcelable {

	constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(id)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<VideoSearchOwner> {
		override fun createFromParcel(parcel: Parcel): VideoSearchOwner {
			return VideoSearchOwner(parcel)
		}

		override fun newArray(size: Int): Array<VideoSearchOwner?> {
			return arrayOfNulls(size)
		}
	}
}

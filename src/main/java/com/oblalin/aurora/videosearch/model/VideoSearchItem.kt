/*
 * Carries one video search result, with its owner and the sites listing it, between Android
 * components as a Parcel. writeToParcel and the parcel constructor walk the fields in the same
 * order, so a field added or moved in one must be matched in the other. Nullable non-string values
 * get a 1/0 presence flag first, and the site list is preceded by its count.
 */
package com.oblalin.aurora.videosearch.model

import android.os.Parcel
import android.os.Parcelable

import com.oblalin.aurora.Model.SimpplrModel

data class VideoSearchItem(

	val url: String?,
	val type: String?,
	val title: String?,
	val thumbnailImg: String?,
	val size: Int?,
	val provider: String?,
	val owner: VideoSearchOwner?,
	val onlyPDFDownload: Boolean?,
	val name: String?,
	val modifiedAt: String?,
	val isDownloadableOniOS: Boolean?,
	val id: String?,
	val fileId: String?,
	val context: String?,
	val runTime: Int,
	val isInHomeFeed: Boolean,
	val listOfSite: List<SiteDetails>,
) : SimpplrModel(), Parcelable {

	/**
	 * this is used to re-create the object.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else VideoSearchOwner.createFromParcel(
					parcel
			),
			if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readInt(),
			parcel.readInt()!=0,
			// count followed by each site written directly
			parcel.readInt().let { count ->
				ArrayList<SiteDetails>(count).apply {
					repeat(count) {
						add(SiteDetails.createFromParcel(parcel))
					}
				}
			}
	){
	}


	/**
	 * writes the fields in the order the parcel constructor reads them.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(url)
		parcel.writeString(type)
		parcel.writeString(title)
		parcel.writeString(thumbnailImg)
		// e.g. size 42 is written as 1, 42 and null as a lone 0, and the constructor reads the
		// flag before deciding whether to read the value.
		if(size!=null) {
			parcel.writeInt(1)
			parcel.writeInt(size)
		}
		else
			parcel.writeInt(0)
		parcel.writeString(provider)
		if(owner!=null) {
			parcel.writeInt(1)
			// owner writes its fields inline after the flag, to be read back by
			// VideoSearchOwner.createFromParcel.
			owner.writeToParcel(parcel, 0)
		}
		else
			parcel.writeInt(0)
		if(onlyPDFDownload!=null) {
			parcel.writeInt(1)
			// null, false and true end up as 0, then 1 0, then 1 1.
			parcel.writeInt(if(onlyPDFDownload) 1 else 0)
		}
		else
			parcel.writeInt(0)
		parcel.writeString(name)
		parcel.writeString(modifiedAt)
		if(isDownloadableOniOS!=null) {
			parcel.writeInt(1)
			parcel.writeInt(if(isDownloadableOniOS) 1 else 0)
		}
		else
			parcel.writeInt(0)
		parcel.writeString(id)
		parcel.writeString(fileId)
		parcel.writeString(context)
		// runTime and isInHomeFeed are non-null, so no presence flag precedes them.
		parcel.writeInt(runTime)
		parcel.writeInt(if(isInHomeFeed) 1 else 0)
		// an empty list writes just 0, and the constructor then reads no sites.
		parcel.writeInt(listOfSite.size)
		listOfSite.forEach {
			it.writeToParcel(parcel,0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<VideoSearchItem> {
		override fun createFromParcel(parcel: Parcel): VideoSearchItem {
			return VideoSearchItem(parcel)
		}

		override fun newArray(size: Int): Array<VideoSearchItem?> {
			return arrayOfNulls(size)
		}
	}
}

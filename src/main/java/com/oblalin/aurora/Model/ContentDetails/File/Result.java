package com.oblalin.aurora.Model.ContentDetails.File;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A video file's details. The languages are not part of the details reply; the view model fills
 * them from the languages request.
 */
public class Result {
    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("provider")
    @Expose
    public String provider;

    @SerializedName("languageCode")
    @Expose
    public String languageCode;

    @SerializedName("languages")
    @Expose
    public List<VideoFileLanguages> languages = new ArrayList<>();
}

/*
 * A mutable gallery image, built empty and filled through setters, that is written to a Parcel as
 * name, path, description and read back in that order. getThumbPath returns the same path as
 * getPath, so GalleryCategoryActivity decodes the full image for each thumbnail.
 */
package com.landavik.design.models;

import android.os.Parcel;

import com.landavik.design.model.Image;

/**
 * A gallery image named and located by its path; there are no separate thumbnails.
 */
public class ImageItem implements Image {

    private String name;
    private String path;
    private String description;

    /**
     * Leaves every field null until the setters run; description has no setter and stays null
     * unless read from a Parcel.
     */
    public ImageItem() {
    }

    /**
     * Must read in the order writeToParcel wrote: name, path, description.
     */
    private ImageItem(Parcel in) {
        name = in.readString();
        path = in.readString();
        description = in.readString();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getPath() {
        return path;
    }

    /**
     * No separate thumbnail exists, so the full path doubles as the thumbnail path.
     */
    @Override
    public String getThumbPath() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeString(description);
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}

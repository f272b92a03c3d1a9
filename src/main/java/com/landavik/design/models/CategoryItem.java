/*
 * An immutable gallery page that can cross an Intent as a Parcel. writeToParcel and the private
 * Parcel constructor must keep the same order (title, icon, description, number, images), or the
 * fields read back shifted. Android rebuilds pages through CREATOR. The images go through
 * writeList, so each one is recreated by its own CREATOR.
 */
package com.landavik.design.models;

import android.os.Parcel;

import com.landavik.design.model.Category;
import com.landavik.design.model.Image;

import java.util.ArrayList;

/**
 * A gallery page: its title, icon, description, a second number, and its images, which travel
 * with it in a Parcel.
 */
public class CategoryItem implements Category {

    private final String title;
    private final int iconRes;
    private final String description;
    private final int number;
    private final ArrayList<Image> images;

    public CategoryItem(String title, int iconRes, String description, int number, ArrayList<Image> images) {
        this.title = title;
        this.iconRes = iconRes;
        this.description = description;
        this.number = number;
        this.images = images;
    }

    private CategoryItem(Parcel in) {
        title = in.readString();
        iconRes = in.readInt();
        description = in.readString();
        number = in.readInt();
        images = new ArrayList<>();
        // readList fills the list just created and needs ImageItem's class loader to find
        // ImageItem's CREATOR.
        in.readList(images, ImageItem.class.getClassLoader());
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public ArrayList<Image> getImages() {
        // Returns the stored list itself, so changes made through it show in this page.
        return images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(iconRes);
        dest.writeString(description);
        dest.writeInt(number);
        dest.writeList(images);
    }

    /**
     * Android finds this public static field by name when it reads a CategoryItem from a Parcel.
     */
    public static final Creator<CategoryItem> CREATOR = new Creator<CategoryItem>() {
        @Override
        public CategoryItem createFromParcel(Parcel in) {
            return new CategoryItem(in);
        }

        @Override
        public CategoryItem[] newArray(int size) {
            return new CategoryItem[size];
        }
    };
}

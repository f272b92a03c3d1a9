/*
 * Read-only parcelable gallery category that exposes a title, an icon resource and its images.
 */
package com.landavik.design.model;

import android.os.Parcelable;

import java.util.ArrayList;

public interface Category extends Parcelable {

    String getTitle();

    int getIconRes();

    ArrayList<Image> getImages();
}

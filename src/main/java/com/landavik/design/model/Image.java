/*
 * Read-only parcelable image entry that exposes a title, description, full path and thumbnail
 * path.
 */
package com.landavik.design.model;

import android.os.Parcelable;

public interface Image extends Parcelable {

    String getTitle();

    String getDescription();

    String getPath();

    String getThumbPath();
}

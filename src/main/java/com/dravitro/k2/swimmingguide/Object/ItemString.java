/*
 * Holds an id and a title as public fields, with no image link.
 */
package com.dravitro.k2.swimmingguide.Object;

public class ItemString {
    public int mId;
    public String mTitle;

    public ItemString(int id, String title) {
        this.mId = id;
        this.mTitle = title;
    }
}

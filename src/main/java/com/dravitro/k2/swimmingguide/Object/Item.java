/*
 * Holds an id, a title and an image link as public fields set by the constructor.
 */
package com.dravitro.k2.swimmingguide.Object;

public class Item {
    public int mId;
    public String mTitle;
    public String mLinkImage;

    public Item(int id, String title, String linkImage) {
        this.mId = id;
        this.mTitle = title;
        this.mLinkImage = linkImage;
    }

}

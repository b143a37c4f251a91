/*
 * Builds a composite row view from XML attributes by inflating a layout resource into itself. It
 * exposes the title text, item image and background layout as public fields for callers to fill.
 */
package com.dravitro.k2.swimmingguide.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravitro.k2.swimmingguide.R;

public class ItemView extends LinearLayout {

    Context context;
    public TextView tv_title;
    public ImageView img_item;
    public LinearLayout layout_bgr;

    public int IdItem;

    public ItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the inflated children its own, which the lookups below
        // need.
        inflater.inflate(R.layout.v_item_info, this, true);

        // Each lookup returns null if the inflated layout lacks that id, so these ids must exist
        // in the layout.
        tv_title = (TextView)findViewById(R.id.view_title);
        img_item = (ImageView)findViewById(R.id.view_Image);
        layout_bgr = (LinearLayout)findViewById(R.id.view_table_layout);
    }

}

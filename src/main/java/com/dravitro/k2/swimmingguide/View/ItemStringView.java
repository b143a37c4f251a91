/*
 * Builds a composite row view by inflating a layout resource into itself when created from XML
 * attributes. It then looks up the title text and background layout and exposes them as public
 * fields for callers to fill.
 */
package com.dravitro.k2.swimmingguide.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravitro.k2.swimmingguide.R;

public class ItemStringView extends LinearLayout {

    Context context;
    public TextView tv_title;
    public LinearLayout layout_bgr;

    public int IdItem;

    public ItemStringView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this view as the root with attach true makes the inflated children its own
        // children, so the findViewById lookups below can find them.
        inflater.inflate(R.layout.v_item_string_info, this, true);

        tv_title = (TextView)findViewById(R.id.view_title);
        layout_bgr = (LinearLayout)findViewById(R.id.view_table_layout);
    }

}

/*
 * Header label view that inflates new_header_text_view into itself, finds its text view and gives
 * it a typeface loaded from the bundled fonts/headerfont.ttf asset, so callers only set text on
 * the public textView field.
 */
package com.telsavan.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsavan.R;

public class NewHeaderTextView extends RelativeLayout {
    public TextView textView;
    View rootView;

    public NewHeaderTextView(Context context) {
        super(context);
        init(context);
    }

    public NewHeaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        rootView = inflate(context, R.layout.new_header_text_view,this);
        textView = rootView.findViewById(R.id.tv_textview);
        // Every new instance loads the font file from assets again, and a missing asset makes
        // createFromAsset throw while the view is being built.
        Typeface typeface = Typeface.createFromAsset(rootView.getContext().getAssets(),"fonts/headerfont.ttf");
        textView.setTypeface(typeface);

    }
}

/*
 * Error panel that inflates layout_custom_error into itself and exposes an image, a message and a
 * retry text view, which callers fill through setError or setupViewWithButton. Both constructors
 * run init before returning, so the three public view fields are set before any setter can be
 * called.
 */
package com.telsavan.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsavan.R;

public class CustomErrorView extends RelativeLayout {
    public ImageView image;
    public TextView message,retry;
    View rootView;

    public CustomErrorView(Context context) {
        super(context);
        init(context);
    }

    public CustomErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        rootView = inflate(context, R.layout.layout_custom_error,this);
        image = rootView.findViewById(R.id.img_error);
        message = rootView.findViewById(R.id.error_message);
        retry = rootView.findViewById(R.id.btn_retry);
    }

    public void setError(int errorImage, String errorMessage, Boolean showRetry){
        image.setImageResource(errorImage);
        message.setText(errorMessage);
        // GONE hides the retry view and also removes its space from the layout, unlike INVISIBLE.
        if (showRetry){retry.setVisibility(VISIBLE);}else {retry.setVisibility(GONE);}
    }

    public void setupViewWithButton(int errorImage, String errorMessage, Boolean showRetry, String retryText){
        image.setImageResource(errorImage);
        message.setText(errorMessage);
        // Unlike setError, this also relabels the retry view, while setError keeps whatever text
        // the view already has.
        retry.setText(retryText);
        if (showRetry){retry.setVisibility(VISIBLE);}else {retry.setVisibility(GONE);}
    }

}

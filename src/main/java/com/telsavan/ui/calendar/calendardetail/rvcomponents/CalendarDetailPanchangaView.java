/*
 * Renders a day's panchanga as HTML in a WebView inside a RecyclerView row. The constructor binds
 * wv_desc through ButterKnife, and setupViews picks which text to load.
 */
package com.telsavan.ui.calendar.calendardetail.rvcomponents;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.pojo.TithiMiti;

public class CalendarDetailPanchangaView extends RecyclerView.ViewHolder {


    @BindView(R.id.wv_desc)
    WebView wv_desc;

    public CalendarDetailPanchangaView(@androidx.annotation.NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
    public void setupViews(TithiMiti obj){
        // Detailed panchanga wins over the plain one, and a null obj or two empty fields fall
        // through to the placeholder.
        if( obj!= null && !TextUtils.isEmpty(obj.getPanchanga_details())){
            // The null base URL and history URL load the string as standalone HTML decoded as
            // UTF-8.
            wv_desc.loadDataWithBaseURL(null, obj.getPanchanga_details(), "text/html", "utf-8", null);

        }else if( obj!= null && !TextUtils.isEmpty(obj.getPanchanga())){
            wv_desc.loadDataWithBaseURL(null, obj.getPanchanga(), "text/html", "utf-8", null);
        }else{
                wv_desc.loadDataWithBaseURL(null, "<center>"+"No data available"+"</center>", "text/html", "utf-8", null);
        }
    }
}

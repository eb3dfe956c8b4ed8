/*
 * Binds the settings row that shows the saved rashi name and opens DefaultRashiSelectionActivity
 * on tap. setupViews turns the stored rashiSelection string into an index into
 * RashiData.rashiNames, so the saved value and that list's order must agree.
 */
package com.telsavan.ui.newlanding.moremenu.settingsitems;

import com.telsavan.utils.sharedprefs.SharedPrefsHelper;
import com.telsavan.utils.sharedprefs.SharedKeys;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.app.RashiData;
import com.telsavan.ui.newlanding.moremenu.rashiselection.DefaultRashiSelectionActivity;

public class SelectRashiView extends RecyclerView.ViewHolder {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.value)
    TextView value;

    public SelectRashiView(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setupViews(Activity activity) {
        img.setImageResource(R.drawable.ic_rashifal);
        title.setText("राशी चयन");
        // The stored index must be within RashiData.rashiNames. The default "0" shows the first name
        // when nothing has been saved yet.
        int rashiIndex = Integer.parseInt(SharedPrefsHelper.getSharedPreferences(itemView.getContext(), SharedKeys.rashiSelection, "0"));
        // Example: a stored "3" parses to 3 and shows the fourth name; a value that is not a
        // decimal integer makes parseInt throw NumberFormatException before this line.
        value.setText(RashiData.rashiNames.get(rashiIndex));

        // The listener is set again on each bind, capturing the activity passed in.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, DefaultRashiSelectionActivity.class));
            }
        });
    }
}

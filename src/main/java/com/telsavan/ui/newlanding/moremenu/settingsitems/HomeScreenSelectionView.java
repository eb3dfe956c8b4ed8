/*
 * Binds the settings row that shows the active home screen design and opens ChooseUiActivity when
 * tapped. setupViews reads the homeUISelection preference each time it runs, so the label shows
 * the stored value as of the last bind. The activity argument is captured by the click listener,
 * which uses it to start the chooser.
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
import com.telsavan.ui.newlanding.chooseui.ChooseUiActivity;
import com.telsavan.utils.NepaliStrings;

public class HomeScreenSelectionView extends RecyclerView.ViewHolder {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.value)
    TextView value;

    public HomeScreenSelectionView(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setupViews(Activity activity) {
        img.setImageResource(R.drawable.ic_new_home);
        title.setText(NepaliStrings.homeUISelection);

        // The default is an empty string, so an unset preference goes to the else branch: "" shows
        // Compact Design, as does any stored value other than "0".
        String defaultDesignPrefs = SharedPrefsHelper.getSharedPreferences(itemView.getContext(), SharedKeys.homeUISelection, "");

        // "0" means the flat home screen design was chosen
        if (defaultDesignPrefs.equals("0"))
            value.setText("Flat Design");
        else value.setText("Compact Design");

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, ChooseUiActivity.class));
            }
        });
    }
}

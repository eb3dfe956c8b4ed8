/*
 * Row holder for a settings entry with an icon, a title and an on/off switch whose state lives in
 * shared preferences. setupViews fills the row from a MoreMenuObject, reads the string stored
 * under the title and sets the switch, then attaches a listener. Each user toggle goes through
 * setValues, which writes "1" or "0" under the same title and, for one key, also starts or stops
 * NotificationService. The activity field is set by setupViews and used by every later write, so
 * setupViews has to run before any toggle.
 */
package com.telsavan.ui.newlanding.moremenu.settingsitems;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.pushnotification.NotificationService;
import com.telsavan.ui.newlanding.moremenu.MoreMenuObject;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

public class SettingsToggleView extends RecyclerView.ViewHolder {
    Activity activity;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.switcher)
    SwitchCompat switcher;

    public SettingsToggleView(View itemView) {
        super(itemView);
        // Fills img, title and switcher through SettingsToggleView_ViewBinding; they are null
        // until this returns.
        ButterKnife.bind(this,itemView);

    }

    public void setupViews(Activity activity, MoreMenuObject obj){
        this.activity = activity;
        img.setImageResource(obj.getImage());
        title.setText(obj.getTitle());
        // A recycled holder still has the previous row's listener; drop it before setChecked.
        switcher.setOnCheckedChangeListener(null);

        // the menu title doubles as the preference key
        switch (obj.getTitle()){
            case "समाचार नोटिफिकेसन":
                // A missing preference comes back as the "" default, which is not "1", so a key
                // that was never written shows the switch off.
                setCheckUnchecked(SharedPrefsHelper.getSharedPreferences(activity,"समाचार नोटिफिकेसन",""));
                break;
            case "स्टिकी नोटिफिकेसन":
                setCheckUnchecked(SharedPrefsHelper.getSharedPreferences(activity,"स्टिकी नोटिफिकेसन",""));
                break;
            case "विनिमय नोटिफिकेसन":
                setCheckUnchecked(SharedPrefsHelper.getSharedPreferences(activity,"विनिमय नोटिफिकेसन",""));
                break;
            case "सूचना आवाज":
                setCheckUnchecked(SharedPrefsHelper.getSharedPreferences(activity,"सूचना आवाज",""));
                break;
        }

        // Attached only after the stored state is applied, so the setChecked calls above do not
        // write the value back.
        switcher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setValues(obj.getTitle(),isChecked);
            }
        });

    }

    public void setValues(String key,boolean on){
        if(on){
            SharedPrefsHelper.setSharedPreferences(activity,key,"1");
        }else{
            SharedPrefsHelper.setSharedPreferences(activity,key,"0");
        }
        // Only this key has a side effect beyond the preference write; any other key just stores
        // the flag.
        if(key.equals("स्टिकी नोटिफिकेसन"))
            startStickNotificationService(on);
    }

    public void startStickNotificationService(boolean isStart){
        Intent intent = new Intent(activity, NotificationService.class);
        if(isStart)
            activity.startService(intent);
        else
            activity.stopService(intent);
    }

    public void setCheckUnchecked(String value){
        if(value.equals("1")){
            switcher.setChecked(true);
        }else{
            switcher.setChecked(false);
        }
    }
}

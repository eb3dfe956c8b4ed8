/*
 * Shows the more-menu screen as a vertical list and routes taps on it. activityCreated sets the
 * header text and builds the list. setupViews fills mlist with plain rows (type 1), spacers (type
 * 2) and settings rows (type 3), then hands it to a new MoreMenuAdapter with this fragment as the
 * click listener. onItemClick looks up the tapped row's title in mlist and either starts the
 * matching screen or runs a share or rate helper. onResume asks the adapter to rebind every row.
 */
package com.telsavan.ui.newlanding.moremenu;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.bases.NewBaseFragment;
import com.telsavan.ui.blog.BlogFragment;
import com.telsavan.ui.dateconverter.NewDateConverterActivity;
import com.telsavan.ui.forex.ForexTabFragment;
import com.telsavan.ui.home.AboutUsActivity;
import com.telsavan.ui.kundali.ui.menu.KundaliMenuActivity;
import com.telsavan.ui.newlanding.moremenu.settings.SettingsActivity;
import com.telsavan.ui.radio.RadioFragment;
import com.telsavan.ui.scheduler.NotesFragment;
import com.telsavan.ui.thargotra.TharGotraActivity;
import com.telsavan.utils.NepaliStrings;

import java.util.ArrayList;
import java.util.List;

public class MoreMenuFragment extends NewBaseFragment implements MoreMenuInterface {

    @BindView(R.id.header_more_menu)
    TextView header_more_menu;
    /**
     * Created in setupViews and null until then.
     */
    MoreMenuAdapter adapter;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Shared with the adapter by reference, so the position passed to onItemClick indexes the same
     * list the adapter draws.
     */
    List<MoreMenuObject> mlist = new ArrayList<>();


    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        header_more_menu.setText(NepaliStrings.adhikMenu);
        setupViews();
    }

    public void setupViews() {
        // Cleared first, so calling setupViews again rebuilds the menu instead of appending a
        // second copy.
        mlist.clear();
        mlist.add(new MoreMenuObject(1, "थर गोत्र", R.drawable.ic_thar_gotra));
        mlist.add(new MoreMenuObject(1, "मिती रुपान्तरण", R.drawable.ic_date_converter));
        mlist.add(new MoreMenuObject(1, "व्यक्तिगत कार्यक्रम", R.drawable.ic_mero_suchak));
        mlist.add(new MoreMenuObject(1, "विदेशी विनिमय दर", R.drawable.ic_forex));
        // Type-2 items carry no title or icon; they only draw a spacer between groups.
        mlist.add(new MoreMenuObject(2));
        // Type-3 titles must match the adapter's title checks exactly, or the row is given a
        // different settings view.
        mlist.add(new MoreMenuObject(3, "स्टिकी नोटिफिकेसन", R.drawable.ic_sticky_notification));
        mlist.add(new MoreMenuObject(3, "विनिमय नोटिफिकेसन", R.drawable.ic_forex));
        mlist.add(new MoreMenuObject(3, "सूचना आवाज", R.drawable.ic_audiotrack_dark));
        mlist.add(new MoreMenuObject(2));
        mlist.add(new MoreMenuObject(1, "हाम्रो बारेमा", R.drawable.ic_about_us));
        mlist.add(new MoreMenuObject(1, "सेयर गर्नुहोस्", R.drawable.ic_menu_share));
        mlist.add(new MoreMenuObject(1, "रेट गर्नुहोस्", R.drawable.ic_rate_us));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        // A fresh adapter is built on each call, and it keeps mlist itself rather than a copy.
        adapter = new MoreMenuAdapter(mlist, getActivity(), this);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onItemClick(int position) {
        // Only type-1 rows get a click listener in the adapter, so the title here is never a
        // spacer's null. Each case string must equal a title set in setupViews; a label whose
        // title is never added never fires, and a title with no case does nothing.
        switch (mlist.get(position).getTitle()) {

            case "थर गोत्र":
                getActivityContext().startActivity(new Intent(getActivityContext(), TharGotraActivity.class));
                break;
            case "कुण्डली":
                getActivityContext().startActivity(new Intent(getActivityContext(), KundaliMenuActivity.class));
                break;

            case "रेडियो":
                getActivityContext().startActivity(new Intent(getActivityContext(), RadioFragment.class));
                break;

            case "व्यक्तिगत कार्यक्रम":
                getActivityContext().startActivity(new Intent(getActivityContext(), NotesFragment.class));
                break;
            case "विदेशी विनिमय दर":
                getActivityContext().startActivity(new Intent(getActivityContext(), ForexTabFragment.class));
                break;

            case  "मिती रुपान्तरण":
                getActivityContext().startActivity(new Intent(getActivityContext(), NewDateConverterActivity.class));

                break;

            case  "सेटिंग्स":
                getActivityContext().startActivity(new Intent(getActivityContext(), SettingsActivity.class));

                break;


            case "हाम्रो बारेमा":
                getActivityContext().startActivity(new Intent(getActivityContext(), AboutUsActivity.class));
                break;

            case "सेयर गर्नुहोस्":
                // Share and rate are handed to Utilities helpers with the host Activity instead of
                // starting a screen.
                Utilities.shareApp(getActivityContext());
                break;

            case "रेट गर्नुहोस्":
                Utilities.doRate(getActivityContext());
                break;


            case "ब्लग":
                getActivityContext().startActivity(new Intent(getActivityContext(), BlogFragment.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row against mlist on each resume; adapter must already exist from
        // setupViews.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_more_menu;
    }
}

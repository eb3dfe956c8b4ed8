/*
 * Binds each saved kundali record to a card that shows the person's name and address, with actions
 * to open, edit or delete the record. Opening stores the record in
 * KundaliRepository.selectedKundaliModel, closes the list screen, converts the birth date to the
 * Nepali calendar and starts the chart screen with the name and a Nepali-digit date. Editing hands
 * the record to the form through its static fields. Deleting asks for confirmation, then removes
 * the database row and the list entry. updateData keeps the caller's list by reference, so
 * deletions also change the list the activity passed in.
 */
package com.telsavan.ui.kundali.ui.kundali_list.adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.Model;
import com.telsavan.R;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.database.tables.KundaliCURD;
import com.telsavan.ui.kundali.common.AstroUtility;
import com.telsavan.ui.kundali.common.HoroscopeOptions;
import com.telsavan.ui.kundali.common.PlanetData;
import com.telsavan.ui.kundali.common.VedicAstrologyData;
import com.telsavan.ui.kundali.modules.PlanetaryPosition;
import com.telsavan.ui.kundali.modules.VargaData;
import com.telsavan.ui.kundali.ui.kundali_form.KundaliFormActivity;
import com.telsavan.ui.kundali.ui.kundali_list.KundaliListActivity;
import com.telsavan.ui.kundali.ui.kundali_list.modal.PersonKundaliModal;
import com.telsavan.ui.kundali.ui.kundali_view.KundaliActivityDefault;
import com.telsavan.ui.kundali.ui.repository.KundaliRepository;

import java.util.ArrayList;

public class KundaliRecyclerAdapter extends RecyclerView.Adapter<KundaliRecyclerAdapter.KundaliHolder> {
    private static final String TAG = "KundaliAdapter";
    KundaliListActivity activity;
    ProgressDialog progressBar;
    private ArrayList<PersonKundaliModal> kundaliList;

    /**
     * kundaliList must not be null because getItemCount calls size on it; the activity is used
     * both to inflate rows and to start other screens.
     */
    public KundaliRecyclerAdapter(KundaliListActivity activity, ArrayList<PersonKundaliModal> kundaliList, ProgressDialog progressBar) {
        this.kundaliList = kundaliList;
        this.activity = activity;
        this.progressBar = progressBar;
    }

    /**
     * Stores the given list without copying it and redraws every row; a null list would make
     * getItemCount throw.
     */
    public void updateData(ArrayList<PersonKundaliModal> data) {
        this.kundaliList = data;
        notifyDataSetChanged();
    }

    @Override
    public KundaliHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent supplies the layout params, and attachToRoot is false because RecyclerView
        // attaches the row itself.
        return new KundaliHolder(LayoutInflater.from(activity).inflate(R.layout.item_kundali_list, parent, false));
    }

    @Override
    public void onBindViewHolder(KundaliHolder holder, int position) {

        PersonKundaliModal data = kundaliList.get(position);
        Log.i(TAG, "generateChart: personKundaliData " + data);

        // data is captured at bind time, so each click acts on the record this holder showed when
        // it was bound.
        holder.personKundali.setOnClickListener(view -> {
            KundaliRepository.selectedKundaliModel = data;
            // Finishing first takes the list off the back stack, and the activity object can still
            // start the next screen afterwards.
            activity.finish();

            // The stored month is raised by one before conversion, and the converted month is
            // raised again for display; for example, a stored 3 is passed to the converter as 4.
            Model nepDate = new DateConverter().getNepaliDate(data.getDateTime().getYear(), data.getDateTime().getMonth() + 1, data.getDateTime().getDay());

            Intent toKundaliNorthSouth = new Intent(activity, KundaliActivityDefault.class);
            toKundaliNorthSouth.putExtra("name", data.getName());
            // Each date part is turned into Nepali digits on its own, and the parts are joined as
            // year/month/day with slashes.
            toKundaliNorthSouth.putExtra("date", NepaliTranslator.getNumber(nepDate.getYear() + "") + "/" + NepaliTranslator.getNumber((nepDate.getMonth() + 1) + "") + "/" + NepaliTranslator.getNumber(nepDate.getDay() + ""));
            activity.startActivity(toKundaliNorthSouth);
        });

        holder.personName.setText(data.getName());
        holder.personAddress.setText(data.getLocation().getAddress());
        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting the record and the update flag before starting the form makes it edit
                // this entry instead of creating a new one.
                KundaliFormActivity.PERSON_KUNDALI = data;
                KundaliFormActivity.IS_KUNDALI_UPDATE = true;
                view.getContext().startActivity(new Intent(view.getContext(), KundaliFormActivity.class));
            }
        });
        holder.deleteButton.setOnClickListener(view -> {
            // Nothing is deleted unless the positive button is pressed; the negative button only
            // dismisses the dialog.
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity).setMessage("के तपाईं निश्चित रूपमा कुण्डली मेटाउन चाहनुहुन्छ?").setPositiveButton("मेटाउनुहोस्", (dialog1, which) -> {
                // The database row is removed by its id first; then the entry at the holder's
                // current adapter position is dropped from the shared list and the removal is
                // animated.
                new KundaliCURD().deleteKundali(view.getContext(), data.getId());
                kundaliList.remove(holder.getAdapterPosition());
                notifyItemRemoved(holder.getAdapterPosition());
            }).setNegativeButton("रद्द गर्नुहोस्", null);

            dialog.create().show();
        });

    }

    @Override
    public int getItemCount() {
        return kundaliList.size();
    }

    private void initializeKundali() {
        PersonKundaliModal personKundaliData = KundaliRepository.selectedKundaliModel;
        PersonKundaliModal.DateTime dob = personKundaliData.getDateTime();

        PersonKundaliModal.LocationData locData = personKundaliData.getLocation();

        HoroscopeOptions opt = new HoroscopeOptions(0, 0, 0, 0, 0, 0);
        KundaliRepository.horoscopeOptions = opt;

        VedicAstrologyData astroData = new VedicAstrologyData(dob.getDay(), dob.getMonth(), dob.getYear(), dob.getHour(), dob.getMinute(), dob.getSecond(), dob.isAM(), 5, 45, 1);

        astroData.setIsSunRiseTime(false);
        astroData.setPlace(locData.getAddress());
        astroData.setLongitudeDegree(locData.getLongDegree());
        astroData.setLongitudeMinute(locData.getLongMinute());
        astroData.setLongitudeDirection(locData.getLongDirection());
        astroData.setLatitudeDegree(locData.getLatDegree());
        astroData.setLatitudeMinute(locData.getLatMinute());
        astroData.setLatitudeDirection(locData.getLatDirection());

        PlanetData[] planetData = PlanetaryPosition.getPlanets(astroData, true, opt);

        KundaliRepository.astroData = astroData;
        KundaliRepository.planetData = planetData;

        VargaData[] vargas = new VargaData[19];
        for (int i = 0; i < 19; i++) {
            VargaData vargaData = AstroUtility.getAmshaPositions(planetData, i, opt);
            vargas[i] = vargaData;
        }


        KundaliRepository.vargas = vargas;

        AstroUtility.getPlanetsInRashisNorth(planetData, opt);

    }

    /**
     * Looks up the card, both text fields and both buttons once for each inflated row, so binding
     * can reuse them without searching the view tree again.
     */
    static class KundaliHolder extends RecyclerView.ViewHolder {
        CardView personKundali;
        TextView personName;
        TextView personAddress;
        ImageButton deleteButton;
        ImageButton editButton;

        public KundaliHolder(View itemView) {
            super(itemView);
            personKundali = itemView.findViewById(R.id.person_kundali);
            personName = itemView.findViewById(R.id.person_name);
            personAddress = itemView.findViewById(R.id.person_address);
            deleteButton = itemView.findViewById(R.id.deleteButton);
            editButton = itemView.findViewById(R.id.editButton);
        }
    }

}

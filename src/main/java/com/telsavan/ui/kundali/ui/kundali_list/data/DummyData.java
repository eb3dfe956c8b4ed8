/*
 * Supplies a fixed sample list of PersonKundaliModal records, built from one hard-coded location,
 * date-time and name, through a getter and setter sharing one list field.
 */
package com.telsavan.ui.kundali.ui.kundali_list.data;

import com.telsavan.ui.kundali.ui.kundali_list.modal.PersonKundaliModal;

import java.util.ArrayList;

public class DummyData {

    private ArrayList<PersonKundaliModal> kundaliList=new ArrayList<>();
    /**
     * Each call appends one new record to the current list, so calling it twice returns two
     * entries.
     */
    public ArrayList<PersonKundaliModal> getKundaliList() {
        PersonKundaliModal.LocationData locationData=new PersonKundaliModal.LocationData(85.3240, 27.7172,"Kathmandu");
        PersonKundaliModal.DateTime dateTime=new PersonKundaliModal.DateTime(1993,9,5,0,30,0,1);

        PersonKundaliModal person1= new PersonKundaliModal("Sita Karki",locationData,dateTime);

        kundaliList.add(person1);
        return kundaliList;
    }

    public void setKundaliList(ArrayList<PersonKundaliModal> kundaliList) {
        this.kundaliList = kundaliList;
    }
}

/*
 * Walks saved kundalis from the landing screen's kundali tab through the list activity. Two rows
 * are stored first, and the list is reached from the tab's first menu option. Its rows are then
 * used to edit one kundali, delete another and open a chart. A stub server runs in process around
 * each test.
 */
package com.telsavan.ui.kundali.ui.kundali_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.R;
import com.telsavan.database.tables.KundaliCURD;
import com.telsavan.stubserver.StubServer;
import com.telsavan.ui.kundali.ui.kundali_form.KundaliFormActivity;
import com.telsavan.ui.kundali.ui.kundali_list.modal.PersonKundaliModal;
import com.telsavan.ui.kundali.ui.kundali_view.KundaliActivityDefault;
import com.telsavan.ui.kundali.ui.repository.KundaliRepository;
import com.telsavan.ui.newlanding.NewLandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class KundaliListActivityTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Started fresh for each test and stopped in stopServer.
        server = StubServer.startInProcess();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theKundaliTabListsSavedKundalisToOpenEditAndDelete() {
        save("Ram", "Kathmandu");
        save("Sita", "Pokhara");

        NewLandingActivity landing = Robolectric.buildActivity(NewLandingActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) landing.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        // Switching to page 2 without animation adds the kundali tab, and the looper must run
        // before its views exist.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = landing.findViewById(R.id.khundali_menu_rv);
        menu.measure(0, 0);
        // Measuring and laying out the menu creates its rows so the first option can be clicked.
        menu.layout(0, 0, 1000, 1000);
        menu.getChildAt(0).findViewById(R.id.menu_option).performClick();
        // The intent the landing screen started is fed to the list activity, so the list opens
        // with whatever extras the tab sent.
        Intent toList = shadowOf(landing).getNextStartedActivity();

        KundaliListActivity list = Robolectric.buildActivity(KundaliListActivity.class, toList).setup().get();
        RecyclerView rows = list.findViewById(R.id.kundaliRecyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Rows appear in save order, with Ram before Sita.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Ram", ((TextView) rows.getChildAt(0).findViewById(R.id.person_name)).getText().toString());

        // Editing the second row both starts the form and hands Sita to it through the static
        // PERSON_KUNDALI field.
        rows.getChildAt(1).findViewById(R.id.editButton).performClick();
        assertEquals(KundaliFormActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Sita", KundaliFormActivity.PERSON_KUNDALI.getName());

        // Deleting goes through the confirm dialog's positive button, after which the database and
        // the adapter must each hold one row.
        rows.getChildAt(0).findViewById(R.id.deleteButton).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, new KundaliCURD().getKundaliFromDB(list).size());
        assertEquals(1, rows.getAdapter().getItemCount());

        // Laying out again moves Sita into child 0, so the row clicked below is hers.
        rows.layout(0, 0, 1000, 2000);
        // Opening a row must set KundaliRepository.selectedKundaliModel before the chart starts.
        rows.getChildAt(0).findViewById(R.id.person_kundali).performClick();
        Intent toChart = shadowOf(list).getNextStartedActivity();
        assertEquals(KundaliActivityDefault.class.getName(), toChart.getComponent().getClassName());
        assertEquals("Sita", KundaliRepository.selectedKundaliModel.getName());
    }

    /**
     * Stores a kundali with the same Kathmandu coordinates and 1992 birth time for every name,
     * varying only the name and address; storeKundaliToDB saves whatever selectedKundaliModel
     * holds.
     */
    private static void save(String name, String address) {
        KundaliRepository.selectedKundaliModel = new PersonKundaliModal(name,
                new PersonKundaliModal.LocationData(85, 19, 0, 27, 42, 0, address),
                new PersonKundaliModal.DateTime(1992, 11, 20, 5, 44, 0, 0));
        new KundaliCURD().storeKundaliToDB(RuntimeEnvironment.getApplication());
    }
}

/*
 * Reads and writes Kundali records in the tbl_kundali SQLite table. Insert and update copy every
 * field of the shared static KundaliRepository.selectedKundaliModel into ContentValues. The read
 * method rebuilds PersonKundaliModal objects from all rows, and delete removes one row by id. Each
 * call makes its own BaseDbHandler, runs one statement and closes the database before it returns,
 * so no connection is kept between calls. Insert and update need selectedKundaliModel, its
 * date-time and its location to be set first.
 */
package com.telsavan.database.tables;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.telsavan.database.BaseDbHandler;
import com.telsavan.ui.kundali.ui.kundali_list.modal.PersonKundaliModal;
import com.telsavan.ui.kundali.ui.repository.KundaliRepository;

import java.util.ArrayList;

public class KundaliCURD {

    /**
     * Read only by the no-argument storeKundaliToDB; the empty constructor leaves it null.
     */
    Context mContext;
    private static final String TAG = "KundaliCURD";

    public KundaliCURD(Context context) {
        mContext = context;
    }

    /**
     * Leaves mContext null, which fits the overloads that take a Context or Activity argument.
     */
    public KundaliCURD() { }

    /*
     * Store Kundali to DB
     */
    public long storeKundaliToDB(Context context) {
        // Returns the new row's _id, or -1 if SQLite rejects the insert. The id comes from
        // AUTOINCREMENT, so no id from the model is written. Every value is read from
        // KundaliRepository.selectedKundaliModel; if it, its date-time or its location is null,
        // the getter chain throws NullPointerException.
        BaseDbHandler mBaseDbHandler = new BaseDbHandler(context);
        // Gets the data repository in write mode
        SQLiteDatabase db = mBaseDbHandler.getWritableDatabase();

        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        // Only logs the AM flag, but it calls getDateTime() before any value is stored, so a
        // missing date-time fails here first.
        Log.i(TAG, "storeKundaliToDB: isAM" + KundaliRepository.selectedKundaliModel.getDateTime().isAM());
        values.put(KundaliTable.KundaliEntry.COLUMN_PERSON_NAME, KundaliRepository.selectedKundaliModel.getName());
        values.put(KundaliTable.KundaliEntry.COLUMN_YEAR, KundaliRepository.selectedKundaliModel.getDateTime().getYear());
        values.put(KundaliTable.KundaliEntry.COLUMN_MONTH, KundaliRepository.selectedKundaliModel.getDateTime().getMonth());
        values.put(KundaliTable.KundaliEntry.COLUMN_DAY, KundaliRepository.selectedKundaliModel.getDateTime().getDay());
        values.put(KundaliTable.KundaliEntry.COLUMN_HOUR, KundaliRepository.selectedKundaliModel.getDateTime().getHour());
        values.put(KundaliTable.KundaliEntry.COLUMN_MINUTE, KundaliRepository.selectedKundaliModel.getDateTime().getMinute());
        // A Boolean is bound as 1 or 0, and the TEXT column keeps it as text, so getKundaliFromDB
        // later reads "1" or "0" and parses it with Integer.parseInt.
        values.put(KundaliTable.KundaliEntry.COLUMN_AM_PM, KundaliRepository.selectedKundaliModel.getDateTime().isAM());
        // All degree, minute and direction values are parsed back with Integer.parseInt, so
        // whatever these getters return must turn into integer text.
        values.put(KundaliTable.KundaliEntry.COLUMN_LONG_DEGREE, KundaliRepository.selectedKundaliModel.getLocation().getLongDegree());
        values.put(KundaliTable.KundaliEntry.COLUMN_LONG_MINUTE, KundaliRepository.selectedKundaliModel.getLocation().getLongMinute());
        values.put(KundaliTable.KundaliEntry.COLUMN_LONG_DIRECTION, KundaliRepository.selectedKundaliModel.getLocation().getLongDirection());
        values.put(KundaliTable.KundaliEntry.COLUMN_LAT_DEGREE, KundaliRepository.selectedKundaliModel.getLocation().getLatDegree());
        values.put(KundaliTable.KundaliEntry.COLUMN_LAT_MINUTE, KundaliRepository.selectedKundaliModel.getLocation().getLatMinute());
        values.put(KundaliTable.KundaliEntry.COLUMN_LAT_DIRECTION, KundaliRepository.selectedKundaliModel.getLocation().getLatDirection());
        // Address is the only location field read back as raw text without parsing.
        values.put(KundaliTable.KundaliEntry.COLUMN_ADDRESS, KundaliRepository.selectedKundaliModel.getLocation().getAddress());

        // Insert the new row, returning the primary key value of the new row
        long newRowId = db.insert(KundaliTable.KundaliEntry.TABLE_NAME, null, values);

        db.close();

        return newRowId;
    }


    /**
     * Does the same insert as storeKundaliToDB(Context), without the log line, but opens the
     * database through the mContext field, so it needs the one-argument constructor. Returns the
     * new _id or -1.
     */
    public long storeKundaliToDB() {
        BaseDbHandler mBaseDbHandler = new BaseDbHandler(mContext);
        // Gets the data repository in write mode
        SQLiteDatabase db = mBaseDbHandler.getWritableDatabase();

        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        values.put(KundaliTable.KundaliEntry.COLUMN_PERSON_NAME, KundaliRepository.selectedKundaliModel.getName());
        values.put(KundaliTable.KundaliEntry.COLUMN_YEAR, KundaliRepository.selectedKundaliModel.getDateTime().getYear());
        values.put(KundaliTable.KundaliEntry.COLUMN_MONTH, KundaliRepository.selectedKundaliModel.getDateTime().getMonth());
        values.put(KundaliTable.KundaliEntry.COLUMN_DAY, KundaliRepository.selectedKundaliModel.getDateTime().getDay());
        values.put(KundaliTable.KundaliEntry.COLUMN_HOUR, KundaliRepository.selectedKundaliModel.getDateTime().getHour());
        values.put(KundaliTable.KundaliEntry.COLUMN_MINUTE, KundaliRepository.selectedKundaliModel.getDateTime().getMinute());
        values.put(KundaliTable.KundaliEntry.COLUMN_AM_PM, KundaliRepository.selectedKundaliModel.getDateTime().isAM());
        values.put(KundaliTable.KundaliEntry.COLUMN_LONG_DEGREE, KundaliRepository.selectedKundaliModel.getLocation().getLongDegree());
        values.put(KundaliTable.KundaliEntry.COLUMN_LONG_MINUTE, KundaliRepository.selectedKundaliModel.getLocation().getLongMinute());
        values.put(KundaliTable.KundaliEntry.COLUMN_LONG_DIRECTION, KundaliRepository.selectedKundaliModel.getLocation().getLongDirection());
        values.put(KundaliTable.KundaliEntry.COLUMN_LAT_DEGREE, KundaliRepository.selectedKundaliModel.getLocation().getLatDegree());
        values.put(KundaliTable.KundaliEntry.COLUMN_LAT_MINUTE, KundaliRepository.selectedKundaliModel.getLocation().getLatMinute());
        values.put(KundaliTable.KundaliEntry.COLUMN_LAT_DIRECTION, KundaliRepository.selectedKundaliModel.getLocation().getLatDirection());
        values.put(KundaliTable.KundaliEntry.COLUMN_ADDRESS, KundaliRepository.selectedKundaliModel.getLocation().getAddress());

        // Insert the new row, returning the primary key value of the new row
        long newRowId = db.insert(KundaliTable.KundaliEntry.TABLE_NAME, null, values);

        db.close();

        return newRowId;
    }

    /**
     * Overwrites every data column of the row whose _id equals selectedKundaliModel.getId() and
     * returns the number of rows changed. Because _id is the primary key, that is 1 when the id
     * exists and 0 otherwise. For example, id 7 binds as '7', and the INTEGER key's affinity makes
     * it match row 7.
     */
    public long updateKundaliToDB(Context context) {
        BaseDbHandler mBaseDbHandler = new BaseDbHandler(context);
        // Gets the data repository in write mode
        SQLiteDatabase db = mBaseDbHandler.getWritableDatabase();

        // Writes the same fourteen columns as the insert; _id is left out, so the primary key
        // never changes.
        ContentValues values = new ContentValues();
        values.put(KundaliTable.KundaliEntry.COLUMN_PERSON_NAME, KundaliRepository.selectedKundaliModel.getName());
        values.put(KundaliTable.KundaliEntry.COLUMN_YEAR, KundaliRepository.selectedKundaliModel.getDateTime().getYear());
        values.put(KundaliTable.KundaliEntry.COLUMN_MONTH, KundaliRepository.selectedKundaliModel.getDateTime().getMonth());
        values.put(KundaliTable.KundaliEntry.COLUMN_DAY, KundaliRepository.selectedKundaliModel.getDateTime().getDay());
        values.put(KundaliTable.KundaliEntry.COLUMN_HOUR, KundaliRepository.selectedKundaliModel.getDateTime().getHour());
        values.put(KundaliTable.KundaliEntry.COLUMN_MINUTE, KundaliRepository.selectedKundaliModel.getDateTime().getMinute());
        values.put(KundaliTable.KundaliEntry.COLUMN_AM_PM, KundaliRepository.selectedKundaliModel.getDateTime().isAM());
        values.put(KundaliTable.KundaliEntry.COLUMN_LONG_DEGREE, KundaliRepository.selectedKundaliModel.getLocation().getLongDegree());
        values.put(KundaliTable.KundaliEntry.COLUMN_LONG_MINUTE, KundaliRepository.selectedKundaliModel.getLocation().getLongMinute());
        values.put(KundaliTable.KundaliEntry.COLUMN_LONG_DIRECTION, KundaliRepository.selectedKundaliModel.getLocation().getLongDirection());
        values.put(KundaliTable.KundaliEntry.COLUMN_LAT_DEGREE, KundaliRepository.selectedKundaliModel.getLocation().getLatDegree());
        values.put(KundaliTable.KundaliEntry.COLUMN_LAT_MINUTE, KundaliRepository.selectedKundaliModel.getLocation().getLatMinute());
        values.put(KundaliTable.KundaliEntry.COLUMN_LAT_DIRECTION, KundaliRepository.selectedKundaliModel.getLocation().getLatDirection());
        values.put(KundaliTable.KundaliEntry.COLUMN_ADDRESS, KundaliRepository.selectedKundaliModel.getLocation().getAddress());

        // Update the selected row, returning the number of rows affected
        long rowsUpdated = db.update(
                KundaliTable.KundaliEntry.TABLE_NAME,
                values,
                KundaliTable.KundaliEntry.COLUMN_ID + "=?",
                new String[]{String.valueOf(KundaliRepository.selectedKundaliModel.getId())});

        db.close();

        return rowsUpdated;
    }


    /*
     * Get Kundali from DB
     */
    public ArrayList<PersonKundaliModal> getKundaliFromDB(Activity activity) {
        // Get access to the database helper
        BaseDbHandler mBaseDbHandler = new BaseDbHandler(activity);
        // Reads every row with no filter and no sort order, so the list comes back in whatever
        // order SQLite returns. An empty table gives an empty list.
        SQLiteDatabase db = mBaseDbHandler.getReadableDatabase();

        // Define columns to retrieve
        String[] projection = {
                KundaliTable.KundaliEntry.COLUMN_ID,
                KundaliTable.KundaliEntry.COLUMN_PERSON_NAME,
                KundaliTable.KundaliEntry.COLUMN_YEAR,
                KundaliTable.KundaliEntry.COLUMN_MONTH,
                KundaliTable.KundaliEntry.COLUMN_DAY,
                KundaliTable.KundaliEntry.COLUMN_HOUR,
                KundaliTable.KundaliEntry.COLUMN_MINUTE,
                KundaliTable.KundaliEntry.COLUMN_AM_PM,
                KundaliTable.KundaliEntry.COLUMN_LONG_DIRECTION,
                KundaliTable.KundaliEntry.COLUMN_LONG_DEGREE,
                KundaliTable.KundaliEntry.COLUMN_LONG_MINUTE,
                KundaliTable.KundaliEntry.COLUMN_LAT_DIRECTION,
                KundaliTable.KundaliEntry.COLUMN_LAT_DEGREE,
                KundaliTable.KundaliEntry.COLUMN_LAT_MINUTE,
                KundaliTable.KundaliEntry.COLUMN_ADDRESS
        };
        // Query the database
        Cursor cursor = db.query(
                KundaliTable.KundaliEntry.TABLE_NAME,   // The table to query
                projection,            // The array of columns to return (pass null to get all)
                null,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null               // The sort order
        );

        // Filled in cursor order, one PersonKundaliModal per row.
        ArrayList<PersonKundaliModal> retrievedKundaliList = new ArrayList<>();
        // Iterate over the retrieved Kundali records
        while (cursor.moveToNext()) {
            // Columns are found by name, so the order of the projection does not matter. A name
            // outside the projection makes getColumnIndexOrThrow throw IllegalArgumentException.
            String id = getValueFromColumn(cursor, KundaliTable.KundaliEntry.COLUMN_ID);
            String name = getValueFromColumn(cursor, KundaliTable.KundaliEntry.COLUMN_PERSON_NAME);
            String year = getValueFromColumn(cursor, KundaliTable.KundaliEntry.COLUMN_YEAR);
            String month = getValueFromColumn(cursor, KundaliTable.KundaliEntry.COLUMN_MONTH);
            String day = getValueFromColumn(cursor, KundaliTable.KundaliEntry.COLUMN_DAY);
            String hour = getValueFromColumn(cursor, KundaliTable.KundaliEntry.COLUMN_HOUR);
            String minute = getValueFromColumn(cursor, KundaliTable.KundaliEntry.COLUMN_MINUTE);
            String AMPM = getValueFromColumn(cursor, KundaliTable.KundaliEntry.COLUMN_AM_PM);
            String latDegree = getValueFromColumn(cursor, KundaliTable.KundaliEntry.COLUMN_LAT_DEGREE);
            String latDirection = getValueFromColumn(cursor, KundaliTable.KundaliEntry.COLUMN_LAT_DIRECTION);
            String latMinute = getValueFromColumn(cursor, KundaliTable.KundaliEntry.COLUMN_LAT_MINUTE);
            String longDegree = getValueFromColumn(cursor, KundaliTable.KundaliEntry.COLUMN_LONG_DEGREE);
            String longDirection = getValueFromColumn(cursor, KundaliTable.KundaliEntry.COLUMN_LONG_DIRECTION);
            String longMinute = getValueFromColumn(cursor, KundaliTable.KundaliEntry.COLUMN_LONG_MINUTE);
            String address = getValueFromColumn(cursor, KundaliTable.KundaliEntry.COLUMN_ADDRESS);

            // The arguments give longitude first and latitude second, which differs from the
            // column order in the table. A NULL cell (getString returns null) or non-integer text
            // makes Integer.parseInt throw NumberFormatException, which ends the whole read. For
            // example, "23" becomes 23.
            PersonKundaliModal.LocationData locationData = new PersonKundaliModal.LocationData(
                    Integer.parseInt(longDegree), Integer.parseInt(longMinute), Integer.parseInt(longDirection),
                    Integer.parseInt(latDegree), Integer.parseInt(latMinute), Integer.parseInt(latDirection), address);

            // The sixth argument is a fixed 0 with no column behind it. AMPM arrives as "1" or "0"
            // because of the Boolean written on insert.
            PersonKundaliModal.DateTime dateTimeData = new PersonKundaliModal.DateTime(
                    Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day), Integer.parseInt(hour),
                    Integer.parseInt(minute), 0, Integer.parseInt(AMPM));

            // The name is passed as stored, and a NULL name comes through as null.
            PersonKundaliModal personKundaliModal = new PersonKundaliModal(name, locationData, dateTimeData);
            // The id stays a String; updateKundaliToDB and deleteKundali turn ids back into query
            // arguments with String.valueOf.
            personKundaliModal.setId(id);
            retrievedKundaliList.add(personKundaliModal);
        }

        // Close the cursor
        cursor.close();
        // Closed after the cursor, so the cursor is done reading before its connection goes away.
        db.close();

        return retrievedKundaliList;
    }


    /**
     * Delete Specific kundali
     */
    public int deleteKundali(Context context, String kundaliId) {
        // Removes the row whose _id matches kundaliId and returns how many rows were removed: 1 if
        // it existed, 0 otherwise. For example, "12" matches row 12 through the INTEGER key's
        // affinity. A null kundaliId becomes the text "null" through String.valueOf and matches
        // nothing.
        BaseDbHandler mBaseDbHandler = new BaseDbHandler(context);
        // Gets the data repository in write mode
        SQLiteDatabase db = mBaseDbHandler.getWritableDatabase();

        long deleteRow = db.delete(
                KundaliTable.KundaliEntry.TABLE_NAME,
                KundaliTable.KundaliEntry.COLUMN_ID + "=?",
                new String[]{String.valueOf(kundaliId)});

        db.close();

        // SQLiteDatabase.delete returns an int to begin with, so this cast loses nothing.
        return (int) deleteRow;
    }

    /*
     * Utility Functions
     */
    private String getValueFromColumn(Cursor cursor, String columnKey) {
        // Reads any column as a String, letting SQLite turn stored numbers into text. Throws
        // IllegalArgumentException when the column is not in the cursor.
        return cursor.getString(cursor.getColumnIndexOrThrow(columnKey));
    }
}

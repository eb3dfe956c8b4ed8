/*
 * Holds the two SQL statements for tbl_kundali: one that creates it with an auto-incrementing
 * integer _id and every other column as TEXT, and one that drops it.
 */
package com.telsavan.database.tables;

/**
 * Because every data column is TEXT, numbers and the AM flag are stored as text and must be parsed
 * when read. AUTOINCREMENT stops the ids of deleted rows from being handed out again. IF EXISTS
 * turns the drop into a no-op when the table is missing.
 */
public class KundaliQueries {
    //create table
    public static final String SQL_CREATE_KUNDALI_TABLE =
            "CREATE TABLE " + KundaliTable.KundaliEntry.TABLE_NAME + " (" +
                    KundaliTable.KundaliEntry.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    KundaliTable.KundaliEntry.COLUMN_PERSON_NAME + " TEXT," +
                    KundaliTable.KundaliEntry.COLUMN_YEAR + " TEXT," +
                    KundaliTable.KundaliEntry.COLUMN_MONTH + " TEXT," +
                    KundaliTable.KundaliEntry.COLUMN_DAY + " TEXT," +
                    KundaliTable.KundaliEntry.COLUMN_HOUR + " TEXT," +
                    KundaliTable.KundaliEntry.COLUMN_MINUTE + " TEXT," +
                    KundaliTable.KundaliEntry.COLUMN_AM_PM + " TEXT," +
                    KundaliTable.KundaliEntry.COLUMN_LAT_DEGREE + " TEXT," +
                    KundaliTable.KundaliEntry.COLUMN_LAT_MINUTE + " TEXT," +
                    KundaliTable.KundaliEntry.COLUMN_LAT_DIRECTION + " TEXT," +
                    KundaliTable.KundaliEntry.COLUMN_LONG_DEGREE + " TEXT," +
                    KundaliTable.KundaliEntry.COLUMN_LONG_MINUTE + " TEXT," +
                    KundaliTable.KundaliEntry.COLUMN_LONG_DIRECTION + " TEXT," +
                    KundaliTable.KundaliEntry.COLUMN_ADDRESS + " TEXT)";


    //delete tables
    public static final String SQL_DELETE_KUNDALI_TABLE =
            "DROP TABLE IF EXISTS " + KundaliTable.KundaliEntry.TABLE_NAME;


}

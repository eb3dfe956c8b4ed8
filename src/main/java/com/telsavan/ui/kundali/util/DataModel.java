/*
 * Plain holder for one table row, always readable as an array through getValues.
 */
package com.telsavan.ui.kundali.util;

/**
 * One row of a kundali table: either a label and a value (value1, value2), or a list of cells
 * (values), in which case value1 is null.
 */
public class DataModel {
    private String value1;
    private String value2;
    private String[] values;

    public DataModel(String value1, String value2) {
        this.value1 = value1;
        this.value2 = value2;
        // The pair is mirrored into values, so getValues works for both kinds of row.
        this.values = new String[]{value1, value2};
    }

    /**
     * A call with exactly two strings goes to the two-argument constructor, since Java prefers it
     * over varargs; this one gets one, three or more strings, or an array.
     */
    public DataModel(String... values) {
        this.values = values;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }

    public String[] getValues() {
        return values;
    }
}

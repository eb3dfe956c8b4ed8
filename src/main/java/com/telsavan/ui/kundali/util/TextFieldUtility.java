/*
 * Checks that a text field holds any characters, spaces included, and marks it with an error
 * otherwise.
 */
package com.telsavan.ui.kundali.util;

import com.google.android.material.textfield.TextInputEditText;

public class TextFieldUtility {
    public static boolean hasText(TextInputEditText textInput){
        if(textInput.getText()==null || textInput.getText().toString().isEmpty()){
            textInput.setError("Empty");
            return false;
        }
        return true;
    }
}

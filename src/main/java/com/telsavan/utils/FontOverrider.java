/*
 * Replaces a static Typeface field, looked up by reflection under the name passed in, with the
 * given typeface.
 */
package com.telsavan.utils;

import android.content.Context;
import android.graphics.Typeface;

import com.telsavan.app.Utilities;

import java.lang.reflect.Field;

/**
 * Puts a bundled font in place of one of Typeface's default faces, so every view drawn in that
 * face (SERIF, SANS_SERIF, MONOSPACE, DEFAULT) shows the bundled font.
 */
public class FontOverrider {

    /**
     * Where the platform does not let the field be replaced, the default face stays and the
     * failure is logged.
     */
    public static void overrideFont(Context context, String defaultFontName, String assetPath, Typeface typeface) {
        try {
            // defaultFontName must match a declared field of Typeface exactly, such as "SERIF";
            // any other name ends in NoSuchFieldException and the log line.
            Field field = Typeface.class.getDeclaredField(defaultFontName);
            field.setAccessible(true);
            // The target is null because the field is static.
            field.set(null, typeface);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Utilities.log("Font " + assetPath + " not set as " + defaultFontName + ": " + e);
        }
    }
}

/*
 * Three static lookup tables filled once when the class loads, all keyed 0 to 11: a drawable, a
 * syllable list and a Devanagari name for each index. A single index selects the matching image,
 * syllables and name across the three maps.
 */
package com.telsavan.app;

import com.telsavan.R;

import java.util.HashMap;

public class RashiData {
    /**
     * Values are drawable resource ids r0 to r11, matching the keys in order.
     */
    public static HashMap<Integer, Integer> rashiImages = new HashMap<>();

    public static HashMap<Integer, String> rashiInitials = new HashMap<>();

    public static HashMap<Integer, String> rashiNames = new HashMap<>();

    static {
        rashiImages.put(0, R.drawable.r0);
        rashiImages.put(1, R.drawable.r1);
        rashiImages.put(2, R.drawable.r2);
        rashiImages.put(3, R.drawable.r3);
        rashiImages.put(4, R.drawable.r4);
        rashiImages.put(5, R.drawable.r5);
        rashiImages.put(6, R.drawable.r6);
        rashiImages.put(7, R.drawable.r7);
        rashiImages.put(8, R.drawable.r8);
        rashiImages.put(9, R.drawable.r9);
        rashiImages.put(10, R.drawable.r10);
        rashiImages.put(11, R.drawable.r11);

        // Initialize Rashi's syllable.
        rashiInitials.put(0, "(चु, चे, चो, ला, लि, लु, ले, लो, अ)");
        rashiInitials.put(1, "(इ, उ, ए, ओ, वा, वि, वु, वे, वो)");
        rashiInitials.put(2, "(का, कि, कु, घ, ङ, छ, के, को, हा)");
        rashiInitials.put(3, "(हि, हु, हे, हो, डा, डि, डु, डे, डो)");
        rashiInitials.put(4, "(मा, मि, मु, मे, मो, टा, टि, टु, टे)");
        rashiInitials.put(5, "(टो, पा, पि, पु, ष, ण, ठ, पे, पो)");
        rashiInitials.put(6, "(रा, रि, रु, रे, रो, ता, ति, तु, ते)");
        rashiInitials.put(7, "(तो, ना, नि, नु, ने, नो, या, यि, यु)");
        rashiInitials.put(8, "(ये, यो, भा, भि, भु, धा, फा, ढा, भे)");
        // Index 9 holds thirteen syllables written without spaces after the commas; the other
        // entries hold nine syllables separated by ", ".
        rashiInitials.put(9, "(भो,जा,जि,जु,जे,जो,ख,खि,खु,खे,खो,गा,गि)");
        rashiInitials.put(10, "(गु, गे, गो, सा, सि, सु, से, सो, दा)");
        rashiInitials.put(11, "(दि, दु, थ, झ, ञ, दे, दो, चा, चि)");

        // Index 0 is the same string PrefsHelper.setDefaults stores as the "myrashi" default.
        rashiNames.put(0, "मेष");
        rashiNames.put(1, "वृष");
        rashiNames.put(2, "मिथुन");
        rashiNames.put(3, "कर्कट");
        rashiNames.put(4, "सिंह");
        rashiNames.put(5, "कन्या");
        rashiNames.put(6, "तुला");
        rashiNames.put(7, "वृश्चिक");
        rashiNames.put(8, "धनु");
        rashiNames.put(9, "मकर");
        rashiNames.put(10, "कुम्भ");
        rashiNames.put(11, "मीन");

    }

}

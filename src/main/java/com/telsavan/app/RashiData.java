package com.telsavan.app;

import com.telsavan.R;

import java.util.HashMap;

/**
 * The three maps share the keys 0 to 11. One key gives the drawable, the syllables and the name of
 * the same rashi. Any other key returns null.
 */
public class RashiData {
    /**
     * Filled once when the class loads. The maps are public and mutable, so later puts affect
     * every reader.
     */
    public static HashMap<Integer, Integer> rashiDrawables = new HashMap<>();

    public static HashMap<Integer, String> rashiSyllables = new HashMap<>();

    public static HashMap<Integer, String> rashiNames = new HashMap<>();

    static {
        rashiDrawables.put(0, R.drawable.r0);
        rashiDrawables.put(1, R.drawable.r1);
        rashiDrawables.put(2, R.drawable.r2);
        rashiDrawables.put(3, R.drawable.r3);
        rashiDrawables.put(4, R.drawable.r4);
        rashiDrawables.put(5, R.drawable.r5);
        rashiDrawables.put(6, R.drawable.r6);
        rashiDrawables.put(7, R.drawable.r7);
        rashiDrawables.put(8, R.drawable.r8);
        rashiDrawables.put(9, R.drawable.r9);
        rashiDrawables.put(10, R.drawable.r10);
        rashiDrawables.put(11, R.drawable.r11);

        // Initialize Rashi's syllable.
        rashiSyllables.put(0, "(चु, चे, चो, ला, लि, लु, ले, लो, अ)");
        rashiSyllables.put(1, "(इ, उ, ए, ओ, वा, वि, वु, वे, वो)");
        rashiSyllables.put(2, "(का, कि, कु, घ, ङ, छ, के, को, हा)");
        rashiSyllables.put(3, "(हि, हु, हे, हो, डा, डि, डु, डे, डो)");
        rashiSyllables.put(4, "(मा, मि, मु, मे, मो, टा, टि, टु, टे)");
        rashiSyllables.put(5, "(टो, पा, पि, पु, ष, ण, ठ, पे, पो)");
        rashiSyllables.put(6, "(रा, रि, रु, रे, रो, ता, ति, तु, ते)");
        rashiSyllables.put(7, "(तो, ना, नि, नु, ने, नो, या, यि, यु)");
        rashiSyllables.put(8, "(ये, यो, भा, भि, भु, धा, फा, ढा, भे)");
        // Syllable lists are not fixed-length. Key 9 holds thirteen syllables, written without
        // spaces after the commas.
        rashiSyllables.put(9, "(भो,जा,जि,जु,जे,जो,ख,खि,खु,खे,खो,गा,गि)");
        rashiSyllables.put(10, "(गु, गे, गो, सा, सि, सु, से, सो, दा)");
        rashiSyllables.put(11, "(दि, दु, थ, झ, ञ, दे, दो, चा, चि)");

        // Lookups by name need an exact Devanagari match. PrefsHelper's "myrashi" default is the
        // name at key 0.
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

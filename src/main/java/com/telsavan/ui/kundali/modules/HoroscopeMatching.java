/*
 * Scores the eight kutas of a match from four indexes. Varna and Graha Maitri use the rashis,
 * Yoni, Gana, Nadi and Tara the nakshatras, Vashya both, and Bhakoot the distance between the
 * rashis. getAshtaKutaPoints collects half points from the static tables and the three private
 * helpers, then halves each score with rounding up. Everything is static and holds no state, so
 * calls can run in any order; an index outside 0..11 or 0..26 throws
 * ArrayIndexOutOfBoundsException.
 */
package com.telsavan.ui.kundali.modules;

/**
 * Ashtakoota (guna milan) points from the Moon's rashi (0 = Mesha .. 11 = Meena) and nakshatra
 * (0 = Ashwini .. 26 = Revati) of the boy and the girl.
 */
public class HoroscopeMatching {

    /** Varna of each rashi: 4 Brahmin, 3 Kshatriya, 2 Vaishya, 1 Shudra. */
    private static final int[] VARNA = {3, 2, 1, 4, 3, 2, 1, 4, 3, 2, 1, 4};

    /** Vashya groups. */
    private static final int CHATUSHPADA = 0, MANAVA = 1, JALACHARA = 2, VANACHARA = 3, KEETA = 4;
    /**
     * Indexed by rashi; getVashya answers for Dhanu and Makara itself, by nakshatra, before it
     * reads this table.
     */
    private static final int[] VASHYA = {CHATUSHPADA, CHATUSHPADA, MANAVA, JALACHARA, VANACHARA, MANAVA,
            MANAVA, KEETA, CHATUSHPADA, JALACHARA, MANAVA, JALACHARA};
    /** Vashya points in half-points, by the two groups. */
    private static final int[][] VASHYA_HALF_POINTS = {
            {4, 2, 2, 1, 2},
            {2, 4, 1, 0, 2},
            {2, 1, 4, 2, 2},
            {1, 0, 2, 4, 0},
            {2, 2, 2, 0, 4}
    };

    /**
     * Yoni of each nakshatra: 0 horse, 1 elephant, 2 sheep, 3 serpent, 4 dog, 5 cat, 6 rat, 7 cow,
     * 8 buffalo, 9 tiger, 10 deer, 11 monkey, 12 mongoose, 13 lion.
     */
    private static final int[] YONI = {0, 1, 2, 3, 3, 4, 5, 2, 5, 6, 6, 7, 8, 9, 8, 9, 10, 10, 4, 11, 12,
            11, 13, 0, 13, 7, 1};
    /**
     * Rows are the boy's yoni and columns the girl's; every diagonal entry is 4, the score for a
     * shared yoni.
     */
    private static final int[][] YONI_POINTS = {
            {4, 2, 2, 3, 2, 2, 2, 1, 0, 1, 3, 3, 2, 1},
            {2, 4, 3, 3, 2, 2, 2, 2, 3, 1, 2, 3, 2, 0},
            {2, 3, 4, 2, 1, 2, 1, 3, 3, 1, 2, 0, 3, 1},
            {3, 3, 2, 4, 2, 1, 1, 1, 1, 2, 2, 2, 0, 2},
            {2, 2, 1, 2, 4, 2, 1, 2, 2, 1, 0, 2, 1, 1},
            {2, 2, 2, 1, 2, 4, 0, 2, 2, 1, 3, 3, 2, 1},
            {2, 2, 1, 1, 1, 0, 4, 2, 2, 2, 2, 2, 1, 2},
            {1, 2, 3, 1, 2, 2, 2, 4, 3, 0, 3, 2, 2, 1},
            {0, 3, 3, 1, 2, 2, 2, 3, 4, 1, 2, 2, 2, 1},
            {1, 1, 1, 2, 1, 1, 2, 0, 1, 4, 1, 1, 2, 1},
            {3, 2, 2, 2, 0, 3, 2, 3, 2, 1, 4, 2, 2, 1},
            {3, 3, 0, 2, 2, 3, 2, 2, 2, 1, 2, 4, 3, 2},
            {2, 2, 3, 0, 1, 2, 1, 2, 2, 2, 2, 3, 4, 2},
            {1, 0, 1, 2, 1, 1, 2, 1, 1, 1, 1, 2, 2, 4}
    };

    /** Lord of each rashi: 0 Sun, 1 Moon, 2 Mars, 3 Mercury, 4 Jupiter, 5 Venus, 6 Saturn. */
    private static final int[] LORD = {2, 5, 3, 1, 0, 3, 5, 2, 4, 6, 6, 4};
    /**
     * Chosen so that row*3+column in getMaitriHalfPoints gives each pair of relations its own
     * value from 0 to 8.
     */
    private static final int FRIEND = 2, NEUTRAL = 1, ENEMY = 0;
    /** Natural relation of the row planet towards the column planet. */
    private static final int[][] RELATION = {
            {FRIEND, FRIEND, FRIEND, NEUTRAL, FRIEND, ENEMY, ENEMY},
            {FRIEND, FRIEND, NEUTRAL, FRIEND, NEUTRAL, NEUTRAL, NEUTRAL},
            {FRIEND, FRIEND, FRIEND, ENEMY, FRIEND, NEUTRAL, NEUTRAL},
            {FRIEND, ENEMY, NEUTRAL, FRIEND, NEUTRAL, FRIEND, NEUTRAL},
            {FRIEND, FRIEND, FRIEND, ENEMY, FRIEND, ENEMY, NEUTRAL},
            {ENEMY, ENEMY, NEUTRAL, FRIEND, NEUTRAL, FRIEND, FRIEND},
            {ENEMY, ENEMY, ENEMY, FRIEND, NEUTRAL, FRIEND, FRIEND}
    };

    /** Gana of each nakshatra: 0 Deva, 1 Manushya, 2 Rakshasa. */
    private static final int[] GANA = {0, 1, 2, 1, 0, 1, 0, 0, 2, 2, 1, 1, 0, 2, 0, 2, 0, 2, 2, 1, 1, 0, 2,
            2, 1, 1, 0};
    /** Gana points by the boy's gana (row) and the girl's gana (column). */
    private static final int[][] GANA_POINTS = {
            {6, 5, 1},
            {6, 6, 0},
            {0, 0, 6}
    };

    /** Nadi of each nakshatra: 0 Adi, 1 Madhya, 2 Antya. */
    private static final int[] NADI = {0, 1, 2, 2, 1, 0, 0, 1, 2, 2, 1, 0, 0, 1, 2, 2, 1, 0, 0, 1, 2, 2, 1,
            0, 0, 1, 2};

    /**
     * Returns Varna (of 1), Vashya (2), Tara (3), Yoni (4), Graha Maitri (5), Gana (6), Bhakoot (7)
     * and Nadi (8), then the total of 36 at index 8. Half points (Vashya, Tara, Graha Maitri) are
     * rounded half up, each score and the total on its own.
     */
    public static int[] getAshtaKutaPoints(int boyRashi, int girlRashi, int boyNak, int girlNak) {
        // Held in half points so the 1.5 and 0.5 scores stay exact integers; whole-point kutas are
        // doubled.
        int[] halfPoints = new int[8];

        // Scores 1 point when the boy's varna is at least the girl's, otherwise 0.
        halfPoints[0] = VARNA[boyRashi] >= VARNA[girlRashi] ? 2 : 0;
        halfPoints[1] = VASHYA_HALF_POINTS[getVashya(boyRashi, boyNak)][getVashya(girlRashi, girlNak)];
        // Tara is counted both ways; each direction gives 0 or 3 half points, so the kuta is 0, 2
        // (1.5 rounded up) or 3.
        halfPoints[2] = getTaraHalfPoints(girlNak, boyNak) + getTaraHalfPoints(boyNak, girlNak);
        halfPoints[3] = 2 * YONI_POINTS[YONI[boyNak]][YONI[girlNak]];
        halfPoints[4] = getMaitriHalfPoints(LORD[boyRashi], LORD[girlRashi]);
        halfPoints[5] = 2 * GANA_POINTS[GANA[boyNak]][GANA[girlNak]];

        // Bhakoot: the signs 2/12, 5/9 or 6/8 from each other score nothing.
        int distance = ((boyRashi - girlRashi + 12) % 12) + 1;
        boolean bhakootDosha = distance == 2 || distance == 12 || distance == 5 || distance == 9
                || distance == 6 || distance == 8;
        halfPoints[6] = bhakootDosha ? 0 : 14;

        // Different nadis score 8 points; the same nadi scores 0.
        halfPoints[7] = NADI[boyNak] != NADI[girlNak] ? 16 : 0;

        // Boy 0/0, girl 4/9 gives half points 2,1,6,4,10,2,0,16, which become 1,1,3,2,5,1,0,8 with
        // a total of 41 half points, or 21 points.
        int[] points = new int[9];
        int totalHalfPoints = 0;
        for (int i = 0; i < 8; i++) {
            // Rounds half up: 1 half point becomes 1, 3 become 2.
            points[i] = (halfPoints[i] + 1) / 2;
            totalHalfPoints += halfPoints[i];
        }
        // The total is rounded on its own, so Vashya and Maitri of 1 half point each show as 1
        // point each but add only 1 to the total.
        points[8] = (totalHalfPoints + 1) / 2;
        return points;
    }

    /**
     * The first half of Dhanu (Mula) is Manava and the rest Chatushpada; the first part of Makara
     * (Uttara Ashadha) is Chatushpada and the rest Jalachara.
     */
    private static int getVashya(int rashi, int nakshatra) {
        if (rashi == 8) return nakshatra == 18 ? MANAVA : CHATUSHPADA;
        if (rashi == 9) return nakshatra == 20 ? CHATUSHPADA : JALACHARA;
        return VASHYA[rashi];
    }

    /**
     * Counting from one nakshatra to the other (the first counts as 1), the 3rd, 5th and 7th of each
     * group of nine (Vipat, Pratyari, Vadha) give nothing, the others 1.5 points.
     */
    private static int getTaraHalfPoints(int fromNak, int toNak) {
        // From 0 to 11 the count is 12, and 12 % 9 = 3, so 0; a count of 9 gives 0, which scores
        // 3.
        int tara = (((toNak - fromNak + 27) % 27) + 1) % 9;
        return (tara == 3 || tara == 5 || tara == 7) ? 0 : 3;
    }

    /**
     * 5 when both lords are friends to each other or the same, 4 friend and neutral, 3 both
     * neutral, 1 friend and enemy, 0.5 neutral and enemy, 0 both enemies.
     */
    private static int getMaitriHalfPoints(int boyLord, int girlLord) {
        // RELATION marks every planet FRIEND to itself, so the table would also give 10 here.
        if (boyLord == girlLord) return 10;
        // Mars to Sun and Sun to Mars are both FRIEND, so 2*3+2 = 8, and the switch returns 10.
        int relations = RELATION[boyLord][girlLord] * 3 + RELATION[girlLord][boyLord];
        switch (relations) {
            case FRIEND * 3 + FRIEND:
                return 10;
            case FRIEND * 3 + NEUTRAL:
            case NEUTRAL * 3 + FRIEND:
                return 8;
            case NEUTRAL * 3 + NEUTRAL:
                return 6;
            case FRIEND * 3 + ENEMY:
            case ENEMY * 3 + FRIEND:
                return 2;
            case NEUTRAL * 3 + ENEMY:
            case ENEMY * 3 + NEUTRAL:
                return 1;
            // Only ENEMY with ENEMY, value 0, is left for this branch.
            default:
                return 0;
        }
    }
}

/*
 * Sums one series of a planet's VSOP87 expansion, read from a flat array three numbers per term.
 */
package com.telsavan.ui.kundali.planets;

/**
 * Sums one VSOP87 series for the Planet classes of this package.
 */
class VsopSeries {

    /**
     * terms holds rows of {A (1e-8 units), B, C}. Returns tau^power times the sum of
     * A cos(B + C tau).
     */
    static double sum(double[] terms, double tau, int power) {
        double sum = 0.0;
        // Expects a length that is a multiple of three, one row per term.
        for (int i = 0; i < terms.length; i += 3) {
            sum += terms[i] * Math.cos(terms[i + 1] + terms[i + 2] * tau);
        }
        return sum * 1e-8 * Math.pow(tau, power);
    }
}

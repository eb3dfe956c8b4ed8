// Stand-in for the eSewa and Khalti wallet payment SDKs (no registry serves them, and their
// services can't be reached here). A wallet pays only when a test's own call sets it: by default
// every payment comes back unpaid.
package com.telsavan.stubbilling;

import com.google.gson.JsonObject;

public class WalletBilling {

    private static volatile boolean paid;

    /** For tests only: whether the wallet completes the payments asked of it. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    /**
     * Asks the wallet ("ESEWA" or "KHALTI") to pay amount for the backend's transaction txnCode.
     * Returns the wallet's payment response, to hand on to the backend, or null when not paid.
     */
    public static String pay(String wallet, int amount, String txnCode) {
        if (!paid) {
            return null;
        }
        JsonObject response = new JsonObject();
        response.addProperty("wallet", wallet);
        response.addProperty("txncode", txnCode);
        response.addProperty("amount", amount);
        response.addProperty("status", "COMPLETE");
        return response.toString();
    }
}

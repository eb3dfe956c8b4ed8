/*
 * Single-method callback; onDone takes no arguments and carries no result.
 */
package com.telsavan.network;

public interface ResultCallback {
   void onDone();
}

/*
 * Callbacks RadioService uses to tell its bound screen about playback changes.
 */
package com.telsavan.ui.radio;

public interface RadioServiceInterface {

  void onClose();

   void onPlayPause( int pic);

   void onPlayed( int position);

   void updateNextPrevPosition( int position);

}

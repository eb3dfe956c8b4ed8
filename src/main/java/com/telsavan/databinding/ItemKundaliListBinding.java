/*
 * Binds the item_kundali_list layout to typed fields: a CardView root holding name and address
 * text views plus delete and edit image buttons. inflate builds the layout and hands its root to
 * bind. bind can also be called on a view that is already inflated; it looks up each child by id
 * and throws on the first one it cannot find.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

/**
 * Holds view references only, and every field is final and set once by the private constructor, so
 * a binding stays tied to the tree it was bound to.
 */
public final class ItemKundaliListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final TextView personAddress;

  /**
   * This is not a child lookup: bind stores the cast root view here, so personKundali and getRoot
   * return the same CardView.
   */
  @NonNull
  public final CardView personKundali;

  @NonNull
  public final TextView personName;

  private ItemKundaliListBinding(@NonNull CardView rootView, @NonNull ImageButton deleteButton,
      @NonNull ImageButton editButton, @NonNull TextView personAddress,
      @NonNull CardView personKundali, @NonNull TextView personName) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.personAddress = personAddress;
    this.personKundali = personKundali;
    this.personName = personName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKundaliListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKundaliListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view; adding happens below only on request.
    View root = inflater.inflate(R.layout.item_kundali_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKundaliListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.deleteButton;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.person_address;
      TextView personAddress = ViewBindings.findChildViewById(rootView, id);
      if (personAddress == null) {
        break missingId;
      }

      CardView personKundali = (CardView) rootView;

      id = R.id.person_name;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      return new ItemKundaliListBinding((CardView) rootView, deleteButton, editButton,
          personAddress, personKundali, personName);
    }
    // Only a break reaches this point, so id holds the first absent child in lookup order; if
    // deleteButton and editButton are both missing, the message names deleteButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_date layout to typed fields: a RelativeLayout root with a circle_back image
 * view, English and Nepali date text views, and a plain View with id thoplo. inflate builds the
 * layout and forwards its root to bind, which resolves the four children by id and throws naming
 * the first one missing.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class LayoutDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView circleBack;

  @NonNull
  public final TextView englishDate;

  @NonNull
  public final TextView nepaliDate;

  /**
   * Typed as plain View, so any kind of view with the thoplo id satisfies bind.
   */
  @NonNull
  public final View thoplo;

  private LayoutDateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView circleBack,
      @NonNull TextView englishDate, @NonNull TextView nepaliDate, @NonNull View thoplo) {
    this.rootView = rootView;
    this.circleBack = circleBack;
    this.englishDate = englishDate;
    this.nepaliDate = nepaliDate;
    this.thoplo = thoplo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only; a true attachToParent then adds the view to it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // circle_back is looked up first, then englishDate, nepaliDate and thoplo; if the layout
      // lacks both date text views, the exception names englishDate.
      id = R.id.circle_back;
      ImageView circleBack = ViewBindings.findChildViewById(rootView, id);
      if (circleBack == null) {
        break missingId;
      }

      id = R.id.englishDate;
      TextView englishDate = ViewBindings.findChildViewById(rootView, id);
      if (englishDate == null) {
        break missingId;
      }

      id = R.id.nepaliDate;
      TextView nepaliDate = ViewBindings.findChildViewById(rootView, id);
      if (nepaliDate == null) {
        break missingId;
      }

      id = R.id.thoplo;
      View thoplo = ViewBindings.findChildViewById(rootView, id);
      if (thoplo == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new LayoutDateBinding((RelativeLayout) rootView, circleBack, englishDate, nepaliDate,
          thoplo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

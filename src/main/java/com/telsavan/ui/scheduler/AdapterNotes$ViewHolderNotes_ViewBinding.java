/*
 * Connects an AdapterNotes.ViewHolderNotes to its row view. The constructor finds the title,
 * description and date text views and the edit and delete icons and stores them in the holder, and
 * unbind sets all five back to null.
 */
package com.telsavan.ui.scheduler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class AdapterNotes$ViewHolderNotes_ViewBinding implements Unbinder {

    private AdapterNotes.ViewHolderNotes target;

    @UiThread
    public AdapterNotes$ViewHolderNotes_ViewBinding(AdapterNotes.ViewHolderNotes target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, so the row layout
        // must provide all five ids.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", ImageView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdapterNotes.ViewHolderNotes target = this.target;
        // Calling unbind twice throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.desc = null;
        target.date = null;
        target.edit = null;
        target.delete = null;
    }
}

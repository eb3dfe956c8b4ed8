/*
 * Binds AddEventActivity's form views and click handlers. It finds the checkboxes, edit texts and
 * the date and time labels in the source view and stores them in the activity's fields. Clicks on
 * the date label, time label and save button go to pickDate, pickStartTime and saveNote. unbind
 * undoes this for its own fields and listeners, then lets BaseActivity_ViewBinding release the
 * base bindings.
 */
package com.telsavan.ui.scheduler;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;

public class AddEventActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AddEventActivity target;

    /**
     * The three clickable views are kept so that unbind can remove their listeners.
     */
    private View view7f0a0407;
    private View view7f0a0429;
    private View view7f0a031e;

    @UiThread
    public AddEventActivity_ViewBinding(AddEventActivity target) {
        // Without an explicit source, the activity's window decor view is searched, which holds
        // the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddEventActivity_ViewBinding(final AddEventActivity target, View source) {
        // The base binding runs first, so the base class's views are bound before this class's
        // own.
        super(target, source);

        this.target = target;

        View view;
        target.checkBoxMonth = Utils.findRequiredViewAsType(source, R.id.checkbox_month, "field 'checkBoxMonth'", CheckBox.class);
        target.checkBoxYear = Utils.findRequiredViewAsType(source, R.id.checkbox_year, "field 'checkBoxYear'", CheckBox.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
        target.remainder = Utils.findRequiredViewAsType(source, R.id.remainder, "field 'remainder'", EditText.class);
        // tv_date is both a bound field and a click target, so it is looked up once and then cast
        // to TextView.
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'pickDate'");
        target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        view7f0a0407 = view;
        // DebouncingOnClickListener ignores a second tap that arrives right after the first, so a
        // quick double tap does not open two pickers or save twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pickDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'pickStartTime'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        view7f0a0429 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pickStartTime();
            }
        });
        // save gets only a click handler and no field.
        view = Utils.findRequiredView(source, R.id.save, "method 'saveNote'");
        view7f0a031e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveNote();
            }
        });
    }

    @Override
    public void unbind() {
        AddEventActivity target = this.target;
        // A second unbind throws, because the target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBoxMonth = null;
        target.checkBoxYear = null;
        target.etTitle = null;
        target.etDesc = null;
        target.remainder = null;
        target.tvDate = null;
        target.tvTime = null;

        view7f0a0407.setOnClickListener(null);
        view7f0a0407 = null;
        view7f0a0429.setOnClickListener(null);
        view7f0a0429 = null;
        view7f0a031e.setOnClickListener(null);
        view7f0a031e = null;

        // The base bindings are released last, after this class's fields and listeners.
        super.unbind();
    }
}

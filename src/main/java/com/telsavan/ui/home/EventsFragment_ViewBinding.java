/*
 * ButterKnife binding for EventsFragment. After the base binding runs, it finds the rv_home and
 * tv_message views in the given root and assigns them to the activity's fields. unbind clears
 * these two fields before the base class clears its own.
 */
package com.telsavan.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;

public class EventsFragment_ViewBinding extends BaseActivity_ViewBinding {
    private EventsFragment target;

    public EventsFragment_ViewBinding(EventsFragment target) {
        // By default the lookup searches the window's decor view, which holds the whole content
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public EventsFragment_ViewBinding(EventsFragment target, View source) {
        super(target, source);
        this.target = target;

        target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rvHome'", RecyclerView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        EventsFragment target = this.target;
        // A binding can be cleared only once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHome = null;
        target.tvMessage = null;

        super.unbind();
    }
}

/*
 * ButterKnife binding for the video row holder. The constructor looks up four required views in
 * the row by id and casts them into the holder's public fields. unbind clears those fields and
 * detaches from the holder.
 */
package com.telsavan.ui.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.telsavan.R;

public class AdapterVideos$ViewHolderVideos_ViewBinding implements Unbinder {
    private AdapterVideos.ViewHolderVideos target;

    public AdapterVideos$ViewHolderVideos_ViewBinding(AdapterVideos.ViewHolderVideos target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row layout or has the wrong
        // type, and names the quoted field in its message.
        target.image = Utils.findRequiredViewAsType(source, R.id.video_thumb, "field 'image'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.caption, "field 'name'", TextView.class);
        target.createdAt = Utils.findRequiredViewAsType(source, R.id.created_at, "field 'createdAt'", TextView.class);
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoPlayer'", JZVideoPlayerStandard.class);
    }

    @Override
    public void unbind() {
        AdapterVideos.ViewHolderVideos target = this.target;
        // A second unbind is rejected, since the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.name = null;
        target.createdAt = null;
        target.videoPlayer = null;
    }
}

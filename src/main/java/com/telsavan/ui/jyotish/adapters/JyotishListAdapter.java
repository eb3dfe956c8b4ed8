/*
 * Shows a list of astrologers, one row each with a name and an avatar that Picasso loads, falling
 * back to a user icon when the load fails. The constructor keeps a reference to the caller's list
 * rather than a copy, so later changes to that list reach the screen only after the caller
 * notifies the adapter.
 */
package com.telsavan.ui.jyotish.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.R;
import com.telsavan.databinding.ItemJyotishBinding;
import com.telsavan.ui.jyotish.modal.Astrologer;
import com.squareup.picasso.Picasso;

import java.util.List;

public class JyotishListAdapter extends RecyclerView.Adapter<JyotishListAdapter.AstroViewHolder> {

    private final Context mContext;
    private final List<Astrologer> astrologers;

    public JyotishListAdapter(Context context, List<Astrologer> astrologers) {
        mContext = context;
        this.astrologers = astrologers;
    }

    @NonNull
    @Override
    public AstroViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return AstroViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull AstroViewHolder holder, int position) {
        // Position indexes straight into the held list, which getItemCount reports, so the list
        // must not shrink between the count and the bind without a notify.
        holder.bind(astrologers.get(position));
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull AstroViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        return astrologers.size();
    }

    public static class AstroViewHolder extends RecyclerView.ViewHolder {

        private ItemJyotishBinding binding;

        public AstroViewHolder(ItemJyotishBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Astrologer astrologer) {
            binding.tvAstroName.setText(astrologer.getName());
            // Only an error drawable is set, with no placeholder, so a recycled row may show its
            // previous avatar until the new one finishes loading.
            Picasso.with(itemView.getContext()).load(astrologer.getAvatar()).error(R.drawable.ic_user).into(binding.ivAstroAvatar);
        }

        void unbind() {
            binding = null;
        }

        /**
         * Inflates with attachToParent false because RecyclerView attaches the row itself; passing
         * parent still lets the row's layout params be applied.
         */
        static AstroViewHolder create(@NonNull ViewGroup parent) {
            return new AstroViewHolder(ItemJyotishBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }
}

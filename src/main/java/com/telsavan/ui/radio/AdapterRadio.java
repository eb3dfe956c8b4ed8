/*
 * Shows stations as rows of logo and title, marks the selected row, and reports taps. A tap first
 * goes to the RadioView's onClicked, which moves the selection, then to the OnSelectRadio
 * listener's playItem, which starts playback; with no listener set a tap does nothing. The list is
 * held by reference, so changes the caller makes to it show up after a notify call.
 */
package com.telsavan.ui.radio;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.imageview.ShapeableImageView;
import com.telsavan.R;
import com.telsavan.pojo.Radio;
import com.squareup.picasso.Picasso;

import java.util.List;

class AdapterRadio extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;
    private List<Radio> list;
    private OnSelectRadio listener;
    RadioMvp.RadioView radioView;

    public void setListener(OnSelectRadio listener) {
        this.listener = listener;
    }

    public AdapterRadio(Activity context, List<Radio> list, RadioMvp.RadioView radioView) {
        this.context = context;
        this.list=list;
        this.radioView=radioView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_radio,parent,false);
        return new ViewHolderRadio(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderRadio) {

            ViewHolderRadio radio=(ViewHolderRadio)holder;

            radio.radioTitle.setText( list.get(position).getTitle());
            // Holders are never reused for another position, so the position captured by the click
            // lambda below stays that of the row shown.
            holder.setIsRecyclable(false);
            // The radio drawable shows while the logo loads.
            Picasso.with(context).load( list.get(position).getLogo()).placeholder(R.drawable.radio).into( radio.radioImage);
            holder.itemView.setOnClickListener(view -> {
                if(listener!=null)
                {
                    radioView.onClicked(position);
                    listener.playItem(position);
                }

            });


            // Every bind sets the visibility one way or the other, so a notifyDataSetChanged after
            // changing isSelected is enough to move the highlight.
            if(list.get(position).isSelected())
                radio.view_selected.setVisibility(View.VISIBLE);
            else radio.view_selected.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolderRadio extends RecyclerView.ViewHolder{
        @BindView(R.id.radio_image)
        ShapeableImageView radioImage;
        @BindView(R.id.radio_title)
        TextView radioTitle;
        @BindView(R.id.close)
        ImageView close;
        @BindView(R.id.view_selected)
        View view_selected;
        public ViewHolderRadio(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
            // The close icon is hidden on every row of this list.
            close.setVisibility(View.GONE);
        }
    }

    interface OnSelectRadio
    {
        void playItem(int pos);
    }
}

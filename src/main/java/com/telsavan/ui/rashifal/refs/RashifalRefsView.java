package com.telsavan.ui.rashifal.refs;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.app.RashiData;

public class RashifalRefsView extends RecyclerView.ViewHolder {
    @BindView(R.id.img_rashi)
    ImageView img_rashi;
    @BindView(R.id.card)
    CardView card;

    public RashifalRefsView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setupViews(RashifalRefsObject rashifalRefsObject, int position) {
        // The icon is looked up in RashiData.rashiImages by adapter position, not from the item.
        // The list order must match that table and have no more entries than it.
        img_rashi.setImageResource(RashiData.rashiImages.get(position));
        // Both branches set a colour, so a recycled card never keeps the previous row's highlight.
        if(rashifalRefsObject.isSelected())
            setActive();
        else
            setDeactive();

    }
    
    public void setActive(){
        card.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.accentColor));
    }

    public void setDeactive(){
        card.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), android.R.color.white));
    }
}

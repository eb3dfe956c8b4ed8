/*
 * A FrameLayout that builds its own EditText, "Verify" button and image view in code and forwards
 * each text change to one registered listener. Every constructor calls setupViews, so the children
 * exist as soon as any constructor returns. setLoading shows or hides a spinning
 * CircularProgressDrawable in the image view.
 */
package com.telsavan.ui.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.telsavan.R;

public class VoucherEditText extends FrameLayout implements TextWatcher {

    private EditText editText;
    private Button button;
    private ImageView imageView;
    /**
     * One spinner is created per view and reused; it is attached to the image view only while
     * loading.
     */
    private CircularProgressDrawable drawable;
    /**
     * Only one listener is held, so a later addTextChangedListener call replaces the earlier one.
     */
    private OnTextChangedListener listener;
    public VoucherEditText(@NonNull Context context) {
        super(context);

        setupViews();
    }

    public VoucherEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    public VoucherEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews();
    }

    public VoucherEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupViews();
    }

    private void setupViews(){
        editText = new EditText(getContext());
        button = new Button(getContext());
        imageView = new ImageView(getContext());
        button.setText("Verify");
        drawable = new CircularProgressDrawable(getContext());
        // The spinner arc cycles through these three colour resources in order.
        drawable.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorPrimary),
                ContextCompat.getColor(getContext(), R.color.colorPrimaryDark),
                ContextCompat.getColor(getContext(), R.color.colorAccent));
        // CircularProgressDrawable takes radius and stroke width in pixels, so the spinner's
        // on-screen size changes with screen density.
        drawable.setCenterRadius(24f);
        drawable.setStrokeWidth(4f);
        // The view registers itself as the EditText's watcher, so every edit reaches onTextChanged
        // below.
        editText.addTextChangedListener(this);
        addView(editText);
        addView(button);
        addView(imageView);
    }

    public String getText(){
        return editText.getText().toString();
    }

    public void setText(String text) {
        this.editText.setText(text);
    }

    /**
     * Despite the TextView-like name, this takes this class's own OnTextChangedListener and stores
     * it rather than adding to a list.
     */
    public void addTextChangedListener(OnTextChangedListener listener){
        this.listener = listener;
    }

    /**
     * True starts the animation and shows it; false stops it and removes the drawable, leaving the
     * image view blank.
     */
    public void setLoading(boolean loading){
        if (loading){
            drawable.start();
            imageView.setImageDrawable(drawable);
        }else{
            drawable.stop();
            imageView.setImageDrawable(null);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // The listener receives the whole current text, not the changed range. setText also passes
        // through here, so it must be registered before the first change of any kind.
        listener.onTextChanged(sequence.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    enum State{
        Initial,
        Verifying,
        Redeemed
    }

    /**
     * Receives the full text of the field after each edit.
     */
    interface OnTextChangedListener{
        void onTextChanged(String text);
    }
}

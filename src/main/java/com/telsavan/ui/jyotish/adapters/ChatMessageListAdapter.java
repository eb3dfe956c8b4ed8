/*
 * Renders a chat thread from lists submitted through ListAdapter. Messages whose sender type is
 * exactly "User" get a right-hand row; every other message gets a left-hand row with avatar and
 * name. getItemViewType picks the type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder dispatches to that holder's bind. The static DiffUtil callback lets ListAdapter
 * work out changes between submitted lists, and both holders show the message date converted to a
 * Nepali date string, followed by the raw message time.
 */
package com.telsavan.ui.jyotish.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.telsavan.R;
import com.telsavan.calendar.DateUtils;
import com.telsavan.ui.jyotish.modal.Message;
import com.squareup.picasso.Picasso;

public class ChatMessageListAdapter extends ListAdapter<Message, RecyclerView.ViewHolder> {

    private final Context mContext;

    public ChatMessageListAdapter(Context context) {
        super(callback);
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is the "User" row returned by getItemViewType; any other value falls through to
        // the left layout.
        if (viewType == 0) {
            return new ChatRightViewHolder(LayoutInflater
                    .from(mContext)
                    .inflate(R.layout.jyotish_chat_item_right, parent, false));
        }
        return new ChatLeftViewHolder(LayoutInflater
                .from(mContext)
                .inflate(R.layout.jyotish_chat_item_left, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Message message = getItem(position);
        // The holder's class, set by its view type, decides which bind runs, so the left and right
        // layouts never receive each other's binding.
        if (holder instanceof ChatLeftViewHolder) {
            ((ChatLeftViewHolder) holder).bind(message);
        } else if (holder instanceof ChatRightViewHolder) {
            ((ChatRightViewHolder) holder).bind(message);
        }
    }

    @Override
    public int getItemViewType(int position) {
        String msg_by_type = getItem(position).getMsg_by_type();
        Log.d("Adapter", "Position : " + position + " Type : " + msg_by_type);
        // The comparison is exact and case-sensitive, so "user" or any other sender type maps to
        // 1, the left row.
        return msg_by_type.equals("User") ? 0 : 1;
    }

    /**
     * Items are matched by message text alone, so two messages with the same text count as the
     * same item; a match then has its contents checked with Message.equals.
     */
    public static final DiffUtil.ItemCallback<Message> callback = new DiffUtil.ItemCallback<Message>() {
        @Override
        public boolean areItemsTheSame(@NonNull Message oldItem, @NonNull Message newItem) {
            return oldItem.getMsg().equals(newItem.getMsg());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Message oldItem, @NonNull Message newItem) {
            return oldItem.equals(newItem);
        }
    };

    /*
     * ===============================
     *
     * View holders
     *
     * ===============================
     */

    public static class ChatLeftViewHolder extends RecyclerView.ViewHolder {

        private final TextView mChatTextView;
        private final TextView mNameTextView;
        private final TextView mChatTimestamp;
        private final ShapeableImageView mChatImageView;

        public ChatLeftViewHolder(@NonNull View itemView) {
            super(itemView);
            mChatTextView = itemView.findViewById(R.id.chatTextView);
            mNameTextView = itemView.findViewById(R.id.nameTextView);
            mChatImageView = itemView.findViewById(R.id.chatImageView);
            mChatTimestamp = itemView.findViewById(R.id.chatTimestamp);
        }

        void bind(Message message) {
            // With the "default" avatar no load happens; any pending load is cancelled and the
            // stock image is shown.
            if (!message.getAvatar().equals("default")) {
                Picasso.with(itemView.getContext()).load(message.getAvatar())
                        .placeholder(R.drawable.sajilopatro)
                        .error(R.drawable.sajilopatro)
                        .into(mChatImageView);
            } else {
                Picasso.with(itemView.getContext()).cancelRequest(mChatImageView);
                mChatImageView.setImageResource(R.drawable.sajilopatro);
            }
            // Name and avatar are set only in the left row; the right row has no views for them.
            mNameTextView.setText(message.getName());
            mChatTextView.setText(message.getMsg());
            String dateString = DateUtils
                    .toNepaliDateString(message.getMsg_date());
            // The timestamp reads as the converted date, a single space, then msg_time exactly as
            // the server sent it.
            mChatTimestamp
                    .setText(String.format("%s %s", dateString, message.getMsg_time()));
        }
    }

    /**
     * Used for messages of type "User"; it shows only the text and the timestamp.
     */
    public static class ChatRightViewHolder extends RecyclerView.ViewHolder {
        private final TextView mChatTextView;
        private final TextView mChatTimestamp;

        public ChatRightViewHolder(@NonNull View itemView) {
            super(itemView);
            mChatTextView = itemView.findViewById(R.id.chatTextView);
            mChatTimestamp = itemView.findViewById(R.id.chatTimestamp);
        }

        void bind(Message message) {
            mChatTextView.setText(message.getMsg());
            String dateString = DateUtils.toNepaliDateString(message.getMsg_date());
            mChatTimestamp.setText(String.format("%s %s", dateString, message.getMsg_time()));
        }

    }
}

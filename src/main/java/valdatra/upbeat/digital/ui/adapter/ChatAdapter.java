/*
 * Renders chat messages, each in the same row layout, styled by who sent it and by language. A
 * message whose sender is "mobile" keeps the layout's default alignment and the profile image. Any
 * other sender gets the admin bubble, end-aligned rows, a hidden profile image and white text. The
 * message date, epoch milliseconds held as a string, is shown first as a full date and then, on
 * API 21 and above, replaced by a relative phrase in the Lang locale. Lang also selects the "_ar"
 * bubble drawables when it is "ar".
 */
package valdatra.upbeat.digital.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.Message;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.marlonlom.utilities.timeago.TimeAgo;
import com.github.marlonlom.utilities.timeago.TimeAgoMessages;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
    private LayoutInflater mInflater ;
    ArrayList<Message> messages;
    Context context ;
    String UserImage ;
    String Lang ;

    /**
     * Context is used here without a null check, and Lang must be non-null because binding calls
     * equals on it.
     */
    public ChatAdapter(Context context , ArrayList<Message> messages, String UserImage  , String Lang   ) {
            this.mInflater = LayoutInflater.from(context);
            this.messages = messages;
            this.context = context;
            this.UserImage = UserImage;
            this.Lang=Lang;



    }

    // inflates the cell layout from xml when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_user, parent, false);
        return new ViewHolder(view );
    }

    // binds the data to the TextView in each cell
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
              holder.user_text.setText(messages.get(position).getMyMessage());
        // If the date text does not parse as a long, the exception is printed and the time view
        // keeps whatever text it already had.
        try {
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTimeInMillis(Long.parseLong(messages.get(position).getDate()));
            holder.time_t.setText(calendar.getTime().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

            // Only the exact string "mobile" counts as the user's own message; every other sender
            // value takes the admin branch.
            if(messages.get(position).getSender().equals("mobile")){

                if (Lang.equals("ar")){
                    holder.user_Lin.setBackground(context.getResources().getDrawable(R.drawable.textchat_ar));

                }else {
                    holder.user_Lin.setBackground(context.getResources().getDrawable(R.drawable.textchat));

                }


            }
            else{




                if (Lang.equals("ar")){
                    holder.user_Lin .setBackground(context.getResources().getDrawable(R.drawable.textchatadmin_ar));
                }else {
                    holder.user_Lin .setBackground(context.getResources().getDrawable(R.drawable.textchatadmin));
                }

                // Both inner rows are pushed to the end edge, which in an "ar" layout direction is
                // the opposite side from a left-to-right one.
                holder.    ll_item1.setGravity(Gravity.END);
                holder.    ll_item2.setGravity(Gravity.END);
                holder.iv_profile_image.setVisibility(View.GONE);

                holder. user_text.setTextColor(context.getResources().getColor(R.color.white));



            }

        long now = System.currentTimeMillis();
        // Locale.forLanguageTag exists only from API 21, so older devices keep the absolute date
        // set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //This will return you a Locale.
            Locale locale = Locale.forLanguageTag(Lang);

            //Now you can use TimeAgoMessages.Builder.
            TimeAgoMessages timeAgoMessages = new TimeAgoMessages.Builder().withLocale(locale).build();
            try {
                // Replaces the absolute date with the relative phrase; if parsing fails, the
                // earlier text stays.
                String words = TimeAgo.using(Long.parseLong(messages.get(position).getDate()), timeAgoMessages);
                holder.time_t.setText(words);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        // The app logo stands in while the image loads and when loading fails.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.app_logo)
                .error(R.drawable.app_logo);

        // Every row loads the same UserImage, including admin rows, where the image view has been
        // hidden.
        Glide.with(context).load(UserImage).apply(requestOptions).into(holder.iv_profile_image);


    }

    // total number of cells
    @Override
    public int getItemCount() {
        return messages.size();
    }



    // stores and recycles views as they are scrolled off screen
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView user_text;
        public LinearLayout user_Lin ;
        public ImageView iv_profile_image;
        public LinearLayout ll_item1 ;
        public LinearLayout ll_item2 ;
        public TextView time_t ;
        public ViewHolder(View itemView) {
            super(itemView);
            user_text = itemView.findViewById(R.id.user_text) ;
            user_Lin = itemView.findViewById(R.id.user_Lin) ;
            iv_profile_image = itemView.findViewById(R.id.iv_profile_image) ;
            ll_item1 = itemView.findViewById(R.id.ll_item1) ;
            ll_item2 = itemView.findViewById(R.id.ll_item2) ;
            time_t = itemView.findViewById(R.id.time_t) ;

        }
    }

    @Override
    public int getItemViewType(int position) {
        return position ;
    }
}

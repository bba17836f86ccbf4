/*
 * Lists notification messages and, when a row is tapped, hands that row's notification to the
 * NotfClick callback given at construction. Nothing is stored when context is null.
 */
package valdatra.upbeat.digital.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.MyNotification;
import valdatra.upbeat.digital.ui.home.notification.NotifClick;

import java.util.ArrayList;

public class NotfAdapter extends RecyclerView.Adapter<NotfAdapter.ViewHolder> {
    private LayoutInflater mInflater ;
    ArrayList<MyNotification.Data> Notifications ;
    private NotfAdapter adapter;
    Context context ;
    NotifClick notifClick ;
    // data is passed into the constructor
    public NotfAdapter(Context context , ArrayList<MyNotification.Data> Notifications , NotifClick notifClick  ) {
        if (context != null) {


            this.mInflater = LayoutInflater.from(context);
            this.Notifications = Notifications;
            this.context = context;
            this.notifClick = notifClick ;
            adapter = this ;
              }}

    // inflates the cell layout from xml when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notif, parent, false);
        return new ViewHolder(view );
    }

    // binds the data to the TextView in each cell
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
              // Only the message text of each notification is shown.
              holder.Notiftext.setText(Notifications.get(position).getMessage());
        // The click target is the row layout with id addressLin; the listener passes the
        // notification at the position captured at bind time.
        holder.addressLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    notifClick.getNotif(Notifications.get(position));

            }
        });
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return Notifications.size();
    }



    // stores and recycles views as they are scrolled off screen
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView Notiftext;

        LinearLayout addressLin;
        public ViewHolder(View itemView) {
            super(itemView);
            Notiftext = itemView.findViewById(R.id.Notiftext) ;
            addressLin = itemView.findViewById(R.id.addressLin) ;


        }
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only rebound to the
     * same index.
     */
    @Override
    public int getItemViewType(int position) {
        return position ;
    }
}

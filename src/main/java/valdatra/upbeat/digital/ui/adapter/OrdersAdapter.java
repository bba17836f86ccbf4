/*
 * Shows a list of orders in a RecyclerView as one card per order, with its id, creation date,
 * status text, a colored status image and a rating bar. The constructor takes the order list, a
 * click callback and a language code. onBindViewHolder maps the status of the order at a position
 * to an image color, a label and the rating bar's visibility. It then wires the card so a tap
 * hands that order to the callback. The list is read in place, so getItemCount and each bind see
 * its current contents.
 */
package valdatra.upbeat.digital.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.MyOrder;
import valdatra.upbeat.digital.ui.home.orders.OrderClick;

import java.util.ArrayList;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    Context context;
    ArrayList<MyOrder.Data> orders;
    private OrdersAdapter adapter;
    String Lang;

    OrderClick orderClick;

    // data is passed into the constructor
    public OrdersAdapter(Context context, ArrayList<MyOrder.Data> orders, OrderClick orderClick, String Lang) {
        if (context != null) {
            this.mInflater = LayoutInflater.from(context);
            this.orders = orders;
            this.context = context;
            this.adapter = this;
            this.orderClick = orderClick;
            this.Lang = Lang;
        }
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.orderNum.setText(orders.get(position).getId());
        holder.orderDate.setText(orders.get(position).getCreated_at());
        holder.orderState.setText(orders.get(position).getStatus());

//        Order Status
        if (orders.get(position).getStatus().equals("New Request")) {
            holder.rateBar.setVisibility(View.INVISIBLE);
            holder.order_image.setImageResource(R.color.order_accept_new);
        } else if (orders.get(position).getStatus().equals("Accepted")) {
            holder.rateBar.setVisibility(View.INVISIBLE);
            holder.order_image.setImageResource(R.color.order_accept_new);
        } else if (orders.get(position).getStatus().equals("Declined")) {
            holder.rateBar.setVisibility(View.INVISIBLE);
            holder.order_image.setImageResource(R.color.rejected_color);
        }

        // For language code "ar" six known statuses get a fixed Arabic label, and an unknown
        // status keeps the text set above. Ongoing and Out For Delivery also hide the bar in this
        // branch. Done is the only listed status whose bar is never hidden.
        if (Lang.equals("ar")) {
            if (orders.get(position).getStatus().equals("New Request")) {
                holder.orderState.setText("جاري التنفيذ");
                holder.rateBar.setVisibility(View.INVISIBLE);

            } else if (orders.get(position).getStatus().equals("Accepted")) {
                holder.orderState.setText("تم الموافقه");
                holder.rateBar.setVisibility(View.INVISIBLE);

            } else if (orders.get(position).getStatus().equals("Ongoing")) {
                holder.orderState.setText("جاي تجهيز الطلب");
                holder.rateBar.setVisibility(View.INVISIBLE);

            }else if (orders.get(position).getStatus().equals("Done")) {
                holder.orderState.setText("تم التوصيل");
            } else if (orders.get(position).getStatus().equals("Declined")) {
                holder.orderState.setText("مرفوض");

            } else if (orders.get(position).getStatus().equals("Out For Delivery")) {
                holder.orderState.setText("جاري التوصيل");
                holder.rateBar.setVisibility(View.INVISIBLE);

            }

        } else {
            // Outside Arabic the raw status string is shown, the same text set at the top of the
            // bind.
            holder.orderState.setText(orders.get(position).getStatus());

        }

        // A null rate keeps the bar's current rating. A rate that is not a number resets it to
        // 0 instead of failing the bind. The rating is set in every language.
        try {
            if (orders.get(position).getOrder_rate() != null) {
                holder.rateBar.setRating(Float.parseFloat(orders.get(position).getOrder_rate()));
            }
        } catch (Exception e) {
            holder.rateBar.setRating(0);
        }

        // The listener captures the position from this bind, so a tap reports whatever order sits
        // at that index when clicked.
        holder.myCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderClick.getSelectedOrder(orders.get(position));
            }
        });

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position, and views left unset by the status branches keep that row's
     * earlier state.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    // stores and recycles views as they are scrolled off screen
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView orderNum;
        public TextView orderDate, orderState;
        RatingBar rateBar ;
        ImageView order_image ;
        ImageView DeletedIcon;
        LinearLayout addressLin;
        CardView myCard ;

        public ViewHolder(View itemView) {
            super(itemView);

            orderNum = itemView.findViewById(R.id.orderNum);
            orderDate = itemView.findViewById(R.id.orderDate);
            orderState = itemView.findViewById(R.id.orderState);
            rateBar = itemView.findViewById(R.id.rateBar);
            order_image = itemView.findViewById(R.id.order_image);
            myCard = itemView.findViewById(R.id.myCard);


        }
    }


}

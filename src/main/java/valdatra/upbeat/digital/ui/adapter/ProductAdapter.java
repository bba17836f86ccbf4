/*
 * Lists products in a RecyclerView, one row per product, with a shortened name and description,
 * rounded stock quantity, price, first image and an optional offer price. onBindViewHolder formats
 * each field of the product at a position. It switches the row to a sold-out look when the
 * quantity is zero. It sets the row so a tap passes that product to the details callback. round is
 * a public static helper used here for the quantity.
 */
package valdatra.upbeat.digital.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.Product;
import valdatra.upbeat.digital.ui.home.address.DeleteAddressClickAdapter;
import valdatra.upbeat.digital.ui.home.productdetails.ProductDetailsInterFace;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    Context context;
    ArrayList<Product.Data> Products;
    private ProductAdapter adapter;
    ProductDetailsInterFace productDetailsInterFace ;


    DeleteAddressClickAdapter deleteAddressClickAdapter;

    // data is passed into the constructor
    public ProductAdapter(Context context, ArrayList<Product.Data> Products, ProductDetailsInterFace productDetailsInterFace) {
        if (context != null) {
            this.mInflater = LayoutInflater.from(context);
            this.Products = Products;
            this.context = context;
            this.productDetailsInterFace = productDetailsInterFace ;
        }
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.prod_name.setText(Products.get(position).getName());

        // long names are cut after 10 chars: three dots, rest blanked
        String myString = Products.get(position).getName();
        // Length is kept: "Fresh Tomatoes" (14 chars) becomes "Fresh Toma..." plus one trailing
        // space, since indexes 10 to 12 turn into dots and 13 onward into spaces. Names of 10
        // chars or fewer replace the text set above unchanged.
        if (myString.length() > 10) {
            StringBuilder newS = new StringBuilder(myString);
            for (int u = 10; u < myString.length(); u++) {
                if (u < 13) {
                    newS.setCharAt(u, '.');
                } else {
                    newS.setCharAt(u, ' ');
                }
            }

            myString = newS.toString();
        }
        holder.prod_name.setText(myString);
        // Quantity must parse as a number, e.g. "1.236" shows as 1.24. The sold-out check compares
        // the parsed value to 0, so "0.0" is sold out too.
        holder.prod_quantity.setText(Double.toString(round(Double.parseDouble(Products.get(position).getQuantity()), 2)));
        // Only an exact zero counts as sold out; a negative quantity still shows its number.
        if (Double.parseDouble(Products.get(position).getQuantity()) == 0){
            holder.quantext.setText(R.string.sold_out);
            holder.quantext.setTextColor(context.getResources().getColor(R.color.empty));
            holder.prod_quantity.setVisibility(View.INVISIBLE);
            holder.Kg.setVisibility(View.INVISIBLE);
        }

        String myDesck = Products.get(position).getDescription();
        // Descriptions follow the same rule at 20 chars: a 25-char text keeps its first 20, then
        // three dots and two spaces. A null description throws here.
        if (myDesck.length() > 20) {
            StringBuilder newS = new StringBuilder(myDesck);
            for (int u = 20; u < myDesck.length(); u++) {
                if (u < 23) {
                    newS.setCharAt(u, '.');
                } else {
                    newS.setCharAt(u, ' ');
                }
            }

            myDesck = newS.toString();
        }
        holder.prod_desk.setText(myDesck);

        // The price shown is getFinal_price followed by the aed string resource.
        holder.prod_price.setText(Products.get(position).getFinal_price() + " " + context.getResources().getString(R.string.aed));
        // Only the first image is loaded, and only when the list is non-empty; an empty list
        // leaves the image view as it was.
        if (Products.get(position).getImage().size() > 0) {
            Glide.with(context).load(Products.get(position).getImage().get(0).getImage()).into(holder.prod_image);
        }

        holder.ourItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productDetailsInterFace.loadProduct(Products.get(position));
            }
        });

        // equals(null) is false for any non-null value, so every non-null offer enters the block.
        // A null offer throws on the call, and so does a price or offer that does not parse; the
        // empty catch then skips the offer display. The offer is subtracted from the price: price
        // "50" and offer "10" show 40.0, and the final price is struck through.
        try {
            if (!Products.get(position).getOffer().equals(null)){
                holder.offerPrice.setText(Double.toString(Double.parseDouble(Products.get(position).getPrice()) - Double.parseDouble(Products.get(position).getOffer())));
                holder.offerPrice.setVisibility(View.VISIBLE);
                holder.prod_price.setPaintFlags(holder.prod_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.prod_price.setTextColor(context.getResources().getColor(R.color.offer_color));
            }
        }catch (Exception e){



        }


    }

    // total number of rows
    @Override
    public int getItemCount() {
        return Products.size();
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Multiplies by 10^places, rounds to a long with Math.round, then divides back. For example,
     * round(3.14159, 3) gives 3141.59, then 3142, then 3.142. Negative places are rejected with
     * IllegalArgumentException before any math.
     */
    public static double round(double value, int places) {
        if (places < 0) {
            throw new IllegalArgumentException();
        }

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    // stores and recycles views as they are scrolled off screen
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView prod_name, prod_desk, prod_quantity, prod_price, offerPrice, quantext ,Kg ;
        ImageView prod_image;
        LinearLayout ourItem;

        public ViewHolder(View itemView) {
            super(itemView);

            prod_name = itemView.findViewById(R.id.prod_name);
            prod_desk = itemView.findViewById(R.id.prod_desk);
            prod_quantity = itemView.findViewById(R.id.prod_quantity);
            prod_price = itemView.findViewById(R.id.prod_price);
            prod_image = itemView.findViewById(R.id.prod_image);
            ourItem = itemView.findViewById(R.id.ourItem);
            offerPrice = itemView.findViewById(R.id.offerPrice);
            quantext = itemView.findViewById(R.id.quantext);
            Kg = itemView.findViewById(R.id.kg);




        }
    }


}

/*
 * Lists product search results as rows that show only the product name; tapping a row passes that
 * product to the details callback. Rows are inflated from item_search, and the list passed in is
 * read directly for counts and binds, so changes to it show up on the next count or bind.
 */
package valdatra.upbeat.digital.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.Product;
import valdatra.upbeat.digital.ui.home.productdetails.ProductDetailsInterFace;

import java.util.ArrayList;

public class SearchProductAdapter extends RecyclerView.Adapter<SearchProductAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    Context context;
    ArrayList<Product.Data> Products;
    ProductDetailsInterFace productDetailsInterFace;


    // data is passed into the constructor
    public SearchProductAdapter(Context context, ArrayList<Product.Data> Products, ProductDetailsInterFace productDetailsInterFace) {
        if (context != null) {
            this.mInflater = LayoutInflater.from(context);
            this.Products = Products;
            this.context = context;
            this.productDetailsInterFace = productDetailsInterFace;
        }
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.searchName.setText(Products.get(position).getName());

        // The position is captured at bind time, so a tap reports whatever product sits at that
        // index when clicked.
        holder.liean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productDetailsInterFace.loadProduct(Products.get(position));
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return Products.size();
    }

    /**
     * Each position gets its own view type, so RecyclerView keeps separate holders per row instead
     * of sharing them across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    // stores and recycles views as they are scrolled off screen
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView searchName;
        LinearLayout liean;

        public ViewHolder(View itemView) {
            super(itemView);

            searchName = itemView.findViewById(R.id.searchName);
            liean = itemView.findViewById(R.id.liean);


        }
    }


}

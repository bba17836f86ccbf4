/*
 * Shows categories as rows of name and image, with the image loaded by Glide, and reports a tapped
 * row's category to the CategoryOnClick given at construction. Nothing is stored when context is
 * null, so binding relies on the caller passing a real context.
 */
package valdatra.upbeat.digital.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.CategoryResponse;
import valdatra.upbeat.digital.ui.home.address.DeleteAddressClickAdapter;
import valdatra.upbeat.digital.ui.home.category.CategoryOnClick;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private LayoutInflater mInflater ;
    ArrayList<CategoryResponse.Data> categories ;
    CategoryOnClick categoryOnClick;
    private CategoryAdapter adapter;
    Context context ;
    DeleteAddressClickAdapter deleteAddressClickAdapter ;
    // data is passed into the constructor
    public CategoryAdapter(Context context , ArrayList<CategoryResponse.Data> categories  , CategoryOnClick categoryOnClick ) {
        if (context != null) {


            this.mInflater = LayoutInflater.from(context);
            this.categories = categories;
            this.context = context;
            this.categoryOnClick = categoryOnClick ;

              }}

    // inflates the cell layout from xml when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new ViewHolder(view );
    }

    // binds the data to the TextView in each cell
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // The name and the image URL both come from the category at this index of the list passed
        // to the constructor.
        holder.cat_text.setText(categories.get(position).getName());
        Glide.with(context).load(categories.get(position).getImage()).into(holder.cat_image);
        // The listener keeps the position from bind time and passes the category at that index of
        // the list to the callback.
        holder.ourItem.setOnClickListener(new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {
                categoryOnClick.clickCategory(categories.get(position));
            }
        });
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return categories.size();
    }



    // stores and recycles views as they are scrolled off screen
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView cat_text;
        ImageView cat_image ;
        /**
         * The row's container receives the click, so a tap anywhere on the row counts, not only on
         * the text or image.
         */
        LinearLayout ourItem ;
        public ViewHolder(View itemView) {
            super(itemView);
            cat_text = itemView.findViewById(R.id.cat_text) ;
            cat_image = itemView.findViewById(R.id.cat_image) ;
            ourItem = itemView.findViewById(R.id.ourItem) ;
        }
    }

    /**
     * One view type per position means holders are pooled and reused only for the same index.
     */
    @Override
    public int getItemViewType(int position) {
        return position ;
    }
}

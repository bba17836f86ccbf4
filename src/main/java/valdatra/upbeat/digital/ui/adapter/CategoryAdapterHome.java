package valdatra.upbeat.digital.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.CategoryResponse;
import valdatra.upbeat.digital.ui.home.category.CategoryOnClick;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Category tab strip: tapping a tab highlights it and greys out every recorded tab.
 */
public class CategoryAdapterHome extends RecyclerView.Adapter<CategoryAdapterHome.ViewHolder> {
    private LayoutInflater mInflater ;
    ArrayList<CategoryResponse.Data> categories ;
    CategoryOnClick categoryOnClick;
    Context context ;
    /**
     * linyears and texts are parallel lists, where index i holds the indicator and label of one
     * bound row. Both grow on every bind, so the same view can appear more than once.
     */
    ArrayList<LinearLayout> linyears = new ArrayList<>() ;
    ArrayList<TextView> texts = new ArrayList<>() ;
    // Position of the highlighted tab; the first tab until another is tapped.
    int selected = 0;
    // data is passed into the constructor
    public CategoryAdapterHome(Context context , ArrayList<CategoryResponse.Data> categories  , CategoryOnClick categoryOnClick ) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_tab, parent, false);
        return new ViewHolder(view );
    }

    // binds the data to the TextView in each cell
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.cat_text.setText(categories.get(position).getName());
        Glide.with(context).load(categories.get(position).getImage()).into(holder.cat_image);
        holder.ourItem.setOnClickListener(new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {
                // The callback runs first. Every recorded tab is then reset to the unselected
                // colours before the tapped one is highlighted, so exactly one looks selected.
                categoryOnClick.clickCategory(categories.get(position));
                selected = position;
                for (int i =0  ; i < linyears.size() ; i++){
                    linyears.get(i).setBackgroundColor( context.getResources().getColor(R.color.not_select_cat));
                    texts.get(i).setTextColor(  context.getResources().getColor(R.color.text_not_select));
                }

                holder.req_down.setBackgroundColor( context.getResources().getColor(R.color.cat_home_cal));
                holder.cat_text.setTextColor(  context.getResources().getColor(R.color.cat_home_cal));
            }
        });
        // Records this row so a later tap on any tab can reset it.
        linyears.add(holder.req_down);
        texts.add(holder.cat_text);
        // The selected tab keeps its colours: the layout's default, which serve as the initial
        // selection of position 0, or the highlight its tap gave it. Other rows are unselected.
        if (position != selected){
            holder.req_down.setBackgroundColor( context.getResources().getColor(R.color.not_select_cat));
            holder.cat_text.setTextColor(  context.getResources().getColor(R.color.text_not_select));

        }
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
        RelativeLayout ourItem ;
        LinearLayout req_down ;
        public ViewHolder(View itemView) {
            super(itemView);
            cat_text = itemView.findViewById(R.id.cat_text) ;
            cat_image = itemView.findViewById(R.id.cat_image) ;
            ourItem = itemView.findViewById(R.id.ourItem) ;
            req_down = itemView.findViewById(R.id.req_down) ;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position ;
    }
}

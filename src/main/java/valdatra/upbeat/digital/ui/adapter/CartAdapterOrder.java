/*
 * Lists the items of a cart order in a RecyclerView and, at construction, publishes the order's
 * money totals to static fields of CartViewModel. The constructor sums every item's line price,
 * sets a fixed shipping value of 5, derives a 5% fee from those two, then adds all three for the
 * final total. Each step reads the earlier values back as strings from CartViewModel, so the order
 * of these calls matters. Binding shows each item's name, line price, size, cleaning option,
 * quantity, photo and optional note, using the same line-price formula as the total.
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
import valdatra.upbeat.digital.data.model.CartObject;
import valdatra.upbeat.digital.ui.home.cart.CartViewModel;

import com.bumptech.glide.Glide;

import java.util.List;

public class CartAdapterOrder extends RecyclerView.Adapter<CartAdapterOrder.ViewHolder> {
    private LayoutInflater mInflater ;
    List<CartObject> cartObjects ;
    private  CartAdapterOrder adapter;
    Context context ;
    // data is passed into the constructor
    public CartAdapterOrder(Context context ,  List<CartObject> cartObjects  ) {
        // When context is null nothing is stored and the CartViewModel totals are not written.
        if (context != null) {


            this.mInflater = LayoutInflater.from(context);
            this.cartObjects = cartObjects;
            this.context = context;
            adapter = this ;
            // Each total is stored as the text of a Double. Worked example: one item with clean
            // price 10, size price 20 and count 2 gives FirstTotal "60.0"; with shipping "5" the
            // fee is 0.05 × 65 = 3.25 and LastTotal is 60 + 5 + 3.25 = 68.25.
            CartViewModel.FirstTotal.set(Double.toString(callculateTotal(cartObjects)));
            CartViewModel.ShippingValue.set("5");
            CartViewModel.Fees.set(Double.toString(calculateFees()));
            CartViewModel.LastTotal.set(Double.toString(CalculateTotal()));

        }}


     /**
      * Fee is 5% of subtotal plus shipping, both parsed back from CartViewModel, so FirstTotal and
      * ShippingValue must already hold numeric text.
      */
     Double calculateFees (){
        return 0.05 * (Double.parseDouble(CartViewModel.FirstTotal.get()) +  Double.parseDouble(CartViewModel.ShippingValue.get()));
     }

    /**
     * Sums subtotal, shipping and fee as parsed from CartViewModel; Fees must be set first, which
     * is why the constructor calls calculateFees before this.
     */
    Double CalculateTotal(){
        return Double.parseDouble(CartViewModel.FirstTotal.get()) +  Double.parseDouble(CartViewModel.ShippingValue.get())+Double.parseDouble(CartViewModel.Fees.get());


    }

    // inflates the cell layout from xml when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_order, parent, false);
        return new ViewHolder(view );
    }

    // binds the data to the TextView in each cell
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Count and both prices arrive as strings and must parse as numbers. Line price is (clean
        // + size) × count, e.g. (10 + 20) × 2 = 60.0, the same formula as callculateTotal, so the
        // rows add up to FirstTotal.
        Double Count = Double.parseDouble(cartObjects.get(position).getCount()) ;
        Double clean = Double.parseDouble(cartObjects.get(position).getCleanPrice()) ;
        Double size = Double.parseDouble(cartObjects.get(position).getSizePrice()) ;

        Double totalPrice = clean +  size;
        totalPrice =totalPrice   * Count ;
        holder.ProdName.setText(cartObjects.get(position).getProductName());
        holder.prodPrice.setText(totalPrice.toString()+" "+context.getString(R.string.aed));

        holder.ProductSize.setText(cartObjects.get(position).getSize()+"("+cartObjects.get(position).getSizePrice()+" "+context.getString(R.string.aed)+")");
        // The cleaning price is appended in brackets only when it is above zero; a zero price
        // shows the cleaning name alone.
        holder.ProductClean.setText(cartObjects.get(position).getClean()+(Double.parseDouble(cartObjects.get(position).getCleanPrice())>0?" ("+cartObjects.get(position).getCleanPrice()+" "+context.getString(R.string.aed)+")":""));
        holder.ProductQuant.setText(cartObjects.get(position).getCount());
        Glide.with(context).load(cartObjects.get(position).getPhoto()).into(holder.ProductPhoto);
        // Both branches set the visibility, so the note layout is shown only for a non-empty note;
        // the note must be non-null because equals is called on it.
        if(!cartObjects.get(position).getProduct_note().equals("")){

            holder.productNote.setText(cartObjects.get(position).getProduct_note());
            holder.productNoteLayout.setVisibility(View.VISIBLE);
        }else {


            holder.productNoteLayout.setVisibility(View.GONE);

        }

    }



    // total number of cells
    @Override
    public int getItemCount() {
        return cartObjects.size();
    }



    // stores and recycles views as they are scrolled off screen
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView ProdName;
        public TextView prodPrice;
        public TextView ProductSize;
        public TextView ProductClean;
        LinearLayout productNoteLayout;
        public TextView ProductQuant;
        ImageView ProductPhoto ;

        LinearLayout addressLin ;

        public TextView productNote;
        public ViewHolder(View itemView) {
            super(itemView);
            ProdName = itemView.findViewById(R.id.ProdName) ;
            prodPrice = itemView.findViewById(R.id.prodPrice) ;
            ProductSize = itemView.findViewById(R.id.ProductSize) ;
            ProductClean = itemView.findViewById(R.id.ProductClean) ;
            ProductQuant = itemView.findViewById(R.id.ProductQuant) ;
            ProductPhoto = itemView.findViewById(R.id.ProductPhoto) ;
            addressLin = itemView.findViewById(R.id.addressLin) ;
            productNote = itemView.findViewById(R.id.productNote) ;
            productNoteLayout = itemView.findViewById(R.id.productNoteLayout) ;


        }
    }
    /**
     * Adds (clean price + size price) × count over every item; an empty list gives 0.0.
     */
    Double  callculateTotal(List<CartObject>cartObjects){
        Double Total = 0.0 ;
        Double Count = 0.0 ;
        for (int y=0 ; y < cartObjects.size() ; y++) {

            Count = Double.parseDouble(cartObjects.get(y).getCount()) ;
            Double clean = Double.parseDouble(cartObjects.get(y).getCleanPrice()) ;
            Double size = Double.parseDouble(cartObjects.get(y).getSizePrice()) ;

            Double totalPrice = clean +  size;
            totalPrice =totalPrice   * Count ;
            Total = Total+totalPrice ;


        }




        return Total;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position ;
    }
}

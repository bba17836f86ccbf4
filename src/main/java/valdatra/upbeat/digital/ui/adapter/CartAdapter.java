/*
 * Shows the cart's items with photo, size, cleaning option, quantity and line price, and keeps the
 * cart totals and the stored cart in step with the quantity and delete buttons. The totals live in
 * static observable fields of CartViewModel. FirstTotal is the sum over items of (clean price +
 * size price) × count, Fees is 5% of it and LastTotal is their sum. They must be set in that
 * order, because each later one parses the earlier ones back from those fields. A quantity change
 * writes the new count into the CartObject, saves it through DatabaseHandler and recomputes all
 * three totals. A delete also updates MainActivityViewModel.notify_count and tells CartNavigator
 * how many items remain.
 */
package valdatra.upbeat.digital.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.DatabaseHandler;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.CartObject;
import valdatra.upbeat.digital.ui.home.MainActivityViewModel;
import valdatra.upbeat.digital.ui.home.cart.CartNavigator;
import valdatra.upbeat.digital.ui.home.cart.CartViewModel;
import valdatra.upbeat.digital.utils.ValidationUtils;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder>{
    List<CartObject> cartObjects;
    private LayoutInflater mInflater ;
    Context context;
    private CartAdapter adapter;
    CartNavigator cartNavigator;


    public CartAdapter(Context context, List<CartObject> CartObjects , CartNavigator cartNavigator) {

        if (context != null) {

            this.mInflater = LayoutInflater.from(context);
            this.cartObjects = CartObjects;
            this.context = context;
            // The anonymous listeners reach the adapter through this field, since this inside them
            // is the listener.
            adapter = this;
            this.cartNavigator= cartNavigator;
            // Totals are set as soon as the adapter exists, before any row is bound; with a null
            // context they are not set at all.
            CartViewModel.FirstTotal.set(Double.toString(callculateTotal(CartObjects)));

            CartViewModel.Fees.set(Double.toString(calculateFees()));
            CartViewModel.LastTotal.set(Double.toString(CalculateTotal()));

        }

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // create a new view
        View v =  LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_cart, viewGroup, false);
        return new ViewHolder(v);
    }



    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.ProdName.setText(cartObjects.get(position).getProductName());
        Double.parseDouble(cartObjects.get(position).getPrice());
        // The size line reads as name(price). The clean line adds " (price)" only when the clean
        // price is above zero, so a clean price of 0 shows the option name alone.
        viewHolder.ProductSize.setText(cartObjects.get(position).getSize() + "(" + cartObjects.get(position).getSizePrice()+")");
        viewHolder.ProductClean.setText(cartObjects.get(position).getClean() + (Double.parseDouble(cartObjects.get(position).getCleanPrice()) >0 ? " (" + cartObjects.get(position).getCleanPrice() + ")" : ""));
        viewHolder.ProductQuant.setText(cartObjects.get(position).getCount());
        // The line price is worked out from the quantity text just set on this row.
        viewHolder.prodPrice.setText(findProductAmount(cartObjects.get(position), viewHolder).toString()  + " " + context.getString(R.string.aed));

        // A row with an empty note hides the note layout, so it takes no space.
        if(!cartObjects.get(position).getProduct_note().equals(""))
        {
            viewHolder.productNote.setText(cartObjects.get(position).getProduct_note());
            viewHolder.productNoteLayout.setVisibility(View.VISIBLE);

        }else {
            viewHolder.productNoteLayout.setVisibility(View.GONE);

        }
        Glide.with(context).load(cartObjects.get(position).getPhoto()).into(viewHolder.ProductPhoto);
        viewHolder.DeletedIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatabaseHandler db = new DatabaseHandler(context);
                // The stored row is deleted while position still names this item; after the list
                // removal below it would name the next one.
                db.deleteCartItem(cartObjects.get(position));

                cartObjects.remove(position);

                // A full refresh rebinds each row, so every listener captures the position its
                // item now has.
                adapter.notifyDataSetChanged();
                // The badge shows the number of cart entries, not the sum of their quantities.
                MainActivityViewModel.notify_count.set(Integer.toString(cartObjects.size()));
                CartViewModel.FirstTotal.set(Double.toString(callculateTotal(cartObjects)));
                CartViewModel.Fees.set(Double.toString(calculateFees()));
                CartViewModel.LastTotal.set(Double.toString(CalculateTotal()));
                // CartNavigator gets the count left after removal, for example 0 once the last
                // item goes.
                cartNavigator.delete(adapter.getItemCount());

            }
        });



        viewHolder.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quantity grows in steps of the minimum buyable quantity and may reach the stock
                // but not pass it. With a step of 0.5 and stock of 1.5, a tap on 1.0 gives 1.5,
                // and the next tap is refused with a toast. The step is added as decimals, so with
                // a step of 0.1 three taps make 0.3, not 0.30000000000000004.
                Double count = new BigDecimal(viewHolder.ProductQuant.getText().toString()).add(new BigDecimal(cartObjects.get(position).getMin_buyable_quantity())).doubleValue();
                if(count <= Double.parseDouble(cartObjects.get(position).getStock_availability())){
                    viewHolder.ProductQuant.setText(Double.toString(count));
                    viewHolder.prodPrice.setText(findProductAmount(cartObjects.get(position), viewHolder).toString()  + " " + context.getString(R.string.aed));

                    // The count is copied from the row text into the CartObject before the totals,
                    // because callculateTotal reads counts from the objects, not from the rows.
                    cartObjects.get(position).setCount(viewHolder.ProductQuant.getText().toString());
                    //update
                    DatabaseHandler db = new DatabaseHandler(context);
                    db.updateCartItem(cartObjects.get(position));
                    CartViewModel.FirstTotal.set(Double.toString(callculateTotal(cartObjects)));
                    CartViewModel.Fees.set(Double.toString(calculateFees()));
                    CartViewModel.LastTotal.set(Double.toString(CalculateTotal()));
                }
                else {
                    Toast.makeText(context,context.getResources().getString(R.string.available_stock_up_to) + " " + cartObjects.get(position).getStock_availability() + " " + context.getResources().getString(R.string.kg), Toast.LENGTH_LONG).show();
                }
            }
        });



        viewHolder.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Minus works only while the quantity is above the minimum and subtracts exactly
                // that minimum, so the quantity never drops below it. With a minimum of 0.5, a tap
                // on 1.0 gives 0.5, and the next tap shows the minimum toast instead.
                if(Double.parseDouble(viewHolder.ProductQuant.getText().toString()) > Double.parseDouble(cartObjects.get(position).getMin_buyable_quantity())){
                    // BigDecimal subtraction on the text keeps decimal steps exact, as plus does
                    // when adding.
                    viewHolder.ProductQuant.setText(Double.toString(new BigDecimal(viewHolder.ProductQuant.getText().toString()).subtract(new BigDecimal(cartObjects.get(position).getMin_buyable_quantity())).doubleValue()));
                    viewHolder.prodPrice.setText(findProductAmount(cartObjects.get(position), viewHolder).toString()  + " " + context.getString(R.string.aed));

                    // Stored before the totals are recomputed, for the same reason as in plus.
                    cartObjects.get(position).setCount(viewHolder.ProductQuant.getText().toString());
                    //update
                    DatabaseHandler db = new DatabaseHandler(context);
                    db.updateCartItem(cartObjects.get(position));
                    CartViewModel.FirstTotal.set(Double.toString(callculateTotal(cartObjects)));
                    CartViewModel.Fees.set(Double.toString(calculateFees()));
                    CartViewModel.LastTotal.set(Double.toString(CalculateTotal()));
                }else {
                    Toast.makeText(context, context.getResources().getString(R.string.minimum_buyable_quantity) + " " + cartObjects.get(position).getMin_buyable_quantity() + " " + context.getResources().getString(R.string.kg), Toast.LENGTH_LONG).show();
                }

            }
        });



    }

    @Override
    public int getItemCount() {
        return cartObjects.size();
    }

    /**
     * Sums (clean price + size price) × count over every item, then passes the sum to
     * ValidationUtils.roundAmount with 2. Items at 2 + 10 with count 1.5 and at 0 + 20 with count
     * 1 give 18 + 20 = 38.0; an empty list gives 0.0. Any field that does not parse as a number
     * throws NumberFormatException out to the caller.
     */
    Double callculateTotal(List<CartObject> cartObjects)
    {
        Double totalall=0.0;
        for(int i = 0 ; i <cartObjects.size() ; i++)
        {
            Double count = Double.valueOf(0.0);
            Double price=Double.valueOf(0.0);
            Double cleanPrice=Double.valueOf(0.0);
            Double sizePrice=Double.valueOf(0.0);
            price = Double.parseDouble(cartObjects.get(i).getPrice());
            count = Double.parseDouble(cartObjects.get(i).getCount());
            cleanPrice = Double.parseDouble(cartObjects.get(i).getCleanPrice());
            sizePrice = Double.parseDouble(cartObjects.get(i).getSizePrice());
            totalall += ((cleanPrice + sizePrice) * count);

        }
        return ValidationUtils.roundAmount(totalall,2);
    }

    /**
     * Gives one row's price from the quantity in the row's text view, so it reflects a value just
     * written there. A clean price of 2, a size price of 10 and a quantity of 1.5 give 18.0.
     */
    Double findProductAmount(CartObject cartObject, ViewHolder viewHolder)
    {
        Double count = Double.valueOf(0.0);
        Double cleanPrice=Double.valueOf(0.0);
        Double sizePrice=Double.valueOf(0.0);
        count = Double.parseDouble(viewHolder.ProductQuant.getText().toString());
        cleanPrice = Double.parseDouble(cartObject.getCleanPrice());
        sizePrice = Double.parseDouble(cartObject.getSizePrice());
        return ValidationUtils.roundAmount((cleanPrice + sizePrice) * count,2);
    }

    /**
     * Takes 5% of the FirstTotal string in CartViewModel, so FirstTotal must be updated first;
     * 38.0 gives 1.9.
     */
    Double calculateFees()
    {
        return ValidationUtils.roundAmount((Double.parseDouble(CartViewModel.FirstTotal.get()) * 0.05), 2);
    }

    /**
     * Adds FirstTotal and Fees as stored in CartViewModel, so both must already be set; 38.0 and
     * 1.9 give 39.9.
     */
    Double CalculateTotal()
    {
        return ValidationUtils.roundAmount((Double.parseDouble(CartViewModel.FirstTotal.get()) + (Double.parseDouble(CartViewModel.Fees.get()))), 2);
    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }



    // inner class to hold a reference to each item of RecyclerView
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView ProdName,prodPrice,ProductSize
                ,ProductClean,ProductQuant, productNote;


        LinearLayout addressLin,
                productNoteLayout;
        ImageView DeletedIcon,
                minus,plus, ProductPhoto;

        /**
         * Looks each view up once per holder; minus and plus are ImageViews that the bind code
         * uses as buttons.
         */
        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            ProdName = itemLayoutView.findViewById(R.id.ProdName);

            prodPrice = itemLayoutView.findViewById(R.id.prodPrice);
            ProductSize = itemLayoutView.findViewById(R.id.ProductSize);
            ProductClean = itemLayoutView.findViewById(R.id.ProductClean);
            ProductQuant = itemLayoutView.findViewById(R.id.ProductQuant);
            productNote = itemLayoutView.findViewById(R.id.productNote);
            productNoteLayout = itemLayoutView.findViewById(R.id.productNoteLayout);
            ProductPhoto = itemLayoutView.findViewById(R.id.ProductPhoto);
            addressLin = itemLayoutView.findViewById(R.id.addressLin);
            DeletedIcon = itemLayoutView.findViewById(R.id.DeletedIcon);

            minus = itemLayoutView.findViewById(R.id.minus);
            plus = itemLayoutView.findViewById(R.id.plus);
        }


    }
}

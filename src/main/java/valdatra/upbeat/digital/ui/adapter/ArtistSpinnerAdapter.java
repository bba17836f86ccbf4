/*
 * Fills a spinner from a list of product sizes, inflating a new row per position that shows the
 * size name and, when the price is above zero, the price followed by the aed string resource.
 */
package valdatra.upbeat.digital.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.Product;

import java.util.List;

/**
 * Spinner adapter for a product's sizes: one row per size, in list order, so a selected position
 * indexes the product's sizes.
 */
public class ArtistSpinnerAdapter extends BaseAdapter {
    LayoutInflater flater;
    Context context;
    /**
     * Layout inflated for each row; it must contain a TextView with id size_name.
     */
    int resouceId;
    /**
     * Kept by reference rather than copied, so changes to the caller's list show on the next
     * getCount or getView.
     */
    List<Product.Data.Sizes> list;

    public ArtistSpinnerAdapter(Activity context, int resouceId, List<Product.Data.Sizes> list) {

        flater = context.getLayoutInflater();
        this.context = context;
        this.resouceId = resouceId;
        this.list = list;

    }

    public int getCount() {
        return list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        // The position doubles as the id, so an id names the same size only while the list order
        // stays unchanged.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is ignored, so every call inflates a new row.
        View rowview = flater.inflate(resouceId, null);

        TextView name = rowview.findViewById(R.id.size_name);
        String myStrName = list.get(position).getName();
        // the size's own price, as the cleaning options show theirs
        if (Double.parseDouble(list.get(position).getPrice()) > 0) {
            // Example: name "Large" with price "15" gives "Large (15 " plus the aed text and ")",
            // while a price of "0" leaves just "Large". A price string that is not a number throws
            // NumberFormatException from the check above.
            myStrName = myStrName + " (" + list.get(position).getPrice() + " " + context.getResources().getString(R.string.aed) + ")";
        }

        name.setText(myStrName);

        return rowview;
    }
}

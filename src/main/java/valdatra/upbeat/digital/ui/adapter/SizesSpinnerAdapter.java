/*
 * Fills a spinner from a list of strings, inflating a new row per position and setting the string
 * into its size_name TextView.
 */
package valdatra.upbeat.digital.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import valdatra.upbeat.digital.R;

import java.util.ArrayList;

/**
 * Spinner adapter for plain text options, such as the filter's price orders: one row per string,
 * in list order.
 */
public class SizesSpinnerAdapter extends BaseAdapter {
    LayoutInflater flater;
    /**
     * Row layout; it must contain a TextView with id size_name.
     */
    int resouceId;
    ArrayList<String> list;

    public SizesSpinnerAdapter(Activity context, int resouceId, ArrayList<String> list) {

        flater = context.getLayoutInflater();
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
        // The position stands in as the id, so ids follow list order, not content.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        // There is no view recycling: convertView is ignored and a new row is inflated on each
        // call.
        View rowview = flater.inflate(resouceId, null);

        TextView name = rowview.findViewById(R.id.size_name);
        name.setText(list.get(position));

        return rowview;
    }
}

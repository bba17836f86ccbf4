/*
 * Fills a spinner from size data, with one new row per position showing the size's name in its
 * size_name TextView.
 */
package valdatra.upbeat.digital.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.Size;

import java.util.ArrayList;

/**
 * Spinner adapter for the filter's sizes: one row per size, in list order, showing its name.
 */
public class SizessSpinnerAdapter extends BaseAdapter {
    LayoutInflater flater;
    int resouceId;
    /**
     * Kept by reference and read by index on each getView, so the rows follow the caller's current
     * list.
     */
    ArrayList<Size.Data> list;

    public SizessSpinnerAdapter(Activity context, int resouceId, ArrayList<Size.Data> list) {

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
        // The position is returned as the id, so an id is valid only for the current order.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is ignored, so a new row is inflated on every call.
        View rowview = flater.inflate(resouceId, null);

        TextView name = rowview.findViewById(R.id.size_name);
        name.setText(list.get(position).getName());

        return rowview;
    }
}

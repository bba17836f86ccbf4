/*
 * RecyclerView view holder base whose subclasses fill their views in onBind, given only the
 * adapter position.
 */
package valdatra.upbeat.digital.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(int position);
}

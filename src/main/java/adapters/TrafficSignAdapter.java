/*
 * Feeds traffic signs to a RecyclerView. Rows come from item_traffic_sign, and each holder finds
 * its image, title and description views once. onBindViewHolder fills them from signs at the row's
 * position, so getItemCount and binding always read the same list. setSigns swaps that list and
 * redraws every row.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mirrorlinkcast.R;

import java.util.List;

import app.traffic.TrafficSign;

/**
 * Shows traffic signs, each with its image, title and description. allSigns keeps the full list
 * it was built with; signs is what the list shows, which a search narrows through setSigns.
 */
public final class TrafficSignAdapter extends RecyclerView.Adapter<TrafficSignAdapter.SignHolder> {
    public final Context context;
    /**
     * Same object as signs until setSigns replaces signs. Nothing here changes it.
     */
    public final List<TrafficSign> allSigns;
    public List<TrafficSign> signs;

    public TrafficSignAdapter(Context context, List<TrafficSign> signs) {
        this.context = context;
        this.allSigns = signs;
        this.signs = signs;
    }

    public final void setSigns(List<TrafficSign> signs) {
        this.signs = signs;
        // Needed because the list is swapped wholesale. Otherwise the stale item count could make
        // signs.get run past the end of a shorter list.
        notifyDataSetChanged();
    }

    @Override
    public final SignHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView adds the
        // row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_traffic_sign, parent, false);
        return new SignHolder(view);
    }

    @Override
    public final void onBindViewHolder(SignHolder holder, int position) {
        TrafficSign sign = signs.get(position);
        holder.image.setImageResource(sign.image);
        holder.title.setText(sign.title);
        holder.description.setText(sign.description);
    }

    @Override
    public final int getItemCount() {
        return signs.size();
    }

    public static final class SignHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView description;

        public SignHolder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.signImage);
            this.title = itemView.findViewById(R.id.signTitle);
            this.description = itemView.findViewById(R.id.signDescription);
        }
    }
}

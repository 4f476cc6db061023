/*
 * Feeds car brands to a RecyclerView. Each row is inflated from item_car_brand, its holder looks
 * up the image and name views once, and each bind fills them from brands at the row's position.
 * Replacing brands through setBrands makes the list redraw every row from the new list.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.brand.CarBrand;

import com.gardelia.mirrorlinkcast.R;

import java.util.List;

/**
 * Shows car brands, each with its image and name. allBrands keeps the full list it was built
 * with; brands is what the list shows, which a search narrows through setBrands.
 */
public final class SupportedDevicesAdapter extends RecyclerView.Adapter<SupportedDevicesAdapter.BrandHolder> {
    public final Context context;
    /**
     * Starts as the very list passed in, shared with brands. setBrands never touches it.
     */
    public final List<CarBrand> allBrands;
    public List<CarBrand> brands;

    public SupportedDevicesAdapter(Context context, List<CarBrand> brands) {
        this.context = context;
        this.allBrands = brands;
        this.brands = brands;
    }

    public final void setBrands(List<CarBrand> brands) {
        this.brands = brands;
        // The whole list is replaced, so a full refresh is needed. Without it RecyclerView keeps
        // the old count and could ask for a position past the end of a shorter list.
        notifyDataSetChanged();
    }

    @Override
    public final BrandHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_car_brand, parent, false);
        return new BrandHolder(view);
    }

    @Override
    public final void onBindViewHolder(BrandHolder holder, int position) {
        CarBrand brand = brands.get(position);
        holder.image.setImageResource(brand.image);
        holder.name.setText(brand.name);
    }

    @Override
    public final int getItemCount() {
        return brands.size();
    }

    public static final class BrandHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public BrandHolder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.brandImage);
            this.name = itemView.findViewById(R.id.brandName);
        }
    }
}

/*
 * Shows one radio row per language and keeps selectedTag as the only selection state. It starts
 * from the saved language, and a tap on a row stores that tag through AppearanceHelper. The tap
 * then rebinds every row so that only the matching radio stays checked.
 */
package languagelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appearance.AppearanceHelper;

import com.gardelia.mirrorlinkcast.R;

import java.util.List;

/**
 * Lists the languages with the stored one marked. Picking a row stores its language at once, so
 * every screen attached from then on gets it through AppearanceHelper's configuration.
 */
public final class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.LanguageHolder> {
    public final Context context;
    public final List<Language> languages;
    public String selectedTag;

    public LanguagesAdapter(Context context, List<Language> languages) {
        this.context = context;
        this.languages = languages;
        // If nothing has been saved and this is null, no row is checked until the user picks one.
        this.selectedTag = AppearanceHelper.savedLanguage(context);
    }

    @Override
    public final LanguageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false);
        return new LanguageHolder(view);
    }

    @Override
    public final void onBindViewHolder(LanguageHolder holder, int position) {
        final Language language = languages.get(position);
        holder.name.setText(language.name);
        // The check is recomputed on every bind because holders are recycled, so a reused row
        // cannot keep a stale checked state.
        holder.selected.setChecked(language.tag.equals(selectedTag));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(language);
            }
        });
    }

    @Override
    public final int getItemCount() {
        return languages.size();
    }

    /** Stores the language and marks its row. */
    public final void select(Language language) {
        this.selectedTag = language.tag;
        AppearanceHelper.saveLanguage(context, language.tag);
        // A full refresh is needed because both the old and the new selected rows change, and
        // their positions are not tracked.
        notifyDataSetChanged();
    }

    public static final class LanguageHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final RadioButton selected;

        public LanguageHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.languageName);
            this.selected = itemView.findViewById(R.id.languageSelected);
        }
    }
}

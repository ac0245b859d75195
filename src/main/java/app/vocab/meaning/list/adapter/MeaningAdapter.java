/*
 * Binds vocabulary rows, each a word beside its meaning, into a RecyclerView, and filters them for
 * search. The rows on screen come from the list held in shown, while filtering always scans the
 * copy made at construction. So each new query starts from every row, never from the rows the last
 * query left. The filter's background step builds a new list of matches, and its UI-thread step
 * swaps that list in and redraws.
 */
package app.vocab.meaning.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelralin.kiranchhetri.koreankiipbook.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows vocabulary rows, word beside meaning. The search filter works from the full list kept
 * aside: a row stays when its word or its meaning contains the trimmed query, ignoring case, and
 * an empty query brings every row back.
 */
public class MeaningAdapter extends RecyclerView.Adapter<MeaningAdapter.MeaningHolder> {

    /**
     * The rows on screen. publishResults replaces this with each filter result, so its size is
     * what getItemCount reports.
     */
    public List<MeaningItem> shown;
    /**
     * A copy taken once at construction, so later changes to the caller's list do not reach the
     * search.
     */
    public final List<MeaningItem> all;

    public MeaningAdapter(List<MeaningItem> items) {
        // Before any search, the screen uses the caller's list object itself, not a copy.
        this.shown = items;
        this.all = new ArrayList<>(items);
    }

    @Override
    public MeaningHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.meaningrow, parent, false);
        return new MeaningHolder(row);
    }

    @Override
    public void onBindViewHolder(MeaningHolder holder, int position) {
        MeaningItem item = shown.get(position);
        holder.word.setText(item.word);
        holder.meaning.setText(item.meaning);
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    public final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null query becomes "", which every string contains, so all rows come back.
            // Example: " Kor " becomes "kor" and keeps a row whose word is "KOREAN".
            String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
            List<MeaningItem> matches = new ArrayList<>();
            for (MeaningItem item : all) {
                if (item.word.toLowerCase(Locale.ROOT).contains(query)
                        || item.meaning.toLowerCase(Locale.ROOT).contains(query)) {
                    matches.add(item);
                }
            }
            FilterResults results = new FilterResults();
            results.values = matches;
            results.count = matches.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread after filtering. notifyDataSetChanged is needed because the
            // whole list object changed, not single rows.
            shown = (List<MeaningItem>) results.values;
            notifyDataSetChanged();
        }
    };

    public static class MeaningHolder extends RecyclerView.ViewHolder {

        public final TextView word;
        public final TextView meaning;

        public MeaningHolder(View row) {
            super(row);
            // Both views are looked up once per holder, so binding only sets text.
            word = row.findViewById(R.id.word);
            meaning = row.findViewById(R.id.meaning);
        }
    }
}

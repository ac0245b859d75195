package shared.util;

import android.content.Context;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.List;

import app.vocab.meaning.list.adapter.MeaningItem;

/**
 * Small helpers the screens share: adding a vocabulary row, building a path under the app's
 * external files folder, and showing chosen pages of a password-protected PDF.
 */
public class MeaningHelper {

    /**
     * Appends one word and its meaning, both kept as given, to the end of the list.
     */
    public static void addMeaning(String word, String meaning, List<MeaningItem> list) {
        list.add(new MeaningItem(word, meaning));
    }

    /**
     * Returns builder + the app's external files folder of that type + path, as a string.
     */
    public static String buildPath(Context context, String type, StringBuilder builder, String path) {
        builder.append(context.getExternalFilesDir(type));
        builder.append(path);
        return builder.toString();
    }

    /**
     * Shows only those pages of the document, opened with that password.
     */
    public static void loadPages(PDFView.Configurator configurator, int[] pages, String password) {
        configurator.pages(pages).password(password).load();
    }
}

package app.ui.gallery;

import b.o.o;
import b.o.w;

/**
 * The constructor hands text a fixed label; nothing else here changes it.
 */
public class GalleryViewModel extends w {

    public o<String> text;

    public GalleryViewModel() {
        text = new o<>();
        text.h("This is gallery fragment");
    }
}

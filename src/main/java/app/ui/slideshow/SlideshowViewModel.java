package app.ui.slideshow;

import b.o.o;
import b.o.w;

/**
 * The constructor hands text a fixed label; nothing else here changes it.
 */
public class SlideshowViewModel extends w {

    public o<String> text;

    public SlideshowViewModel() {
        text = new o<>();
        text.h("This is slideshow fragment");
    }
}

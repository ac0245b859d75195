package app.ui.home;

import b.o.o;
import b.o.w;

/**
 * The constructor hands text a fixed label; nothing else here changes it.
 */
public class HomeViewModel extends w {

    public o<String> text;

    public HomeViewModel() {
        text = new o<>();
        text.h("This is home fragment");
    }
}

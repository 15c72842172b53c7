package com.pelvarel.videohot.more.ui;

import com.pelvarel.videohot.more.bean.AdBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The "more apps" list as last loaded, shared by the screen and the exit dialog.
 */
public class AdCache {
    public static final List<AdBean> ads = new ArrayList<>();
    public static boolean loaded = false;
}

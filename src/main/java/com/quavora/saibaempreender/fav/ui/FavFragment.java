package com.quavora.saibaempreender.fav.ui;

import com.quavora.saibaempreender.FeedFragment;

import java.util.List;

/** Lists the rows kept by a long press in the feed sections. */
public class FavFragment extends FeedFragment {
    @Override
    protected void load(String data, List<String> rows) {
        // Order follows the HashSet, not the order of the long presses. The data argument is
        // unused.
        rows.addAll(favourites());
    }
}

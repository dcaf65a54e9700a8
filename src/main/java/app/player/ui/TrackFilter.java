/*
 * Filters XtreamItem tracks against search inputs fixed at construction and returns the matches
 * through ComposablesKt.sortItems with the given PlayerSettings. g builds a copy through m and
 * runs o on it. o walks the tracks once, dropping excluded categories and, when skipHidden is set,
 * tracks without catch-up. It then applies one of four matching rules chosen by the exactMatch and
 * splitTerms flags.
 */
package app.player.ui;

import app.enrollment.XtreamItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class TrackFilter extends t4.i_2 implements B4.e_2 {
    public final List tracks;
    public final ArrayList terms;
    public final LinkedHashMap titles;
    public final Set excluded;
    public final String query;
    public final String compactQuery;
    public final String keyword;
    public final PlayerSettings sortOrder;
    public final boolean exactMatch;
    public final boolean splitTerms;
    public final boolean skipHidden;

    public TrackFilter(List tracks,
                         PlayerSettings sortOrder,
                         Set excluded,
                         boolean skipHidden,
                         LinkedHashMap titles,
                         boolean exactMatch,
                         boolean splitTerms,
                         ArrayList terms,
                         String keyword,
                         String compactQuery,
                         String query,
                         r4.c_2 continuation) {
        super(2, continuation);
        this.tracks = tracks;
        this.sortOrder = sortOrder;
        this.excluded = excluded;
        this.skipHidden = skipHidden;
        this.titles = titles;
        this.exactMatch = exactMatch;
        this.splitTerms = splitTerms;
        this.terms = terms;
        this.keyword = keyword;
        this.compactQuery = compactQuery;
        this.query = query;
    }

    @Override
    public final Object g(Object obj, Object t) {
        // o runs on the new instance from m, which carries the same inputs and the given
        // continuation, not on this instance.
        return ((TrackFilter) m((K4.v_2) obj, (r4.c_2) t)).o(n4.n_2.a);
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 t) {
        // Copies the captured inputs into a new instance
        return new TrackFilter(
                this.tracks,
                this.sortOrder,
                this.excluded,
                this.skipHidden,
                this.titles,
                this.exactMatch,
                this.splitTerms,
                this.terms,
                this.keyword,
                this.compactQuery,
                this.query,
                t
        );
    }

    @Override
    public final Object o(Object obj) {
        k1.g_2.n(obj);

        ArrayList filtered = new ArrayList();
        int index = 0;

        // Iterate tracks, apply exclusion, optional hidden filter, and matching logic
        for (Object item : tracks) {
            // index is an int that grows by one per track; after Integer.MAX_VALUE it wraps,
            // current turns negative, k.l_2.A() is called, and throw null raises a
            // NullPointerException if that call returns.
            int current = index++;
            if (current < 0) {
                k.l_2.A(); // throw on overflow
                throw null;
            }

            XtreamItem track = (XtreamItem) item;

            // Periodically ensure the coroutine is not cancelled
            if (current % 256 == 0) {
                // This runs at indices 0, 256, 512 and so on, including the first track, and
                // before that track is filtered.
                r4.h_2 ctx = this.j;
                C4.k_2.b(ctx);
                K4.x_2.i(ctx);
            }

            // The exclusion and catch-up checks come before any matching, so a track in an
            // excluded category is dropped even when its name matches.
            String categoryId = track.categoryId;
            String title = track.name;

            // Skip if category is excluded or if only catch-up items are allowed and this track has no catch-up
            if (excluded.contains(categoryId) || (skipHidden && !track.hasCatchUp)) {
                continue;
            }

            // Determine a category title for search
            String categoryTitle = (String) titles.get(track.categoryId);
            // A missing map entry becomes an empty string; otherwise Java concatenation would add
            // the text "null" to the searched text, so a query such as "null" could match it.
            if (categoryTitle == null) {
                categoryTitle = "";
            }

            boolean matches;
            // Fuzzy mode searches title and category title joined by a space and passed through
            // normalizeSearchText, calling m0 with false.
            if (!exactMatch) {
                // Fuzzy match: normalized content must contain the query, or every term (else the compact query)
                String normalized = ComposablesKt.normalizeSearchText(
                        title + " " + categoryTitle
                );

                // Without term splitting, the whole query is checked once against the normalized
                // text.
                if (!splitTerms) {
                    matches = I4.f_2.m0(normalized, query, false);
                } else {
                    // An empty terms list leaves this true, so every track that passed the
                    // exclusion checks matches.
                    boolean containsAllTerms = true;
                    for (Object termObj : terms) {
                        CharSequence term = (CharSequence) termObj;
                        if (!I4.f_2.m0(normalized, term, false)) {
                            containsAllTerms = false;
                            break;
                        }
                    }
                    // If any term fails, a second check runs: the normalized text is passed
                    // through I4.m_2.h0 with a space and an empty string and checked against
                    // compactQuery. With terms ["foo", "bar"] and "bar" failing, the track is
                    // still kept if that check passes.
                    if (!containsAllTerms) {
                        String compactNormalized = I4.m_2.h0(normalized, " ", "");
                        matches = I4.f_2.m0(compactNormalized, compactQuery, false);
                    } else {
                        matches = true;
                    }
                }
            } else {
                // Exact match: case-insensitive check against the title and category title
                if (!splitTerms) {
                    // Exact mode checks the raw title and category title, not the normalized text,
                    // uses keyword rather than query, and calls m0 with true.
                    matches = I4.f_2.m0(title, keyword, true)
                            || I4.f_2.m0(categoryTitle, keyword, true);
                } else {
                    boolean containsAllTerms = true;
                    // Either field can satisfy a term on its own: "a" found only in the title and
                    // "b" found only in the category title still match. The loop stops at the
                    // first term found in neither.
                    for (Object termObj : terms) {
                        // Terms are cast to String here but only to CharSequence in the fuzzy
                        // branch, so any other CharSequence type throws ClassCastException in this
                        // branch only.
                        String term = (String) termObj;
                        if (!I4.f_2.m0(title, term, true)
                                && !I4.f_2.m0(categoryTitle, term, true)) {
                            containsAllTerms = false;
                            break;
                        }
                    }
                    matches = containsAllTerms;
                }
            }

            // Kept tracks stay in input order until sortItems reorders them.
            if (matches) {
                filtered.add(track);
            }
        }

        // Sort the filtered items according to the provided settings
        return ComposablesKt.sortItems(filtered, sortOrder);
    }
}

/*
 * Loads one series' details as a coroutine body: it sends a get_series_info request for the item's
 * id, streams the JSON reply and returns an XtreamSeriesDetails. Only the top-level keys
 * "seasons", "info" and "episodes" are read. Season names and covers go into one map keyed by
 * season number, episodes into a second map filled by XtreamClient.readSeriesEpisodes, and info
 * fields override defaults taken from the requested item. Afterwards the season numbers are
 * ordered, each becomes an XtreamSeason, seasons without episodes are dropped, and a
 * PlaylistException is thrown if none remain.
 */
package app.player.ui;

import android.util.JsonReader;
import android.util.JsonToken;

import app.enrollment.Account2;
import app.enrollment.PlaylistException;
import app.enrollment.XtreamClient;
import app.enrollment.XtreamItem;
import app.enrollment.XtreamSeason;
import app.enrollment.XtreamSeriesDetails;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class SeriesInfoLoader extends t4.SuspendLambda implements B4.Function2 {
    public final PlayerRepository scope;
    public final Account2 server;
    public final XtreamItem seriesRequest;

    public SeriesInfoLoader(Account2 account2, XtreamItem xtreamItem, PlayerRepository playerRepository, r4.Continuation continuation) {
        super(2, continuation);
        this.scope = playerRepository;
        this.server = account2;
        this.seriesRequest = xtreamItem;
    }

    @Override
    public final r4.Continuation create(Object obj, r4.Continuation continuation) {
        return new SeriesInfoLoader(this.server, this.seriesRequest, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the fresh copy's body directly and hands its XtreamSeriesDetails straight
        // back to the caller.
        return ((SeriesInfoLoader) create((K4.CoroutineScope) obj, (r4.Continuation) obj2)).invokeSuspend(n4.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            k1.g_2.n(obj);
            XtreamItem xtreamItem = this.seriesRequest;
            String str3 = xtreamItem.name;
            String str4 = XtreamClient.buildApiUrl(this.server);
            String itemId = xtreamItem.itemId;
            // The id is URL-encoded so that characters such as & or spaces cannot split the query.
            // The base from buildApiUrl must already carry a query part, since the action is
            // appended with &.
            HttpURLConnection openConnection2 = XtreamClient.openConnection2(str4 + "&action=get_series_info&series_id=" + XtreamClient.urlEncode(itemId));
            try {
                // The response is checked before any body is read. The finally below disconnects
                // whether parsing succeeds, the check fails or no episodes are found.
                XtreamClient.checkResponse(openConnection2);
                // cover and rating start from the requested item, so the reply replaces them only
                // when it carries usable values. A missing or non-object info keeps both.
                String cover = xtreamItem.imageUrl;
                Double rating = xtreamItem.rating;
                // The first map holds season number to a pair of name and cover. The second holds
                // season number to episode list and is read back with Integer keys. A repeated
                // season number replaces the earlier entry.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                InputStream inputStream = openConnection2.getInputStream();
                Charset charset = I4.a_2.a;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                JsonReader jsonReader2 = new JsonReader(inputStreamReader);
                String genre = null;
                String plot = null;
                String releaseDate = null;
                // title is replaced only by an info name that I4.f_2.v0 rejects. str3 keeps the
                // requested name for the error message.
                String title = str3;
                try {
                    jsonReader2.beginObject();
                    while (jsonReader2.hasNext()) {
                        String nextName = jsonReader2.nextName();
                        if (nextName != null) {
                            // The hash comparisons only preselect. Each branch confirms the key
                            // with equals, and any key matching none, including a hash collision,
                            // falls through to skipValue.
                            int hashCode = nextName.hashCode();
                            if (hashCode != -632946216) {
                                if (hashCode != 3237038) {
                                    if (hashCode == 1968370160 && nextName.equals("seasons")) {
                                        // A seasons value that is not an array, such as null or an
                                        // object, is skipped whole.
                                        if (jsonReader2.peek() != JsonToken.BEGIN_ARRAY) {
                                            jsonReader2.skipValue();
                                            continue;
                                        }
                                        jsonReader2.beginArray();
                                        while (jsonReader2.hasNext()) {
                                            jsonReader2.beginObject();
                                            // Per-season defaults are an empty name, number 0 and
                                            // no cover. A season object without a usable
                                            // season_number lands on key 0, and several such
                                            // objects overwrite one another.
                                            String str11 = "";
                                            int seasonNumber = 0;
                                            String str12 = null;
                                            while (jsonReader2.hasNext()) {
                                                String nextName2 = jsonReader2.nextName();
                                                if (nextName2 != null) {
                                                    switch (nextName2) {
                                                        case "season_number": {
                                                            String readNullableString = XtreamClient.readNullableString(jsonReader2);
                                                            // The number arrives as a string. When it is null,
                                                            // or I4.m_2.k0 yields null, the season number stays
                                                            // 0.
                                                            Integer num = readNullableString != null ? I4.m_2.k0(readNullableString) : null;
                                                            seasonNumber = num != null ? num : 0;
                                                            continue;
                                                        }
                                                        case "name":
                                                            str11 = XtreamClient.readNullableString(jsonReader2);
                                                            if (str11 == null) {
                                                                str11 = "";
                                                            }
                                                            continue;
                                                        case "cover":
                                                        // Both cover keys write the same variable, so the
                                                        // later one in the object wins, and a null value
                                                        // leaves an earlier cover in place.
                                                        case "cover_big": {
                                                            String readNullableString2 = XtreamClient.readNullableString(jsonReader2);
                                                            if (readNullableString2 != null) {
                                                                str12 = readNullableString2;
                                                            }
                                                            continue;
                                                        }
                                                        default:
                                                            break;
                                                    }
                                                }
                                                jsonReader2.skipValue();
                                            }
                                            jsonReader2.endObject();
                                            // A name accepted by I4.f_2.v0 is replaced by a
                                            // generated label; for example, season number 3
                                            // becomes "Season 3".
                                            if (I4.f_2.v0(str11)) {
                                                str11 = "Season " + seasonNumber;
                                            }
                                            linkedHashMap.put(Integer.valueOf(seasonNumber), new n4.h_2(str11, str12));
                                        }
                                        jsonReader2.endArray();
                                        continue;
                                    }
                                } else if (nextName.equals("info")) {
                                    if (jsonReader2.peek() != JsonToken.BEGIN_OBJECT) {
                                        jsonReader2.skipValue();
                                        continue;
                                    }
                                    jsonReader2.beginObject();
                                    while (jsonReader2.hasNext()) {
                                        String nextName3 = jsonReader2.nextName();
                                        if (nextName3 != null) {
                                            switch (nextName3) {
                                                case "release_date":
                                                case "releaseDate":
                                                    releaseDate = XtreamClient.readNullableString(jsonReader2);
                                                    // releaseDate, plot and genre follow one rule: null
                                                    // stays null, and a value accepted by I4.f_2.v0
                                                    // becomes null.
                                                    if (releaseDate != null && I4.f_2.v0(releaseDate)) {
                                                        releaseDate = null;
                                                    }
                                                    continue;
                                                case "rating": {
                                                    String readNullableString3 = XtreamClient.readNullableString(jsonReader2);
                                                    if (readNullableString3 != null) {
                                                        // A parsable "rating" always overrides, including
                                                        // the item's rating or one already doubled from
                                                        // rating_5based. An unparsable one keeps the current
                                                        // value.
                                                        Double parsed = I4.l_2.b0(readNullableString3);
                                                        if (parsed != null) {
                                                            rating = parsed;
                                                        }
                                                    }
                                                    continue;
                                                }
                                                case "name": {
                                                    String readNullableString4 = XtreamClient.readNullableString(jsonReader2);
                                                    if (readNullableString4 == null) {
                                                        readNullableString4 = "";
                                                    }
                                                    if (!I4.f_2.v0(readNullableString4)) {
                                                        title = readNullableString4;
                                                    }
                                                    continue;
                                                }
                                                case "plot":
                                                    plot = XtreamClient.readNullableString(jsonReader2);
                                                    if (plot != null && I4.f_2.v0(plot)) {
                                                        plot = null;
                                                    }
                                                    continue;
                                                case "cover":
                                                case "cover_big": {
                                                    String readNullableString5 = XtreamClient.readNullableString(jsonReader2);
                                                    if (readNullableString5 != null) {
                                                        cover = readNullableString5;
                                                    }
                                                    continue;
                                                }
                                                case "genre":
                                                    genre = XtreamClient.readNullableString(jsonReader2);
                                                    if (genre != null && I4.f_2.v0(genre)) {
                                                        genre = null;
                                                    }
                                                    continue;
                                                case "rating_5based":
                                                    // Only used when no ten-point rating is known yet
                                                    if (rating == null) {
                                                        String readNullableString6 = XtreamClient.readNullableString(jsonReader2);
                                                        if (readNullableString6 != null) {
                                                            Double b02 = I4.l_2.b0(readNullableString6);
                                                            if (b02 != null) {
                                                                // Worked example: "4.5" becomes 9.0.
                                                                rating = Double.valueOf(b02.doubleValue() * 2.0d);
                                                                continue;
                                                            }
                                                        }
                                                        // This is reached only when rating was already null,
                                                        // so a null or unparsable value changes nothing.
                                                        rating = null;
                                                        continue;
                                                    }
                                                    // With a rating already known, the value is skipped
                                                    // unread; a later "rating" key can still replace it.
                                                    jsonReader2.skipValue();
                                                    continue;
                                                default:
                                                    break;
                                            }
                                        }
                                        jsonReader2.skipValue();
                                    }
                                    jsonReader2.endObject();
                                    continue;
                                }
                            } else if (nextName.equals("episodes")) {
                                // The client parses episodes into the second map; this loop does
                                // not inspect their structure.
                                XtreamClient.readSeriesEpisodes(jsonReader2, linkedHashMap2);
                                continue;
                            }
                        }
                        jsonReader2.skipValue();
                    }
                    jsonReader2.endObject();
                } catch (Throwable th) {
                    k1.g_2.i(jsonReader2, th);
                    throw th;
                }
                // The reader is closed here on success. On failure, the catch above passes it and
                // the error to k1.g_2.i before rethrowing.
                jsonReader2.close();
                // Both maps' key sets feed the season list, which is why the loop below handles a
                // number missing from either map.
                Collection collection = o4.l_2.W(o4.l_2.Z(o4.y_2.m(linkedHashMap.keySet(), (Iterable) linkedHashMap2.keySet())));
                Iterable seasonNumbers;
                // A collection with more than one element is sorted ascending with Arrays.sort;
                // for example, keys 2, 0 and 1 yield seasons 0, 1 and 2.
                if (collection.size() <= 1) {
                    seasonNumbers = o4.l_2.W(collection);
                } else {
                    Comparable[] comparables = (Comparable[]) collection.toArray(new Comparable[0]);
                    if (comparables.length > 1) {
                        Arrays.sort(comparables);
                    }
                    seasonNumbers = o4.k_2.q(comparables);
                }
                ArrayList arrayList = new ArrayList(o4.m_2.D(seasonNumbers, 10));
                for (Number number : (Iterable<Number>) seasonNumbers) {
                    int intValue2 = number.intValue();
                    n4.h_2 seasonEntry = (n4.h_2) linkedHashMap.get(Integer.valueOf(intValue2));
                    String seasonName;
                    // A number with no season entry gets a generated name and no cover; for
                    // example, episodes under 4 with no seasons entry give "Season 4".
                    if (seasonEntry == null || (seasonName = (String) seasonEntry.i) == null) {
                        seasonName = "Season " + intValue2;
                    }
                    String str16 = seasonEntry != null ? (String) seasonEntry.j : null;
                    // A season with metadata but no episode list gets o4.s_2.i as its list.
                    List episodes = (List) linkedHashMap2.get(Integer.valueOf(intValue2));
                    if (episodes == null) {
                        episodes = o4.s_2.i;
                    }
                    // The episodes pass through o4.l_2.T with Q2.EpisodeOrder(3) before being
                    // stored in the season.
                    arrayList.add(new XtreamSeason(intValue2, seasonName, str16, o4.l_2.T(episodes, new Q2.EpisodeOrder(3))));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : arrayList) {
                    // Seasons whose episode list is empty are dropped here, so metadata-only
                    // seasons never reach the result.
                    if (!((XtreamSeason) obj2).episodes.isEmpty()) {
                        arrayList2.add(obj2);
                    }
                }
                if (arrayList2.isEmpty()) {
                    // The message uses the requested item's name, not a title taken from info.
                    throw new PlaylistException("No episodes were returned for " + str3, null, null, null, null, 30);
                }
                // itemId comes from the request, not from the reply; title, cover, rating and the
                // text fields reflect any overrides made while parsing.
                return new XtreamSeriesDetails(itemId, title, cover, plot, genre, releaseDate, rating, arrayList2);
            } finally {
                openConnection2.disconnect();
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw never completes; it only gives the compiler
            // a statement that ends the method.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked I/O failures unchanged to the coroutine machinery
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no runtime check and the original object is thrown as
        // is, whether checked or not.
        throw (T) thrown;
    }
}

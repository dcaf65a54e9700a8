/*
 * Suspend body that loads the archived programmes for one channel. If the channel has no catch-up
 * it returns o4.s_2.i at once. Otherwise it requests the get_simple_data_table action for the
 * channel's item id, reads the epg_listings array and keeps events that have an archive, started
 * within the catch-up window and have already ended. The kept events are returned sorted with
 * Comparator2(2). g builds a fresh instance through m and runs o on it.
 */
package app.player.ui;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import app.player.util.Comparator2;
import app.enrollment.Account2;
import app.player.xtream.EpgEvent;
import app.enrollment.XtreamClient;
import app.enrollment.XtreamItem;

public final class EpgListingsFetcher extends t4.i_2 implements B4.e_2 {
    public final PlayerRepository fetcherConfig;
    public final Account2 baseUrl;
    public final XtreamItem channel;

    public EpgListingsFetcher(Account2 account, XtreamItem xtreamItem, PlayerRepository playerRepository, r4.c_2 continuation) {
        super(2, continuation);
        this.fetcherConfig = playerRepository;
        this.baseUrl = account;
        this.channel = xtreamItem;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        // Each call builds a new instance bound to the given continuation and runs o on it with
        // the unit value.
        return ((EpgListingsFetcher) m((K4.v_2) scopeArg, (r4.c_2) continuationArg)).o(n4.n_2.a);
    }

    @Override
    public final r4.c_2 m(Object value, r4.c_2 continuation) {
        // Only the account, channel and repository are copied into the new instance.
        return new EpgListingsFetcher(this.baseUrl, this.channel, this.fetcherConfig, continuation);
    }

    @Override
    public final Object o(Object result) {
        try {
            k1.g_2.n(result);
            this.fetcherConfig.urlBuilder.getClass();
            XtreamItem xtreamItem = this.channel;
            C4.k_2.e(xtreamItem, "channel");
            if (!xtreamItem.hasCatchUp) {
                return o4.s_2.i;
            }
            // The request URL is the account's API URL followed by the action and the URL-encoded
            // item id.
            HttpURLConnection connection = XtreamClient.openConnection2(XtreamClient.buildApiUrl(this.baseUrl) + "&action=get_simple_data_table&stream_id=" + XtreamClient.urlEncode(xtreamItem.itemId));
            List listSortedWith;
            try {
                XtreamClient.checkResponse(connection);
                ArrayList listings = new ArrayList();
                JsonReader jsonReader = new JsonReader(new InputStreamReader(connection.getInputStream(), I4.a_2.a));
                try {
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        // Only an epg_listings key whose value is an array is read, one event per
                        // element. Every other key, or a non-array epg_listings value, is skipped,
                        // so endObject can finish the object.
                        if (C4.k_2.a(jsonReader.nextName(), "epg_listings") && jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                            jsonReader.beginArray();
                            while (jsonReader.hasNext()) {
                                listings.add(XtreamClient.readEpgEvent(jsonReader));
                            }
                            jsonReader.endArray();
                            continue;
                        }
                        jsonReader.skipValue();
                    }
                    jsonReader.endObject();
                } catch (Throwable parseError) {
                    k1.g_2.i(jsonReader, parseError);
                    throw parseError;
                }
                jsonReader.close();
                // Converts milliseconds to seconds, since the start and end fields are compared in
                // seconds.
                long now = System.currentTimeMillis() / 1000L;
                // Keep archived programmes inside the catch-up window (7 days when unset)
                long cutoff = now - (xtreamItem.catchUpDays > 0 ? xtreamItem.catchUpDays : 7) * 86400L;
                // Example: with catchUpDays 3 and now 1,000,000, the cutoff is 1,000,000 − 259,200
                // = 740,800. An event from 800,000 to 900,000 is kept, but one ending at 1,000,100
                // has not ended yet and is dropped. Events with a null start or end are also
                // dropped.
                ArrayList archived = new ArrayList();
                int size = listings.size();
                int position = 0;
                while (position < size) {
                    Object listing = listings.get(position);
                    position++;
                    EpgEvent event = (EpgEvent) listing;
                    if (event.hasArchive) {
                        Long start = event.start;
                        if (start != null && start >= cutoff) {
                            Long end = event.end;
                            if (end != null && end <= now) {
                                archived.add(listing);
                            }
                        }
                    }
                }
                listSortedWith = o4.l_2.T(archived, new Comparator2(2));
            } catch (Throwable requestError) {
                connection.disconnect();
                throw requestError;
            }
            connection.disconnect();
            return listSortedWith;
        } catch (Throwable th) {
            // Every error leaves o through rethrow unchanged, with no wrapping.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type is there only so callers can write throw.
        throw (T) thrown;
    }
}

/*
 * Fetches the short EPG for one stream from the Xtream API and returns the parsed events as an
 * ArrayList. The method g builds a fresh instance through m with the given completion and runs o
 * on it. o opens the connection, checks the response and streams the JSON body. Once the
 * connection is open it is always disconnected, and any failure is rethrown unwrapped.
 */
package app.player.ui;

import android.util.JsonReader;
import android.util.JsonToken;

import app.player.data.XtreamAccount;
import app.player.data.XtreamApi;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;

public final class FetchShortEpgTask extends t4.i_2 implements B4.e_2 {
    public final PlayerRepository client;
    public final XtreamAccount account;
    public final String streamId;

    public FetchShortEpgTask(PlayerRepository client, XtreamAccount account, String streamId, r4.c_2 completion) {
        super(2, completion);
        this.client = client;
        this.account = account;
        this.streamId = streamId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each call gets its own copy carrying the same client, account and stream id; the first
        // argument to m is ignored.
        FetchShortEpgTask task = (FetchShortEpgTask) m((K4.v_2) obj, (r4.c_2) obj2);
        n4.n_2 unit = n4.n_2.a;
        return task.o(unit);
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 completion) {
        XtreamAccount account = this.account;
        String streamId = this.streamId;
        return new FetchShortEpgTask(this.client, account, streamId, completion);
    }

    @Override
    public final Object o(Object obj) {
        try {
            k1.g_2.n(obj);
            XtreamApi api = this.client.api;
            I4.d_2 radioRegex = XtreamApi.radioPattern;
            api.getClass();
            // For stream id 42, the text "&action=get_short_epg&stream_id=42&limit=12" is appended
            // to the account's base API URL. The limit is fixed at 12.
            HttpURLConnection connection = XtreamApi.openConnection2(XtreamApi.buildApiUrl(this.account) + "&action=get_short_epg&stream_id=" + XtreamApi.urlEncode(this.streamId) + "&limit=12");
            try {
                XtreamApi.checkResponse(connection);
                ArrayList list = new ArrayList();
                JsonReader reader = new JsonReader(new InputStreamReader(connection.getInputStream(), I4.a_2.a));
                try {
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // Only an epg_listings key whose value is an array is read. Every other
                        // key, and an epg_listings that is null or not an array, is skipped, so a
                        // body without listings gives an empty list.
                        if (C4.k_2.a(reader.nextName(), "epg_listings") && reader.peek() == JsonToken.BEGIN_ARRAY) {
                            reader.beginArray();
                            while (reader.hasNext()) {
                                list.add(XtreamApi.readEpgEvent(reader));
                            }
                            reader.endArray();
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                } catch (Throwable parseError) {
                    // If parsing fails, the reader is passed to k1.g_2.i together with the error
                    // before the error propagates; the success path closes the reader explicitly.
                    k1.g_2.i(reader, parseError);
                    throw parseError;
                }
                reader.close();
                return list;
            } finally {
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, leaves
        // without a wrapper. The return type exists only so callers can write throw.
        throw (T) thrown;
    }
}

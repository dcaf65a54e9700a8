/*
 * Asks the server to make playlistId the default playlist for the device. It yields true when the
 * request succeeds, or false when the server answers 404 with "Endpoint not found". g obtains a
 * new instance through m, which copies repository, token and id with the new completion, and
 * returns the result of that instance's o.
 */
package app.player.ui;

import app.enrollment.ApiException;
import org.json.JSONObject;

public final class SetDefaultPlaylistEffect extends t4.i_2 implements B4.e_2 {
   public final PlayerRepository repository;
   public final String accessToken;
   public final long playlistId;

   public SetDefaultPlaylistEffect(PlayerRepository repository, String accessToken, long playlistId, r4.c_2 completion) {
      super(2, completion);
      this.repository = repository;
      this.accessToken = accessToken;
      this.playlistId = playlistId;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((SetDefaultPlaylistEffect)this.m(scope, (r4.c_2)completion)).o(n4.n_2.a);
   }

   @Override
   public final r4.c_2 m(Object scope, r4.c_2 completion) {
      return new SetDefaultPlaylistEffect(this.repository, this.accessToken, this.playlistId, completion);
   }

   @Override
   public final Object o(Object result) {
      try {
         k1.g_2.n(result);
         boolean updated;
         try {
            // The body is a JSON object with the single key playlist_id, and the token goes as a
            // separate argument.
            this.repository.api.request("POST", "/device/playlists/default", this.accessToken, new JSONObject().put("playlist_id", this.playlistId));
            updated = true;
         } catch (ApiException e) {
            // A server without this endpoint is reported as "not updated" instead of an error.
            if (e.statusCode != 404 || !"Endpoint not found".equals(e.errorMessage)) {
               throw e;
            }
            updated = false;
         }
         return updated;
      } catch (Throwable thrown) {
         // Any other failure, including a non-matching ApiException, propagates as the same
         // Throwable, not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

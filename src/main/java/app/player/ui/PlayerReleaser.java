/*
 * When a is called, flags PlayerStore as released, stops its updates and timers, and cancels any
 * toast held in toastRef. It then passes the store and the listener to the player's T, and passes
 * lifecycleObserver to lifecycleOwner.g().f. Finally it runs release steps directly on the L1.E_2
 * behind player: it builds a release message, shuts down the internal player, clears handlers and
 * bandwidth listeners, resets the playback info and releases the surface.
 */
package app.player.ui;

import android.view.Surface;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerReleaser implements M.K_2 {
    public final PlayerStore store;
    public final C4.w_2 toastRef;
    public final j4.e_2 session;
    public final ExoPlayer player;
    public final PlayWhenReadyListener listener;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final PlayerLifecycleObserver lifecycleObserver;

    public PlayerReleaser(PlayerStore store, C4.w_2 toastRef, j4.e_2 session, ExoPlayer player,
            PlayWhenReadyListener listener, androidx.lifecycle.u_2 lifecycleOwner,
            PlayerLifecycleObserver lifecycleObserver) {
        this.store = store;
        this.toastRef = toastRef;
        this.session = session;
        this.player = player;
        this.listener = listener;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
    }

    @Override
    public final void a() {
        PlayerStore store = this.store;
        // released is set before stopUpdates and cancelTimers run, so the store is already flagged
        // while they execute.
        store.released = true;
        store.stopUpdates();
        store.cancelTimers();
        ((L1.E_2) store.player).T(store);
        // toastRef.i is cast to Toast and cancelled only when it is not null.
        Toast toast = (Toast) toastRef.i;
        if (toast != null) {
            toast.cancel();
        }
        session.getClass();
        ExoPlayer player = this.player;
        PlayWhenReadyListener listener = this.listener;
        ((L1.E_2) player).T(listener);
        lifecycleOwner.g().f(lifecycleObserver);
        // Casting to L1.E_2 throws ClassCastException for any other ExoPlayer implementation, and
        // every step below uses fields of that class.
        L1.E_2 exoPlayer = (L1.E_2) this.player;
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayer)))
                .append(" [AndroidXMedia3/1.7.1] [").append(H1.E_2.b).append("] [");
        HashSet registeredModules = E1.E_2.a;
        String registeredModulesString;
        // The module string is read while holding the E1.E_2 class lock, which is the same monitor
        // that static synchronized methods of that class use.
        synchronized (E1.E_2.class) {
            registeredModulesString = E1.E_2.b;
        }
        H1.a_2.s(builder.append(registeredModulesString).append("]").toString());
        exoPlayer.e0();
        exoPlayer.J.d();
        exoPlayer.K.e(false);
        exoPlayer.L.e(false);

        // Ask the internal player to release and wait for it, unless it is already released or its thread is gone
        L1.J_2 internalPlayer = exoPlayer.t;
        boolean internalReleased;
        synchronized (internalPlayer) {
            if (!internalPlayer.L && internalPlayer.r.getThread().isAlive()) {
                internalPlayer.p.e(7);
                internalPlayer.w0(new L1.o_2(2, internalPlayer), internalPlayer.C);
                internalReleased = internalPlayer.L;
            } else {
                internalReleased = true;
            }
        }
        // An extra event is posted on exoPlayer.u only when the internal player did not report
        // itself released, and this happens before u.d() runs.
        if (!internalReleased) {
            exoPlayer.u.e(10, new A2.a_2(27));
        }
        exoPlayer.u.d();
        exoPlayer.r.a.removeCallbacksAndMessages(null);
        Z1.e_2 bandwidthMeter = exoPlayer.C;
        M1.e_2 analyticsCollector = exoPlayer.A;
        CopyOnWriteArrayList bandwidthListeners = ((Z1.h_2) bandwidthMeter).c.a;
        // Removing from a CopyOnWriteArrayList inside its own for-each loop is allowed, because
        // the iterator walks a snapshot and neither throws nor skips entries. Every listener whose
        // b is analyticsCollector has c set and is removed.
        for (Z1.c_2 bandwidthListener : (CopyOnWriteArrayList<Z1.c_2>) bandwidthListeners) {
            if (bandwidthListener.b == analyticsCollector) {
                bandwidthListener.c = true;
                bandwidthListeners.remove(bandwidthListener);
            }
        }
        L1.d0_2 playbackInfo = exoPlayer.o0;
        // The replacement through a() happens only when p is set on the current playback info; the
        // steps after it always run.
        if (playbackInfo.p) {
            exoPlayer.o0 = playbackInfo.a();
        }
        L1.d0_2 idleInfo = L1.E_2.O(exoPlayer.o0, 1);
        exoPlayer.o0 = idleInfo;
        L1.d0_2 resetInfo = idleInfo.c(idleInfo.b);
        exoPlayer.o0 = resetInfo;
        resetInfo.q = resetInfo.s;
        exoPlayer.o0.r = 0L;
        M1.e_2 collector = exoPlayer.A;
        H1.z_2 collectorHandler = collector.h;
        H1.a_2.j(collectorHandler);
        collectorHandler.c(new H1.r_2(6, collector));
        exoPlayer.U();
        Surface surface = exoPlayer.Z;
        // The surface is released and the field is cleared, so a later pass through here finds
        // null and does not release it twice.
        if (surface != null) {
            surface.release();
            exoPlayer.Z = null;
        }
        exoPlayer.i0 = G1.c_2.b;
    }
}

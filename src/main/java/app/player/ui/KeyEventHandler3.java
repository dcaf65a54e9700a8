/*
 * Adapts a key event to ComposablesKt.handleTrackKeyEvent, passing the stored navigator, focus
 * manager, focus requester, coroutine scope and item list unchanged. kind picks the direction
 * code: 0 sends 22 and any other value sends 21. The handler's return value is returned as is, so
 * its answer about the event goes straight back to the caller.
 */
package app.player.ui;

import android.view.KeyEvent;
import java.util.List;
import app.enrollment.XtreamSeason;

public final class KeyEventHandler3 implements B4.c_2 {
    public final int kind;
    public final XtreamSeason navigator;
    public final u.v_2 focusManager;
    public final d0.s_2 focusRequester;
    public final K4.v_2 coroutineScope;
    public final List items;

    public KeyEventHandler3(XtreamSeason navigator, u.v_2 focusManager, d0.s_2 focusRequester, K4.v_2 coroutineScope, List items, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        this.coroutineScope = coroutineScope;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a p0.b_2; its field a is the Android KeyEvent handed on.
                KeyEvent event = ((p0.b_2) obj).a;
                C4.k_2.e(event, "event");
                XtreamSeason xtreamSeason = this.navigator;
                u.v_2 focusManager = this.focusManager;
                d0.s_2 focusRequester = this.focusRequester;
                K4.v_2 coroutineScope = this.coroutineScope;
                List itemList = this.items;
                // 22 is KeyEvent.KEYCODE_DPAD_RIGHT
                return ComposablesKt.handleTrackKeyEvent(xtreamSeason, focusManager, focusRequester, coroutineScope, itemList, event, 22);
            default:
                // Identical to the kind 0 path except for the direction code.
                KeyEvent event2 = ((p0.b_2) obj).a;
                C4.k_2.e(event2, "event");
                XtreamSeason xtreamSeason2 = this.navigator;
                u.v_2 focusManager2 = this.focusManager;
                d0.s_2 focusRequester2 = this.focusRequester;
                K4.v_2 coroutineScope2 = this.coroutineScope;
                List itemList2 = this.items;
                // 21 is KeyEvent.KEYCODE_DPAD_LEFT
                return ComposablesKt.handleTrackKeyEvent(xtreamSeason2, focusManager2, focusRequester2, coroutineScope2, itemList2, event2, 21);
        }
    }
}

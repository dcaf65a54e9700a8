/*
 * Three callbacks share this class, chosen by mode. Mode 0 is a disposable-effect body: it
 * registers a PreferenceObserver for two keys, fills the result state with the current timestamp
 * pair, and returns a PreferenceSubscription holding the preferences and the observer. Mode 1
 * records a chosen section and sends a locked LIVE section to one callback and every other section
 * to another. Any other mode moves from the playing item by an offset through a list, wrapping at
 * either end, and selects the item it lands on.
 */
package app.player.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectScope;

import app.enrollment.ContentType;
import app.enrollment.XtreamItem;
import app.player.state.PreferenceSubscription;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSettingsActions implements Function1 {
    public final int mode;
    public final Object source;
    public final Object target;
    public final Object track;
    public final M.f0_2 result;

    /**
     * Mode 1 constructor: source runs for a locked live section, target receives other sections,
     * result gets the section name, and track holds the PlayerSettings state.
     */
    public PlayerSettingsActions(Function0 function0, Function1 function1, M.f0_2 mutableState, M.f0_2 mutableState2) {
        this.mode = 1;
        this.source = function0;
        this.target = function1;
        this.result = mutableState;
        this.track = mutableState2;
    }

    /**
     * In mode 0, source, target and track are the preferences and two key strings; in the
     * list-stepping mode they are the item list, the select callback and the UI state.
     */
    public PlayerSettingsActions(Object obj, Object obj2, Object obj3, M.f0_2 mutableState, int mode) {
        this.mode = mode;
        this.source = obj;
        this.target = obj2;
        this.track = obj3;
        this.result = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                final SharedPreferences sharedPreferences = (SharedPreferences) this.source;
                final String str = (String) this.target;
                final String str2 = (String) this.track;
                final M.f0_2 mutableState = this.result;
                PreferenceObserver observer = new PreferenceObserver(str, str2, sharedPreferences, mutableState);
                sharedPreferences.registerOnSharedPreferenceChangeListener(observer);
                // Registering before loading means a change made right after this load still
                // reaches the observer.
                mutableState.setValue(ComposablesKt.loadTimestampPair(sharedPreferences, str, str2));
                return new PreferenceSubscription(8, sharedPreferences, observer);
            case 1:
                Intrinsics.checkNotNullParameter((ContentType) obj, "section");
                String name = ((ContentType) obj).name();
                M.f0_2 mutableState2 = this.result;
                // The name is recorded before the lock check, so it is stored even when the lock
                // callback runs instead of the section callback.
                mutableState2.setValue(name);
                if (((ContentType) obj) == ContentType.LIVE && ((PlayerSettings) ((M.f0_2) this.track).getValue()).liveLocked) {
                    ((Function0) this.source).invoke();
                } else {
                    ((Function1) this.target).invoke((ContentType) obj);
                }
                return Unit.INSTANCE;
            default:
                List items = (List) this.source;
                int offset = (Integer) obj;
                Iterator iterator = items.iterator();
                int index = 0;
                // Position of the currently playing item, -1 when it is not in the list
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((XtreamItem) iterator.next()).itemId, ((XtreamUiState) this.track).playingItemId)) {
                        break;
                    }
                    index++;
                }
                // Example: with 5 items, playing index 4 and offset 1, (5 + 5) % 5 gives 0 and
                // wraps to the first item; with index 0 and offset -1, (5 - 1) % 5 gives 4.
                // Nothing happens for a one-item list or when the playing id is absent.
                if (index >= 0 && items.size() > 1) {
                    XtreamItem xtreamItem = (XtreamItem) items.get((items.size() + (index + offset)) % items.size());
                    this.result.setValue(xtreamItem.itemId);
                    ((Function1) this.target).invoke(xtreamItem);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Maps one callback to eighteen behaviours picked by caseId, each casting the receiver in field j
 * to the type it needs. Branch 0 turns a key event into typed text or a key binding and returns
 * whether the event was consumed, branch 1 forwards an error, and the default branch opens or
 * closes a sheet. Branches 2 through 16 act on a PlaylistViewModel. Most of them edit its uiState
 * by reading the current XtreamUiState, building a copy and retrying the compare-and-set f until
 * no other writer got in first. Some also persist settings or favourites, or start and cancel the
 * coroutine jobs kept in loadJob and playlistJob. Every branch except 0 returns the shared object
 * n4.n_2.a.
 */
package app.player.state;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import A.F;
import A.P0_2;
import A.g0_2;
import A.m0_2;
import A.p;
import A.p1_2;
import app.enrollment.Account2;
import app.enrollment.Catalog;
import app.enrollment.ContentType;
import app.enrollment.EpgEvent;
import app.enrollment.PlatformPlaylist;
import app.enrollment.RequestError;
import app.enrollment.TrackItem;
import app.enrollment.XtreamClient;
import app.enrollment.XtreamItem;
import app.player.ui.ArchivedProgramsLoader;
import app.player.ui.CatalogRefreshContinuation;
import app.player.ui.LoginError;
import app.player.ui.PlaylistIssue;
import app.player.ui.PlaylistSelectTask;
import app.player.ui.PlaylistViewModel;
import app.player.ui.StateReducer;
import app.player.ui.XtreamUiState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Implementing B4.c_2 means callers invoke a(Object) with one argument. The arity, receiver,
 * owner, name, signature, flags and kind all go to the C4.i_2 superclass, and the receiver is
 * later read back as j.
 */
public final class PlayerActionHandler extends C4.i_2 implements B4.c_2 {
    // selects which of the merged functions this instance runs
    public final int caseId;

    /**
     * The first seven arguments are handed to C4.i_2 as given. caseId is the only state this class
     * adds and is fixed at construction, so a given instance always runs the same branch of a.
     */
    public PlayerActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int caseId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.caseId = caseId;
    }

    @Override
    public final Object a(Object obj) {
        // Every case ends in its own return and none falls through to the next, so a new case
        // needs its own return as well.
        switch (caseId) {
            case 0:
                {
                    // The wrapper's field a holds the Android KeyEvent. self.f, self.d and self.i
                    // are read from the receiver once, and activePress is cleared only after text
                    // has been sent.
                    KeyEvent event = ((p0.b_2) obj).a;
                    P0_2 self = (P0_2) this.j;
                    E.f0_2 activePress = self.f;
                    boolean processImmediate = self.d;
                    int action = event.getAction();
                    // This starts true and is set false on each path that does not consume the
                    // event. The method therefore returns true only when text was sent with self.d
                    // set, or when a binding ran and left handledState.i true.
                    boolean textCommitted = true;
                    N0.a_2 dispatch;
                    // Only action 0, which is KeyEvent.ACTION_DOWN, with a non-control character
                    // can produce text. Key-up events, control characters and the 0 returned for
                    // keys with no character all take the binding lookup below instead.
                    if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        g0_2 deadKeyCombiner = self.i;
                        int unicodeChar = event.getUnicodeChar();
                        Integer combined;
                        // The top bit is KeyCharacterMap.COMBINING_ACCENT. Masking it off keeps
                        // the accent's own code point for the next press, and this press sends no
                        // text.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // dead key: remember it and combine it with the next key
                            deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                            combined = null;
                        } else {
                            Integer pendingDeadChar = deadKeyCombiner.a;
                            if (pendingDeadChar != null) {
                                // The pending accent is cleared before combining, so it applies to
                                // exactly one following key whether or not the two combine.
                                deadKeyCombiner.a = null;
                                // getDeadChar returns 0 when the accent and the key do not
                                // combine. In that case the plain key is typed and the accent is
                                // dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                combined = deadChar != 0 ? deadChar : unicodeChar;
                            } else {
                                combined = unicodeChar;
                            }
                        }
                        if (combined != null) {
                            // appendCodePoint yields one or two chars, so characters outside the
                            // Basic Multilingual Plane stay whole in the dispatched text.
                            String text = new StringBuilder().appendCodePoint(combined).toString();
                            dispatch = new N0.a_2(1, text);
                        } else {
                            dispatch = null;
                        }
                    } else {
                        dispatch = null;
                    }
                    // When self.d is false, text is built but not sent, and the method returns
                    // false so the event is left to other handlers.
                    if (dispatch != null) {
                        if (processImmediate) {
                            self.a(k.l_2.o(dispatch));
                            activePress.a = null;
                        } else {
                            textCommitted = false;
                        }
                    } else if (p0.c_2.F(event) == 2) {
                        m0_2 bindings = self.j.a(event);
                        // No binding means not consumed. A binding whose flag i is set runs only
                        // while self.d is true.
                        if (bindings != null && (!bindings.i || processImmediate)) {
                            // handledState.i starts true and the shortcut may clear it. Its final
                            // value becomes the method's result.
                            C4.s_2 handledState = new C4.s_2();
                            handledState.i = true;
                            p shortcut = new p(bindings, self, handledState, 4);
                            N0.w_2 ctx = self.c;
                            // The scope is seeded from ctx, self.g, self.a.d() and activePress.
                            // The shortcut edits this scope, and its f and g are compared against
                            // ctx afterwards.
                            E.N_2 scope =
                                new E.N_2(
                                    ctx,
                                    self.g,
                                    self.a.d(),
                                    activePress
                                );
                            shortcut.a(scope);
                            boolean positionChanged =
                                !I0.O_2.a(
                                    scope.f,
                                    ctx.b
                                )
                            ;
                            boolean selectionChanged =
                                !C4.k_2.a(
                                    scope.g,
                                    ctx.a
                                )
                            ;
                            // onValueChange fires only when the shortcut moved scope.f away from
                            // ctx.b or scope.g away from ctx.a. A binding that changes neither
                            // sends no update. The new value is built from ctx with scope.g and
                            // scope.f.
                            if (positionChanged || selectionChanged) {
                                B4.c_2 onValueChange = self.k;
                                long range = scope.f;
                                onValueChange.a(
                                    N0.w_2.a(
                                        ctx,
                                        scope.g,
                                        range,
                                        4
                                    )
                                );
                            }
                            // session.e is set whenever a binding ran, even if it changed nothing,
                            // as long as self.h is non-null.
                            p1_2 session = self.h;
                            if (session != null) {
                                session.e = true;
                            }
                            textCommitted = handledState.i;
                        } else {
                            textCommitted = false;
                        }
                    } else {
                        textCommitted = false;
                    }
                    return textCommitted;
                }
            case 1:
                {
                    // The throwable goes to the receiver's l method, and the branch returns
                    // n4.n_2.a rather than the error.
                    Throwable error = (Throwable) obj;
                    ((K4.d0_2) this.j).l(error);
                    obj = n4.n_2.a;
                }
                return obj;
            case 2:
                {
                    int errorCode = ((Number) obj).intValue();
                    PlaylistViewModel self = (PlaylistViewModel) this.j;
                    // errorFor turns the numeric code into a RequestError, and its kind ordinal
                    // picks the LoginError. Ordinals 0 and 1 give EXPIRED_OR_INACTIVE, 2 gives
                    // PROVIDER_REJECTED, and 3 and 4 give SERVER_UNREACHABLE. For example, a code
                    // whose kind has ordinal 3 shows the server as unreachable. Any higher ordinal
                    // throws D0.e_2 before the state is touched.
                    RequestError error = XtreamClient.errorFor(errorCode);
                    int ordinal = error.kind.ordinal();
                    LoginError loginError;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new D0.e_2();
                                    }
                                    loginError = LoginError.SERVER_UNREACHABLE;
                                } else {
                                    loginError = LoginError.SERVER_UNREACHABLE;
                                }
                            } else {
                                loginError = LoginError.PROVIDER_REJECTED;
                            }
                        } else {
                            loginError = LoginError.EXPIRED_OR_INACTIVE;
                        }
                    } else {
                        loginError = LoginError.EXPIRED_OR_INACTIVE;
                    }
                    // The job in loadJob is cancelled before the issue is published, so the error
                    // is shown without that load still running.
                    K4.h0_2 catalogRefresh = self.loadJob;
                    if (catalogRefresh != null) {
                        catalogRefresh.c(null);
                    }
                    // retry until the compare-and-set on the state succeeds
                    N4.M_2 state = self.uiState;
                    Object expected;
                    XtreamUiState updated;
                    do {
                        expected = state.getValue();
                        XtreamUiState current = (XtreamUiState) expected;
                        // A null message becomes an empty string. The code and detail are copied
                        // from the RequestError unchanged, and a null is passed in the third slot.
                        String msg = error.getMessage();
                        PlaylistIssue issue =
                            new PlaylistIssue(
                                loginError,
                                msg != null ? msg : "",
                                null,
                                error.code,
                                error.detail
                            );
                        // The issue is the only value this branch supplies. The copy is rebuilt
                        // from current on each retry, so fields changed meanwhile by another
                        // writer are kept.
                        updated = XtreamUiState.copy$default(
                            current,
                            null, null, null, null, null, null,
                            false, null, false, null, issue,
                            null, 0L, null, false, null, null,
                            null, false, null, false, 0L, null,
                            null, null, null, null, null,
                            null, null, null, false, null,
                            false, null, null, null, null,
                            null, null, null, false, null,
                            null, null,
                            -1025, 8191
                        );
                    } while (!state.f(expected, updated));
                    return n4.n_2.a;
                }
            case 3:
                {
                    ContentType pressedCategory = (ContentType) obj;
                    ((PlaylistViewModel) this.j).selectContentType(pressedCategory);
                    obj = n4.n_2.a;
                }
                return obj;
            case 4:
                {
                    // The flag is written with apply, which saves asynchronously. The in-memory
                    // catalogCache is emptied whatever the new value is, so the next catalog has
                    // to be fetched again.
                    boolean enabled = (Boolean) obj;
                    PlaylistViewModel self = (PlaylistViewModel) this.j;
                    self.settingsPrefs.edit().putBoolean("save_catalog_data_locally", enabled).apply();
                    self.catalogCache.clear();
                    N4.M_2 state = self.uiState;
                    Object expected;
                    XtreamUiState updated;
                    do {
                        expected = state.getValue();
                        XtreamUiState current = (XtreamUiState) expected;
                        // This copy puts o4.t_2.i into the state in place of the value it held.
                        // Like the other loops, it is built afresh from each retried snapshot.
                        updated = XtreamUiState.copy$default(
                            current,
                            null, null, null, null, null, null,
                            false, null, false, null, null,
                            null, 0L, null, false, null, null,
                            null, false, null, false, 0L, null,
                            null, null, null, null, null,
                            null, null, null, false, null,
                            false, null, null, null, null,
                            null, null, null, false, null,
                            null, o4.t_2.i,
                            -1, 4095
                        );
                    } while (!state.f(expected, updated));
                    // Credentials are read back after the update, so the refresh uses whatever the
                    // state holds at that moment.
                    XtreamUiState snapshot = (XtreamUiState) state.getValue();
                    String serverUrl = snapshot.serverUrl;
                    String password = snapshot.password;
                    String username = snapshot.username;
                    // A refresh starts only when I4.f_2.v0 is false for serverUrl, username and
                    // password alike. If any one of them fails that check, this branch starts no
                    // reload.
                    boolean hasAuth = (!I4.f_2.v0(serverUrl) && !I4.f_2.v0(username)) && !I4.f_2.v0(password);
                    if (hasAuth) {
                        Account2 acct = new Account2(snapshot.serverUrl, username, password);
                        // CatalogRefreshContinuation runs on self.ioDispatcher in the scope from
                        // androidx.lifecycle.N_2.g(self). The returned job is not kept in loadJob,
                        // so cancelling loadJob elsewhere does not reach it.
                        K4.x_2.t(androidx.lifecycle.N_2.g(self), self.ioDispatcher, new CatalogRefreshContinuation(self, acct, null), 2);
                    }
                    obj = n4.n_2.a;
                }
                return obj;
            case 5:
                {
                    // The query is stored on every call, including an empty one.
                    String query = (String) obj;
                    PlaylistViewModel self = (PlaylistViewModel) this.j;
                    N4.M_2 state = self.uiState;
                    XtreamUiState current = (XtreamUiState) state.getValue();
                    // isLive is read once before the loop, while showingArchive is read from each
                    // retried snapshot.
                    boolean isLive = (current.contentType == ContentType.LIVE);
                    while (true) {
                        Object expected = state.getValue();
                        XtreamUiState snapshot = (XtreamUiState) expected;
                        // Both copies store the query. The second form, used outside the live list
                        // or while an archive is shown, also puts o4.s_2.i into the state.
                        XtreamUiState updated =
                            (isLive && !snapshot.showingArchive)
                                ? XtreamUiState.copy$default(
                                    snapshot,
                                    null, null, null, null, null, null,
                                    false, null, false, null, null,
                                    null, 0L, null, false, null, null,
                                    null, false, null, false, 0L, null,
                                    null, null, null, query, null,
                                    null, null, null, false, null,
                                    false, null, null, null, null,
                                    null, null, null, false, null,
                                    null, null,
                                    -67108865, 8191
                                )
                                : XtreamUiState.copy$default(
                                    snapshot,
                                    null, null, null, null, null, null,
                                    false, null, false, null, null,
                                    null, 0L, null, false, null, null,
                                    null, false, null, false, 0L, null,
                                    null, null, null, query, null,
                                    null, null, o4.s_2.i, false, null,
                                    false, null, null, null, null,
                                    null, null, null, false, null,
                                    null, null,
                                    67108863, 8190
                                )
                            ;
                        if (state.f(expected, updated)) break;
                    }
                    // After the write, the running loadJob is cancelled for every query made with
                    // isLive false, and for a live query while the archive is showing. A query on
                    // the plain live list leaves the job running. For example, isLive false always
                    // cancels, whatever showingArchive holds.
                    boolean revert =
                        isLive
                            ? ((XtreamUiState) state.getValue()).showingArchive
                            : true
                        ;
                    if (revert) {
                        K4.h0_2 job = self.loadJob;
                        if (job != null) {
                            job.c(null);
                        }
                    }
                    obj = n4.n_2.a;
                }
                return obj;
            case 6:
                {
                    XtreamItem item = (XtreamItem) obj;
                    PlaylistViewModel self = (PlaylistViewModel) this.j;
                    // selectItem on the view model does all the work; this branch only unwraps the
                    // argument.
                    self.selectItem(item);
                    obj = n4.n_2.a;
                }
                return obj;
            case 7:
                {
                    XtreamItem item = (XtreamItem) obj;
                    PlaylistViewModel self = (PlaylistViewModel) this.j;
                    // An item without an archive, or a call with no current account, changes
                    // nothing and starts no load.
                    if (item.hasArchive) {
                        Account2 acct = self.currentAccount();
                        if (acct != null) {
                            N4.M_2 state = self.uiState;
                            Object expected;
                            XtreamUiState updated;
                            do {
                                expected = state.getValue();
                                XtreamUiState current = (XtreamUiState) expected;
                                // The state records item.name, item.id, o4.s_2.i and a true flag
                                // before the load starts, so it names the archived item while its
                                // programmes are loading.
                                updated = XtreamUiState.copy$default(
                                    current,
                                    null, null, null, null, null, null,
                                    false, null, false, null, null,
                                    null, 0L, null, false, null, null,
                                    null, false, null, false, 0L, null,
                                    null, null, null, null, null,
                                    null, item.name, item.id, o4.s_2.i,
                                    true, null, false, null, null,
                                    null, null, null, null, null,
                                    false, null, null, null,
                                    134216703, 8190
                                );
                            } while (!state.f(expected, updated));
                            // The old job is cancelled before the new one is launched, and the new
                            // one then replaces it in loadJob. Cancelling after the assignment
                            // would stop the fresh job instead.
                            K4.h0_2 job = self.loadJob;
                            if (job != null) {
                                job.c(null);
                            }
                            K4.h0_2 loadJob =
                                K4.x_2.t(
                                    androidx.lifecycle.N_2.g(self),
                                    null,
                                    new ArchivedProgramsLoader(acct, item, self, null),
                                    3
                                );
                            self.loadJob = loadJob;
                        }
                    }
                    obj = n4.n_2.a;
                }
                return obj;
            case 8:
                {
                    EpgEvent epgEvent = (EpgEvent) obj;
                    PlaylistViewModel self = (PlaylistViewModel) this.j;
                    N4.M_2 state = self.uiState;
                    // A timeshift URL is built only when the state shows an archive, an account
                    // exists, a catalog is loaded, and an item whose id equals selectedItemId is
                    // found. Any failed check leaves the state as it was.
                    XtreamUiState current = (XtreamUiState) state.getValue();
                    if (current.showingArchive) {
                        Account2 acct = self.currentAccount();
                        if (acct != null) {
                            Catalog loadedCatalog = current.catalog;
                            if (loadedCatalog != null) {
                                ArrayList items = loadedCatalog.items;
                                int size = items.size();
                                XtreamItem selectedItem = null;
                                // This is a linear scan of the catalog in order. The first item
                                // whose id equals selectedItemId is used.
                                for (int index = 0; index < size; index++) {
                                    XtreamItem element = (XtreamItem) items.get(index);
                                    if (element.id.equals(current.selectedItemId)) {
                                        selectedItem = element;
                                        break;
                                    }
                                }
                                if (selectedItem != null) {
                                    String downloadTemplateUrl = null;
                                    // Both the item and the programme must allow archive. start
                                    // and end are compared as epoch seconds: end must be after
                                    // start and not later than the current time divided down to
                                    // seconds, so only finished programmes qualify.
                                    if (selectedItem.hasArchive && epgEvent.hasArchive) {
                                        Long startSec = epgEvent.start;
                                        if (startSec != null) {
                                            long startSecValue = startSec;
                                            Long endSec = epgEvent.end;
                                            if (endSec != null) {
                                                long endSecValue = endSec;
                                                if (endSecValue > startSecValue
                                                        && endSecValue <= System.currentTimeMillis() / 1000L) {
                                                    // The duration is in minutes, rounded up, with a
                                                    // floor of 1. For example, end minus start of 61
                                                    // gives (61 + 59) / 60 = 2, and 60 gives 119 / 60 =
                                                    // 1.
                                                    long durationMinutes = Math.max(1L, ((endSecValue - startSecValue) + 59L) / 60L);
                                                    String startStr = epgEvent.startText;
                                                    // A null startText is treated as empty before
                                                    // I4.f_2.H0. Text shorter than 16 chars goes
                                                    // straight to the epoch fallback.
                                                    String cleanStart = I4.f_2.H0(startStr != null ? startStr : "").toString();
                                                    String timeshiftStartStr;
                                                    // use the provider's own start text when it has the form "yyyy-MM-dd HH:mm"
                                                    forwardTimestamp: {
                                                        if (cleanStart.length() >= 16) {
                                                            List separators = k.l_2.p(new Character[]{' ', 'T'});
                                                            Object separator = null;
                                                            if (10 < cleanStart.length()) {
                                                                separator = cleanStart.charAt(10);
                                                            }
                                                            // With a space or 'T' at index 10, two values go to
                                                            // F.t with ':' between them: the result of
                                                            // I4.f_2.G0(10, cleanStart), and chars 11 to 15 with
                                                            // each ':' swapped for '-'.
                                                            if (o4.l_2.H(separators, separator)) {
                                                                String datePart = I4.f_2.G0(10, cleanStart);
                                                                String timePart = cleanStart.substring(11, 16);
                                                                String cleanTime = timePart.replace(':', '-');
                                                                timeshiftStartStr = F.t(datePart, ":", cleanTime);
                                                                break forwardTimestamp;
                                                            }
                                                        }
                                                        // The fallback formats the start seconds in
                                                        // Locale.US and the device's default time zone, so
                                                        // the digits stay ASCII whatever the user's locale
                                                        // is.
                                                        timeshiftStartStr = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US)
                                                                .format(new Date(startSecValue * 1000L));
                                                    }
                                                    // The username and password are encoded as path
                                                    // segments. The URL joins the base URL, the word
                                                    // timeshift, user, password, duration and start with
                                                    // slashes, and ends in the item id plus .ts.
                                                    String baseUrl = XtreamClient.normalizeBaseUrl(acct.baseUrl);
                                                    String username = XtreamClient.encodePathSegment(acct.username);
                                                    String password = XtreamClient.encodePathSegment(acct.password);
                                                    downloadTemplateUrl =
                                                        baseUrl + "/timeshift/" + username + "/" + password + "/" + durationMinutes + "/" + timeshiftStartStr + "/" + selectedItem.id + ".ts";
                                                }
                                            }
                                        }
                                    }
                                    // The state gets the URL and a title built by F.t from the
                                    // item name, a middle dot and the EPG title. Nothing is
                                    // written when no URL was built.
                                    if (downloadTemplateUrl != null) {
                                        Object expected;
                                        XtreamUiState updated;
                                        do {
                                            expected = state.getValue();
                                            XtreamUiState current2 = (XtreamUiState) expected;
                                            updated = XtreamUiState.copy$default(
                                                current2,
                                                null, null, null, null, null, null,
                                                false, null, false, null, null,
                                                null, 0L, null, false, null, null,
                                                null, false, null, false, 0L, null,
                                                null, null, null, null, null,
                                                downloadTemplateUrl, F.t(selectedItem.name, " \u00b7 ", epgEvent.title), null, null, false,
                                                null, false, null, null, null,
                                                null, null, null, null, false,
                                                null, null, null,
                                                -406848513, 8191
                                            );
                                        } while (!state.f(expected, updated));
                                    }
                                }
                            }
                        }
                    }
                    obj = n4.n_2.a;
                }
                return obj;
            case 9:
                {
                    String category = (String) obj;
                    PlaylistViewModel self = (PlaylistViewModel) this.j;
                    // A StateReducer built from 9 and the category goes to updateState, which
                    // applies it to the state. Cases 14 and 15 do the same with 10 and 8.
                    self.updateState(new StateReducer(9, category));
                    obj = n4.n_2.a;
                }
                return obj;
            case 10:
                {
                    String itemId = (String) obj;
                    PlaylistViewModel self = (PlaylistViewModel) this.j;
                    Account2 acct = self.currentAccount();
                    if (acct != null) {
                        N4.M_2 state = self.uiState;
                        while (true) {
                            Object expected = state.getValue();
                            XtreamUiState current = (XtreamUiState) expected;
                            // A mutable copy of liveFavorites from o4.l_2.Z is toggled. add
                            // returns false when the id is already present, and the id is then
                            // removed. For example, an id already in the set is dropped and a new
                            // one is added.
                            Set liveFavorites = o4.l_2.Z((Iterable) current.liveFavorites);
                            if (!liveFavorites.add(itemId)) {
                                liveFavorites.remove(itemId);
                            }
                            Set updatedFavorites = o4.l_2.a0(liveFavorites);
                            // The preference write sits inside the retry loop. A failed
                            // compare-and-set therefore writes again from the newer snapshot, and
                            // the stored set ends up matching the one committed to state.
                            self.favoritesPrefs.edit().putStringSet(
                                PlaylistViewModel.accountKey(acct),
                                updatedFavorites
                            ).apply();
                            XtreamUiState updated = XtreamUiState.copy$default(
                                current,
                                null, null, null, null, null, null,
                                false, null, false, null, null,
                                null, 0L, null, false, null, null,
                                null, false, null, false, 0L, null,
                                null, null, null, null, null,
                                null, null, null, false, null,
                                false, updatedFavorites, null, null, null,
                                null, null, null, false, null,
                                null, null,
                                -1, 8187
                            );
                            if (state.f(expected, updated)) break;
                        }
                    }
                    obj = n4.n_2.a;
                }
                return obj;
            case 11:
                {
                    String itemId = (String) obj;
                    PlaylistViewModel self = (PlaylistViewModel) this.j;
                    Account2 acct = self.currentAccount();
                    if (acct != null) {
                        N4.M_2 state = self.uiState;
                        while (true) {
                            Object expected = state.getValue();
                            XtreamUiState current = (XtreamUiState) expected;
                            // Movie favourites are toggled the same way as live ones but start
                            // from movieFavorites.
                            Set movieFavorites = o4.l_2.Z((Iterable) current.movieFavorites);
                            if (!movieFavorites.add(itemId)) {
                                movieFavorites.remove(itemId);
                            }
                            Set updatedFavorites = o4.l_2.a0(movieFavorites);
                            // The key is prefixed with movies|, so movie favourites never share a
                            // preference entry with the live set stored under the bare account
                            // key.
                            self.favoritesPrefs.edit().putStringSet(
                                "movies|" + PlaylistViewModel.accountKey(acct),
                                updatedFavorites
                            ).apply();
                            XtreamUiState updated = XtreamUiState.copy$default(
                                current,
                                null, null, null, null, null, null,
                                false, null, false, null, null,
                                null, 0L, null, false, null, null,
                                null, false, null, false, 0L, null,
                                null, null, null, null, null,
                                null, null, null, false, null,
                                false, null, updatedFavorites, null, null,
                                null, null, null, false, null,
                                null, null,
                                -1, 8183
                            );
                            if (state.f(expected, updated)) break;
                        }
                    }
                    obj = n4.n_2.a;
                }
                return obj;
            case 12:
                {
                    String itemId = (String) obj;
                    PlaylistViewModel self = (PlaylistViewModel) this.j;
                    Account2 acct = self.currentAccount();
                    if (acct != null) {
                        N4.M_2 state = self.uiState;
                        while (true) {
                            Object expected = state.getValue();
                            XtreamUiState current = (XtreamUiState) expected;
                            // Series favourites are toggled the same way, starting from
                            // seriesFavorites.
                            Set showFavorites = o4.l_2.Z((Iterable) current.seriesFavorites);
                            if (!showFavorites.add(itemId)) {
                                showFavorites.remove(itemId);
                            }
                            Set updatedFavorites = o4.l_2.a0(showFavorites);
                            // The series| prefix keeps this set apart from the live and movie sets
                            // of the same account.
                            self.favoritesPrefs.edit().putStringSet(
                                "series|" + PlaylistViewModel.accountKey(acct),
                                updatedFavorites
                            ).apply();
                            XtreamUiState updated = XtreamUiState.copy$default(
                                current,
                                null, null, null, null, null, null,
                                false, null, false, null, null,
                                null, 0L, null, false, null, null,
                                null, false, null, false, 0L, null,
                                null, null, null, null, null,
                                null, null, null, false, null,
                                false, null, null, updatedFavorites, null,
                                null, null, null, false, null,
                                null, null,
                                -1, 8175
                            );
                            if (state.f(expected, updated)) break;
                        }
                    }
                    obj = n4.n_2.a;
                }
                return obj;
            case 13:
                {
                    TrackItem track = (TrackItem) obj;
                    String trackId = track.id;
                    PlaylistViewModel self = (PlaylistViewModel) this.j;
                    N4.M_2 state = self.uiState;
                    Account2 acct = self.currentAccount();
                    // Without a current account the track is ignored and the state stays as it
                    // was.
                    if (acct != null) {
                        String base = XtreamClient.normalizeBaseUrl(acct.baseUrl);
                        String user = XtreamClient.encodePathSegment(acct.username);
                        String pass = XtreamClient.encodePathSegment(acct.password);
                        String ext = track.extension;
                        boolean extIsBlank = I4.f_2.v0(ext);
                        // When I4.f_2.v0 holds for the extension, mp4 is used in its place.
                        String extLabel = extIsBlank ? "mp4" : ext;
                        // The path is base, series, user, pass and trackId.extension, with the
                        // credentials encoded as in the other stream URLs.
                        String streamUrl = base + "/series/" + user + "/" + pass + "/" + trackId + "." + extLabel;
                        XtreamUiState snapshot = (XtreamUiState) state.getValue();
                        String seriesId = snapshot.selectedSeriesId;
                        List episodes = snapshot.episodes;
                        // The episode list is worked out once, outside the retry loop. With a
                        // selected series it comes from episodesFor with the SERIES type;
                        // otherwise the snapshot's own episodes are reused.
                        List nextContext = seriesId != null ? self.episodesFor(acct, ContentType.SERIES, seriesId, episodes) : episodes;
                        while (true) {
                            Object expected = state.getValue();
                            XtreamUiState current = (XtreamUiState) expected;
                            // The stream URL, track title, track id and episode list are set in
                            // one copy, so they change together in the state.
                            XtreamUiState updated = XtreamUiState.copy$default(
                                current,
                                null, null, null, null, null, null,
                                false, null, false, null, null,
                                null, 0L, null, false, null, null,
                                null, false, null, false, 0L, null,
                                null, null, null, null, null,
                                streamUrl, track.title, trackId, null, false,
                                null, false, null, null, null,
                                null, nextContext, null, null, false,
                                null, null, null,
                                -943719425, 8125
                            );
                            if (state.f(expected, updated)) break;
                        }
                    }
                    obj = n4.n_2.a;
                }
                return obj;
            case 14:
                {
                    String category = (String) obj;
                    PlaylistViewModel self = (PlaylistViewModel) this.j;
                    self.updateState(new StateReducer(10, category));
                    obj = n4.n_2.a;
                }
                return obj;
            case 15:
                {
                    String itemId = (String) obj;
                    PlaylistViewModel self = (PlaylistViewModel) this.j;
                    self.updateState(new StateReducer(8, itemId));
                    obj = n4.n_2.a;
                }
                return obj;
            case 16:
                {
                    long playlistId = ((Number) obj).longValue();
                    PlaylistViewModel self = (PlaylistViewModel) this.j;
                    N4.M_2 state = self.uiState;
                    // The playlists are scanned in order for the first whose id equals playlistId.
                    // candidate stays null when none matches.
                    Iterator iterator = ((XtreamUiState) state.getValue()).playlists.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((PlatformPlaylist) candidate).id != playlistId);
                    PlatformPlaylist selectedPlaylist = (PlatformPlaylist) candidate;
                    // Nothing happens when the id is unknown or while selectingPlaylist is true,
                    // so a second tap during a selection is dropped.
                    if (selectedPlaylist != null && !((XtreamUiState) state.getValue()).selectingPlaylist) {
                        String deviceToken = self.authPrefs.getString("device_access_token", null);
                        // A null token, or one for which I4.f_2.v0 holds, sets an error message in
                        // the state instead of starting a task.
                        if (deviceToken != null && !I4.f_2.v0(deviceToken)) {
                            // The order is cancel, reset, launch, store. The earlier task is
                            // stopped before resetPlaylistSelection runs, and the new
                            // PlaylistSelectTask is kept in playlistJob so the next selection can
                            // cancel it.
                            K4.h0_2 selectionJob = self.playlistJob;
                            if (selectionJob != null) {
                                selectionJob.c(null);
                            }
                            self.resetPlaylistSelection();
                            K4.h0_2 newJob =
                                K4.x_2.t(
                                    androidx.lifecycle.N_2.g(self),
                                    null,
                                    new PlaylistSelectTask(self, deviceToken, playlistId, selectedPlaylist, null),
                                    3
                                );
                            self.playlistJob = newJob;
                        } else {
                            while (true) {
                                Object expected = state.getValue();
                                XtreamUiState current = (XtreamUiState) expected;
                                String error = "Device access token is unavailable. Refresh and try again.";
                                // Only the error text is supplied; the rest of the state is copied
                                // from each retried snapshot.
                                XtreamUiState revised =
                                    XtreamUiState.copy$default(
                                        current,
                                        null, null, null, null, null, null,
                                        false, null, false, null, null,
                                        null, 0L, null, false, null, null,
                                        null, false, error, false, 0L, null,
                                        null, null, null, null, null,
                                        null, null, null, null, false,
                                        null, false, null, null, null,
                                        null, null, null, null, false,
                                        null, null, null,
                                        -524289, 8191
                                    );
                                if (state.f(expected, revised)) break;
                            }
                        }
                    }
                    obj = n4.n_2.a;
                }
                return obj;
            default: {
                // true calls M0 on the sheet. false first launches one m.e_2 coroutine per entry
                // in J when y is non-null, then calls a() on J and N0 whether y was set or not.
                boolean open = (Boolean) obj;
                m.j_2 sheet = (m.j_2) this.j;
                i.y_2 activeDownloads = sheet.J;
                if (open) {
                    sheet.M0();
                }
                else {
                    Object downloadId = sheet.y;
                    if (downloadId != null) {
                        Object[] e = activeDownloads.c;
                        long[] ctrl = activeDownloads.a;
                        // ctrl holds one long per group of eight control bytes. last is the final
                        // group index visited, and when it is negative the walk is skipped.
                        int last = ctrl.length - 2;
                        if (last >= 0) {
                            // walk the occupied slots of the hash table, eight control bytes per group
                            for (int j = 0; ; j++) {
                                long mv = ctrl[j];
                                // A group is skipped when every one of its bytes has the high bit
                                // set and the bit below it clear. Otherwise its bytes are checked
                                // one by one.
                                if (((~(mv << 7)) & mv & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int bitOffset = 8;
                                    // n is 8 for every group before last and 7 for last. When j <
                                    // last, ~(j - last) is non-negative and shifts to 0; when j ==
                                    // last, ~0 is -1 and shifts to 1.
                                    int n = 8 - (~(j - last) >>> 31);
                                    for (int bitIndex = 0; bitIndex < n; bitIndex++) {
                                        // A byte below 128 marks a filled slot. Its entry index is
                                        // j * 8 plus the byte position, so group 2, byte 3 gives
                                        // 19, and that entry of c gets its own coroutine.
                                        if ((mv & 255) < 128) {
                                            int idx = (j << 3) + bitIndex;
                                            q.m_2 interaction = (q.m_2) e[idx];
                                            K4.x_2.t(sheet.u0(), null, new m.e_2(sheet, interaction, null), 3);
                                        }
                                        // Shifting moves the next control byte into the low eight
                                        // bits for the test above.
                                        mv >>= bitOffset;
                                    }
                                    // n differs from 8 only in the last group, so this exit is
                                    // taken only there.
                                    if (n != bitOffset) {
                                        break;
                                    }
                                }
                                if (j == last) {
                                    break;
                                }
                            }
                        }
                    }
                    // J.a() and N0 run on every close, after the launches above have read the
                    // entries.
                    activeDownloads.a();
                    sheet.N0();
                }
                obj = n4.n_2.a;
                return obj;
            }
        }
    }
}

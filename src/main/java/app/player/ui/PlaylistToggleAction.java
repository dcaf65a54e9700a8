/*
 * Toggles the selected playlist's key in the locked key set of a PlaybackModel held in state, and
 * saves each change to SharedPreferences. It acts only when the view model has a provider and a
 * selected id that matches an entry of its playlist group. Adding a key saves at once, resets the
 * removal confirmation, calls onAdded and selects the first entry still unlocked. Removing a key
 * needs confirmRemoval to be true. Otherwise only the selected id and a prompt flag are set.
 */
package app.player.ui;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PlaylistToggleAction implements functions.Callback0 {
    public final runtime.MutableValue confirmRemoval;
    public final SharedPreferences preferences;
    public final PlayerState viewModel;
    public final functions.Callback0 onAdded;
    public final functions.Callback1 onPlaylistSelected;
    public final runtime.MutableValue playlistState;
    public final runtime.MutableValue selectedName;
    public final runtime.MutableValue showPrompt;

    public PlaylistToggleAction(PlayerState playerState, SharedPreferences sharedPreferences, functions.Callback0 onAdded, functions.Callback1 onPlaylistSelected, runtime.MutableValue playlistState, runtime.MutableValue confirmRemoval, runtime.MutableValue selectedName, runtime.MutableValue showPrompt) {
        this.viewModel = playerState;
        this.preferences = sharedPreferences;
        this.onAdded = onAdded;
        this.onPlaylistSelected = onPlaylistSelected;
        this.playlistState = playlistState;
        this.confirmRemoval = confirmRemoval;
        this.selectedName = selectedName;
        this.showPrompt = showPrompt;
    }

    @Override
    public final Object invoke() {
        model.Provider provider = this.viewModel.provider;
        String selectedId = this.viewModel.selectedId;
        model.PlaylistGroup playlists = this.viewModel.playlists;
        boolean found = false;
        // A null or empty group leaves found false, so nothing below changes.
        if (playlists != null && !playlists.entries.isEmpty()) {
            Iterator it = playlists.entries.iterator();
            while (it.hasNext()) {
                if (lang.Checks.equal(((model.PlaylistEntry) it.next()).id, selectedId)) {
                    found = true;
                    break;
                }
            }
        }
        // All three conditions must hold. Otherwise invoke changes no state and returns.
        if (provider != null && selectedId != null && found) {
            String key = UiFunctions.entryKey(provider, selectedId);
            runtime.MutableValue modelState = this.playlistState;
            if (((PlaybackModel) modelState.getValue()).lockedKeys.contains(key)) {
                // Without prior confirmation, ask for it instead of removing the key.
                if (((Boolean) this.confirmRemoval.getValue()).booleanValue()) {
                    PlaybackModel current = (PlaybackModel) modelState.getValue();
                    Set keys = ((PlaybackModel) modelState.getValue()).lockedKeys;
                    lang.Checks.requireParam(keys, "<this>");
                    // Builds a new set instead of editing the current one. It keeps the iteration
                    // order and drops only the first element equal to key. A set holds key at most
                    // once, so {a, k, b} with key k becomes {a, b}.
                    LinkedHashSet remaining = new LinkedHashSet(collections.Capacity.forSize(keys.size()));
                    int removed = 0;
                    for (Object obj : keys) {
                        int keep = 1;
                        if (removed == 0 && lang.Checks.equal(obj, key)) {
                            removed = 1;
                            keep = 0;
                        }
                        if (keep != 0) {
                            remaining.add(obj);
                        }
                    }
                    // The model is replaced by a copy that holds the new set, so the state holder
                    // receives a different object.
                    PlaybackModel updated = PlaybackModel.copy(current, false, false, null, null, null, null, remaining, false, 0, null, false, null, 4031);
                    modelState.setValue(updated);
                    SharedPreferences sharedPreferences = this.preferences;
                    // This check runs after setValue. If it rejects null preferences, the
                    // in-memory change stays and nothing is saved.
                    lang.Checks.requireNonNull(sharedPreferences);
                    UiFunctions.saveModel(sharedPreferences, updated);
                } else {
                    // The key stays locked on this path. Only the selected id and the prompt flag
                    // are set.
                    this.selectedName.setValue(selectedId);
                    this.showPrompt.setValue(Boolean.TRUE);
                }
            } else {
                PlaybackModel current2 = (PlaybackModel) modelState.getValue();
                Set keys2 = ((PlaybackModel) modelState.getValue()).lockedKeys;
                lang.Checks.requireParam(keys2, "<this>");
                // This branch runs only when key is absent, so the set grows by exactly one, and
                // the capacity is sized for that.
                LinkedHashSet extended = new LinkedHashSet(collections.Capacity.forSize(keys2.size() + 1));
                extended.addAll(keys2);
                extended.add(key);
                PlaybackModel updated2 = PlaybackModel.copy(current2, false, false, null, null, null, null, extended, false, 0, null, false, null, 4031);
                modelState.setValue(updated2);
                SharedPreferences sharedPreferences2 = this.preferences;
                lang.Checks.requireNonNull(sharedPreferences2);
                UiFunctions.saveModel(sharedPreferences2, updated2);
                // The reset means that toggling this newly locked key again prompts first instead
                // of removing it at once.
                this.confirmRemoval.setValue(Boolean.FALSE);
                this.onAdded.invoke();
                // Example: with entries A, B and C, where B was already locked and A has just been
                // locked, C is selected. If every key is locked, or the first unlocked entry has a
                // null id, onPlaylistSelected is not called.
                if (playlists != null) {
                    // Select the first entry whose key is not stored.
                    Object obj;
                    Iterator it2 = playlists.entries.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            if (!updated2.lockedKeys.contains(UiFunctions.entryKey(provider, ((model.PlaylistEntry) next).id))) {
                                obj = next;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    model.PlaylistEntry entry = (model.PlaylistEntry) obj;
                    if (entry != null) {
                        String entryId = entry.id;
                        if (entryId != null) {
                            this.onPlaylistSelected.invoke(entryId);
                        }
                    }
                }
            }
        }
        return core.NoValue.instance;
    }
}

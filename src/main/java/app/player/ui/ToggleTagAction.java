/*
 * Toggles one tag in a filter set and reports the new settings. It copies $activeTags, removes
 * $tag if present or adds it otherwise, and passes $onFiltersChanged a copy of $state with the new
 * set in one of two tag fields chosen by the current PinStatus.
 */
package app.player.ui;

import java.util.Set;

public final class ToggleTagAction implements B4.a_2 {
    public final /* synthetic */ Set $activeTags;
    public final /* synthetic */ M.f0_2 $hiddenFilter$delegate;
    public final /* synthetic */ B4.c_2 $onFiltersChanged;
    public final /* synthetic */ PlayerSettings $state;
    public final /* synthetic */ String $tag;

    public ToggleTagAction(Set $activeTags, B4.c_2 $onFiltersChanged, PlayerSettings $state, String $tag,
            M.f0_2 $hiddenFilter$delegate) {
        this.$activeTags = $activeTags;
        this.$onFiltersChanged = $onFiltersChanged;
        this.$state = $state;
        this.$tag = $tag;
        this.$hiddenFilter$delegate = $hiddenFilter$delegate;
    }

    @Override
    public final Object b() {
        Set mutableSet = o4.l_2.Z($activeTags);
        String string = $tag;
        // add returns false when the tag is already there, so one call both adds and removes. For
        // example, {a, b} with tag b becomes {a}, and {a} with tag b becomes {a, b}.
        if (!mutableSet.add(string)) {
            mutableSet.remove(string);
        }
        Set tags = o4.l_2.a0(mutableSet);
        float f = ComposablesKt.CardSpacing;
        // With HIDDEN the set goes into the fifth copy argument (mask 4079 leaves bit 16 clear).
        // Any other status puts it in the sixth (mask 4063 leaves bit 32 clear).
        boolean isHidden = (PinStatus) $hiddenFilter$delegate.getValue() == PinStatus.HIDDEN;
        PlayerSettings settings;
        if (isHidden) {
            settings = PlayerSettings.copy($state, false, false, null, null, tags, null, null, false, 0, null, false, null, 4079);
        } else {
            settings = PlayerSettings.copy($state, false, false, null, null, null, tags, null, false, 0, null, false, null, 4063);
        }
        $onFiltersChanged.a(settings);
        return n4.n_2.a;
    }

}

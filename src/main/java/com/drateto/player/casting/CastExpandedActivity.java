package com.drateto.player.casting;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/** The Cast framework's expanded controller, named by PlayerCastOptionsProvider. */
public final class CastExpandedActivity extends ExpandedControllerActivity {
}

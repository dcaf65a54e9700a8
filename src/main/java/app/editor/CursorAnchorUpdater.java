/*
 * Builds a CursorAnchorInfo for the input method from the stored selection, text layout, visible
 * bounds and editor rect, and pushes it through the InputMethodManager returned by view.z().
 * Callers set the five nullable fields and the four option flags first. updateCursorAnchorInfo
 * does nothing until all five fields are set and the input method is active for the view. The
 * builder, float array and Matrix are fields reused on every call, so the builder is reset before
 * each build. The insertion marker, composing text, editor bounds and visible line bounds are each
 * added only when their flag is on, and the last two also depend on the SDK level.
 */
package app.editor;

import C.d_2;
import C.i_2;
import C.m_2;
import C.t_2;

import C4.k_2;

import I0.M_2;
import I0.O_2;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import f0.B_2;
import f0.G;

public final class CursorAnchorUpdater {
    public final d_2 owner;
    public final t_2 view;

    public boolean handwritingPending;
    /**
     * Cleared only at the end of a completed push; every early return leaves it unchanged.
     */
    public boolean updatePending;

    public final Object lock = new Object();
    /**
     * Shared across calls, which is why each build starts with a reset.
     */
    public final CursorAnchorInfo.Builder anchorInfoBuilder = new CursorAnchorInfo.Builder();
    public final float[] matrixValues = B_2.a();
    public final Matrix matrix = new Matrix();

    /**
     * All five must be non-null before anything is sent; a single null makes the update do
     * nothing.
     */
    public N0.w_2 selection;
    public N0.p textLayoutResult;
    public M_2 textLayout;
    public e0.c_2 visibleBounds;
    public e0.c_2 cursorRect;

    /**
     * These select which parts go into the info; the last two also need SDK 33 and 34
     * respectively.
     */
    public boolean showInsertionMarker;
    public boolean showComposingText;
    public boolean handwritingEnabled;
    public boolean showCharacterBounds;

    public CursorAnchorUpdater(d_2 owner, t_2 view) {
        this.owner = owner;
        this.view = view;
    }

    public final void updateCursorAnchorInfo() {
        InputMethodManager z = view.z();
        t_2 view = this.view;
        // Nothing is built unless the input method is active for view.j.
        if (!z.isActive((View) view.j)) return;
        if (selection == null ||
                textLayoutResult == null ||
                textLayout == null ||
                visibleBounds == null ||
                cursorRect == null) {
            return;
        }
        float[] values = this.matrixValues;
        B_2.d(values);

        // values takes data from the coordinates only when they are present and N() holds;
        // otherwise it keeps what B_2.d left in it.
        v0.w_2 coordinates = (v0.w_2) this.owner.q.z.getValue();
        if (coordinates != null) {
            v0.w_2 attached = coordinates.N() ? coordinates : null;
            if (attached != null) {
                attached.O(values);
            }
        }

        e0.c_2 offsetRect = this.cursorRect;
        k_2.b(offsetRect);

        // The negated first two fields of cursorRect are applied to values before the Matrix is
        // built from them.
        B_2.f(values, -offsetRect.a, -offsetRect.b);
        Matrix matrix = this.matrix;
        G.q(matrix, values);
        N0.w_2 textValue = this.selection;
        k_2.b(textValue);
        long selectionRange = textValue.b;
        N0.p layoutResult = this.textLayoutResult;
        k_2.b(layoutResult);
        M_2 layout = this.textLayout;
        k_2.b(layout);
        I0.r_2 paragraphs = layout.b;
        e0.c_2 bounds = this.visibleBounds;
        k_2.b(bounds);
        float height = bounds.d;
        float top = bounds.b;
        e0.c_2 editorRect = this.cursorRect;
        k_2.b(editorRect);
        boolean insertionMarker = this.showInsertionMarker;
        boolean composingText = this.showComposingText;
        boolean handwriting = this.handwritingEnabled;
        boolean characterBounds = this.showCharacterBounds;

        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        // Clears what the previous call added, such as character bounds, because the builder is
        // shared between calls.
        builder.reset();
        builder.setMatrix(matrix);
        O_2 composition = textValue.c;
        int selectionStart = O_2.e(selectionRange);
        builder.setSelectionRange(selectionStart, O_2.d(selectionRange));
        // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        if (insertionMarker && selectionStart >= 0) {
            // The selection start is mapped through layoutResult.v before the caret rect is looked
            // up, the same mapping the composing loop uses.
            int transformed = layoutResult.v(selectionStart);
            e0.c_2 caret = layout.c(transformed);
            float x = b5.l_2.o(
                    caret.a,
                    0.0f,
                    (int) (layout.c >> 32));
            boolean topVisible = a.a_2.s(bounds, x, caret.b);
            boolean bottomVisible = a.a_2.s(bounds, x, caret.d);
            int rtl = layout.a(transformed) == T0.j_2.Rtl ? 1 : 0;
            // Flags 1 and 2 can both be set: when the top check passes and the bottom check fails
            // the value is 3, and an RTL caret makes it 7.
            int flags = (topVisible || bottomVisible) ? 1 : 0;
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            int markerFlags = rtl != 0 ? flags | 4 : flags;
            // Both the baseline argument and the bottom argument receive caret.d.
            builder.setInsertionMarkerLocation(
                    x,
                    caret.b,
                    caret.d,
                    caret.d,

                    markerFlags);
        }
        if (composingText) {
            int start = composition != null ? O_2.e(composition.a) : -1;
            int end = composition != null ? O_2.d(composition.a) : -1;
            // A null composition gives -1 for both ends, and an empty range has start equal to
            // end; either case skips the composing text.
            if (start >= 0 && start < end) {
                builder.setComposingText(start, textValue.a.j_3.subSequence(start, end));
                int firstOffset = layoutResult.v(start);
                int lastOffset = layoutResult.v(end);
                // Four floats per character, in the order left, top, right, bottom. A range mapped
                // to offsets 3 to 6 gives 12 floats, and offset 4 reads indices 4 to 7.
                float[] charBounds = new float[(lastOffset - firstOffset) * 4];
                paragraphs.a(I0.G.b(firstOffset, lastOffset), charBounds);

                while (start < end) {
                    int offset = layoutResult.v(start);
                    int index = (offset - firstOffset) * 4;
                    float charLeft = charBounds[index];
                    float charTop = charBounds[index + 1];
                    float charRight = charBounds[index + 2];
                    float charBottom = charBounds[index + 3];
                    // This is 1 only when all four comparisons hold, meaning the character rect
                    // overlaps the visible bounds; flag 2 is added when either corner fails the
                    // check used for the caret.
                    int charFlags = (bounds.a < charRight ? 1 : 0) & (charLeft < bounds.c ? 1 : 0)
                            & (top < charBottom ? 1 : 0) & (charTop < height ? 1 : 0);
                    if (!a.a_2.s(bounds, charLeft, charTop) || !a.a_2.s(bounds, charRight, charBottom)) {
                        charFlags |= 2;
                    }
                    // The character is reported at its text index start, while its rect comes from
                    // the mapped offset.
                    builder.addCharacterBounds(
                            start,
                            charLeft,
                            charTop,
                            charRight,
                            charBottom,
                            layout.a(offset) == T0.j_2.Rtl ? charFlags | 4 : charFlags);
                    start++;
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 && handwriting) {
            // Editor bounds and handwriting bounds both come from the same cursorRect.
            builder.setEditorBoundsInfo(i_2.h()
                    .setEditorBounds(G.w(editorRect))
                    .setHandwritingBounds(G.w(editorRect))
                    .build());
        }
        if (sdk >= 34 && characterBounds && !bounds.d()) {
            int firstLine = paragraphs.e(top);
            int lastLine = paragraphs.e(height);
            // One call per line, from firstLine to lastLine inclusive; no lines are added when
            // firstLine comes after lastLine.
            if (firstLine <= lastLine) {
                while (true) {
                    m_2.q(builder,
                            layout.d(firstLine),
                            paragraphs.f(firstLine),
                            layout.e(firstLine),
                            paragraphs.b(firstLine));
                    if (firstLine == lastLine) {
                        break;
                    } else {
                        firstLine++;
                    }
                }
            }
        }
        CursorAnchorInfo build = builder.build();
        view.z().updateCursorAnchorInfo((View) view.j, build);
        updatePending = false;
    }
}

/*
 * Runs one of many small callbacks from a single class. The kind, fixed in the constructor,
 * selects the branch of a(arg), and first and second hold the two captured values that the branch
 * casts back to its own types. Branches cover index lookups into a list, draw calls, packed
 * two-float offsets, draining a channel after a failure, motion event routing, grid row sizing,
 * alignment line reporting, component callback registration, focus search and lifecycle binding.
 * Kinds 0 through 24 have their own case and any other kind runs the lifecycle branch, so the
 * captures must match the kind or the casts throw ClassCastException.
 */
package app.player.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class DispatchLambda2 extends C4.l_2 implements B4.c_2 {
    /**
     * Branch selector for a(arg); because it is final, one instance always runs the same branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts arg to the type its branch expects, then returns either a built object, a Boolean for
     * kind 24, or n4.n_2.a for branches that only act.
     */
    @Override
    public final Object a(Object arg) {
        int mode = kind;
        View view = null;
        // Loop counter starting at 0, shared by the loops of kinds 13, 15 and 21.
        int index = 0;
        switch (mode) {
            // Kinds 0 to 2 behave alike: arg is an int index into the second list, and the element
            // found there is handed to the first value's a method; an index outside the list makes
            // List.get throw.
            case 0: {
                int intValue = ((Number) arg).intValue();
                return ((V.d_2) this.first).a(((List) this.second).get(intValue));
            }
            case 1: {
                int intValue2 = ((Number) arg).intValue();
                return ((V.d_2) this.first).a(((List) this.second).get(intValue2));
            }
            case 2: {
                int intValue3 = ((Number) arg).intValue();
                return ((V.d_2) this.first).a(((List) this.second).get(intValue3));
            }
            case 3: {
                // Kinds 3 and 4 differ only in the first value: kind 3 passes its field e, kind 4
                // passes the value itself, each with second, 0.0F, null and 60.
                x0.G drawScope = (x0.G) arg;
                drawScope.a();
                h0.d_2.f0(drawScope, ((f0.C_2) this.first).e, (f0.n_2) this.second, 0.0F, null, 60);
                return n4.n_2.a;
            }
            case 4: {
                x0.G drawScope = (x0.G) arg;
                drawScope.a();
                h0.d_2.f0(drawScope, (f0.i_2) this.first, (f0.n_2) this.second, 0.0F, null, 60);
                return n4.n_2.a;
            }
            case 5: {
                ((q.k_2) this.first).b((q.j_2) this.second);
                return n4.n_2.a;
            }
            case 6: {
                // The first callback runs before the packed long from arg is wrapped in n.i_2 and
                // stored through holder.a.setValue.
                long packed = ((e0.b_2) arg).a;
                ((B4.a_2) this.first).b();
                n.k_2 holder = (n.k_2) this.second;
                n.i_2 value = new n.i_2(packed);
                holder.a.setValue(value);
                return n4.n_2.a;
            }
            case 7: {
                ((o.a_2) this.first).a.j((o.h_2) this.second);
                return n4.n_2.a;
            }
            case 8: {
                o.s_2 event = (o.s_2) arg;
                J.x0_2 target = (J.x0_2) this.first;
                o.Q_2 state = (o.Q_2) this.second;
                long packed = event.a;
                // When state.L is true the factor given to e0.b_2.h is -1.0F, otherwise 1.0F, so
                // that flag sets the sign of the result.
                long scaled = e0.b_2.h(state.L ? -1.0F : 1.0F, packed);
                // For Vertical the low 32 bits of scaled are read as float bits; for any other
                // orientation the high 32 bits are.
                o.k0_2 orientation = state.H;
                o.L_2 defaults = o.M_2.a;
                // Picks the component along the drag orientation from the packed offset
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == o.k0_2.Vertical ? 0xffffffffL & scaled
                        : scaled >> 32));
                target.a.a(intBitsToFloat);
                return n4.n_2.a;
            }
            case 9: {
                o.s_2 event = (o.s_2) arg;
                o.J0_2 parent = (o.J0_2) this.first;
                o.M0_2 child = (o.M0_2) this.second;
                long packed = event.a;
                // Horizontal children pass 1 as the last argument of e0.b_2.a and every other
                // orientation passes 2; parent.a always gets 1 first.
                parent.a(1, child.d == o.k0_2.Horizontal ? e0.b_2.a(packed, 0.0F, 1) : e0.b_2.a(packed, 0.0F, 2));
                return n4.n_2.a;
            }
            // Kind 10 only requires arg to be a Number; its long value is discarded, and a
            // non-Number throws ClassCastException.
            case 10: {
                ((Number) arg).longValue();
                o.o1_2 accumulator = (o.o1_2) this.first;
                // Reading and zeroing accumulator.e before calling the second callback delivers
                // the pending amount once, and anything that reads e during the callback sees 0.
                float pending = accumulator.e;
                accumulator.e = 0.0F;
                ((B4.c_2) this.second).a(pending);
                return n4.n_2.a;
            }
            case 11: {
                n4.n_2 unit = n4.n_2.a;
                // Kind 11 notifies the first handler with the cause, calls g(cause, false) on the
                // channel held by second, then drains it with r() until it yields null or an
                // M4.i_2.
                Throwable cause = (Throwable) arg;
                ((A.b_2) this.first).a(cause);
                M4.c_2 channel = (M4.c_2) ((D1.e_2) this.second).l;
                channel.g(cause, false);
                n4.n_2 result;
                do {
                    Object element = channel.r();
                    if (element instanceof M4.i_2) {
                        element = null;
                    }
                    if (element != null) {
                        K4.h0_2 deferred = ((q1.W_2) element).b;
                        // Each drained element's deferred is completed through U with a K4.p
                        // wrapping the cause, or a new CancellationException when the cause is
                        // null.
                        Throwable error = cause == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : cause;
                        deferred.U(new K4.p(error, false));
                        result = unit;
                    } else {
                        result = null;
                    }
                } while (result != null);
                return unit;
            }
            case 12: {
                MotionEvent motionEvent = (MotionEvent) arg;
                r0.x_2 provider = (r0.x_2) this.second;
                // An action of 0 is ACTION_DOWN. Only on down does the provider's Boolean answer
                // set first.k_3 to Dispatching or NotDispatching; other actions are forwarded and
                // their answer is ignored.
                if (motionEvent.getActionMasked() == 0) {
                    ((D1.e_2) this.first).k_3 = ((Boolean) ((X0.e_2) provider.d()).a(motionEvent)).booleanValue()
                            ? r0.w_2.Dispatching : r0.w_2.NotDispatching;
                } else {
                    ((X0.e_2) provider.d()).a(motionEvent);
                }
                return n4.n_2.a;
            }
            case 13: {
                int intValue4 = ((Number) arg).intValue();
                // Pairs each item of the row with a position and a size: positions count up from
                // row.a, and offsets are the running sum of spans. Example: row.a 5 with spans 1
                // and 2 gives (5, a(0, 1)) and (6, a(1, 2)).
                K2.f_2 row = ((H1.g_2) this.first).e(intValue4);
                int position = row.a;
                List items = row.b;
                ArrayList arrayList = new ArrayList(items.size());
                v.l_2 sizeProvider = (v.l_2) this.second;
                int size = items.size();
                int offset = 0;
                while (index < size) {
                    v.b_2 item = (v.b_2) items.get(index);
                    index++;
                    int span = (int) item.a;
                    arrayList.add(new n4.h_2(Integer.valueOf(position), new U0.a_2(sizeProvider.a(offset, span))));
                    position++;
                    offset += span;
                }
                return arrayList;
            }
            case 14: {
                int intValue5 = ((Number) arg).intValue();
                v.l_2 sizeProvider2 = (v.l_2) this.first;
                H1.g_2 source = sizeProvider2.e;
                int unusedCount = source.i;
                // Measures one item at offset 0 over its span, then passes index, the measured
                // size, 0, the span and layouter.c to layouter.a.
                int span = source.h(intValue5);
                long measured = sizeProvider2.a(0, span);
                v.k_2 layouter = (v.k_2) this.second;
                return layouter.a(intValue5, measured, 0, span, layouter.c);
            }
            case 15: {
                x0.K_2 scope = (x0.K_2) arg;
                v0.d0_2 node = (v0.d0_2) this.first;
                // Nothing is reported unless node.w.n.g() is positive.
                if (node.w.n.g() > 0) {
                    scope.i = true;
                    x0.N_2 owner = scope.l;
                    v0.w_2 coordinates = owner.w0();
                    // scope.j and scope.k are taken from coordinates only when U0.j_2.a matches
                    // scope.j against this constant; otherwise the earlier values stay.
                    if (U0.j_2.a(scope.j, 9223372034707292159L)) {
                        scope.j = b5.d_2.C(coordinates.a(0L));
                        scope.k = coordinates.Q();
                    }
                    owner.y0().N.b();
                    long packedSize = coordinates.Q();
                    i.G values = ((v0.q_2) this.second).m;
                    // Unpacks the size: the high 32 bits become width and the low 32 bits height,
                    // and both are passed with every reported line.
                    int width = (int) (packedSize >> 32);
                    int height = (int) (0xffffffffL & packedSize);
                    // For each key in b_2.b, the matching entry in values is reported with line.c
                    // and line.d; the f and g lines are added only while data.b holds true.
                    for (v0.m0_2 key : androidx.compose.ui.layout.b_2.b) {
                        Object entry = values.g(key);
                        C4.k_2.b(entry);
                        v0.o0_2 data = (v0.o0_2) entry;
                        v0.n0_2 line = (v0.n0_2) key;
                        androidx.compose.ui.layout.b_2.a(scope, line.c, data.h, width, height);
                        if ((Boolean) data.b.getValue()) {
                            androidx.compose.ui.layout.b_2.a(scope, data.f, data.j, width, height);
                            androidx.compose.ui.layout.b_2.a(scope, data.g, data.k, width, height);
                        }
                        androidx.compose.ui.layout.b_2.a(scope, line.d, data.i, width, height);
                    }
                    // Rectangles in node.w.o are matched by index with slots in node.w.p, so p
                    // needs an entry for each of the count states; each Rect reports left, top,
                    // right and bottom through slots b, d, c and a.
                    if (node.w.o.h()) {
                        i.C_2 states = node.w.o;
                        Object[] elements = states.a;
                        int count = states.b;
                        for (; index < count; index++) {
                            M.b1_2 state = (M.f0_2) elements[index];
                            v0.p slot = (v0.p) node.w.p.get(index);
                            Rect rect = (Rect) state.getValue();
                            scope.a(slot.b(), rect.left);
                            scope.a(slot.d(), rect.top);
                            scope.a(slot.c(), rect.right);
                            scope.a(slot.a(), rect.bottom);
                        }
                    }
                }
                return n4.n_2.a;
            }
            case 16: {
                return new w.P_2((V.h_2) this.first, (Map) arg, (V.f_2) this.second);
            }
            case 17: {
                M.L_2 effectScope = (M.L_2) arg;
                w.P_2 holder = (w.P_2) this.first;
                i.H tracked = holder.k;
                Object value = this.second;
                // Adds the captured value to holder.k, then returns an A.S0_2 built from tag 9,
                // the holder and the value; kinds 18 and 19 follow the same shape with tags 10 and
                // 11.
                tracked.i(value);
                return new A.S0_2(9, holder, value);
            }
            case 18: {
                M.L_2 effectScope2 = (M.L_2) arg;
                Context context = (Context) this.first;
                // Callbacks are registered on the application context, while the returned object
                // keeps the original context.
                Context applicationContext = context.getApplicationContext();
                y0.K_2 callbacks = (y0.K_2) this.second;
                applicationContext.registerComponentCallbacks(callbacks);
                return new A.S0_2(10, context, callbacks);
            }
            case 19: {
                M.L_2 effectScope3 = (M.L_2) arg;
                Context context2 = (Context) this.first;
                Context applicationContext2 = context2.getApplicationContext();
                y0.L_2 callbacks2 = (y0.L_2) this.second;
                applicationContext2.registerComponentCallbacks(callbacks2);
                return new A.S0_2(11, context2, callbacks2);
            }
            case 20: {
                return new y0.u0_2((C.z_2) this.first, new v0.I_2(6, (y0.O_2) this.second));
            }
            case 21: {
                y0.u0_2 registration = (y0.u0_2) this.first;
                // Under registration.c, e is set to true before the slots are walked. Each live
                // reference with a non-null handle gets a(handle) and then has b cleared, so a
                // handle is passed only once, and d is emptied with g().
                synchronized (registration.c) {
                    registration.e = true;
                    O.e_2 slots = registration.d;
                    Object[] elements = slots.i;
                    int count = slots.k_3;
                    for (; index < count; index++) {
                        N0.l_2 reference = (N0.l_2) ((x0.B0_2) elements[index]).get();
                        if (reference != null) {
                            C.A_2 handle = reference.b;
                            if (handle != null) {
                                reference.a(handle);
                                reference.b = null;
                            }
                        }
                    }
                    registration.d.g();
                }
                // Runs after the lock is released: releaser.b is cleared and releaser.a.g() is
                // called.
                N0.x_2 releaser = ((y0.O_2) this.second).j;
                releaser.b.set(null);
                releaser.a.g();
                return n4.n_2.a;
            }
            case 22: {
                y0.T_2 observerList = (y0.T_2) this.first;
                y0.U_2 observer = (y0.U_2) this.second;
                synchronized (observerList.m) {
                    observerList.o.remove(observer);
                }
                return n4.n_2.a;
            }
            // first.j is cast to an Android Choreographer, and the second value is removed as its
            // frame callback.
            case 23: {
                ((Choreographer) ((M.p0_2) this.first).j).removeFrameCallback((y0.U_2) this.second);
                return n4.n_2.a;
            }
            case 24: {
                View current = (View) arg;
                View root = (View) this.first;
                int nextFocusForwardId = current.getNextFocusForwardId();
                // The filter is built from the current view's next-focus-forward id and 3.
                d0.k_2 filter = new d0.k_2(nextFocusForwardId, 3);
                View previous = null;
                // Walks up the parents until a next focus target is found or the root is reached
                while (true) {
                    View next = y0.I_2.j(current, filter, previous);
                    if (next == null && current != root) {
                        ViewParent parent = current.getParent();
                        if (parent != null && parent instanceof View) {
                            View parentView = (View) parent;
                            previous = current;
                            current = parentView;
                            continue;
                        }
                    } else {
                        view = next;
                    }
                    // Returns true only when the found view is the same object as second; if the
                    // search stops at the root or at a non-View parent, view stays null and null
                    // is compared.
                    return view == (View) this.second;
                }
            }
            default: {
                // The lifecycle branch does nothing once binding.k is true; otherwise it always
                // stores update in binding.m.
                y0.m_2 lifecycleEvent = (y0.m_2) arg;
                B4.e_2 update = (B4.e_2) this.second;
                y0.d1_2 binding = (y0.d1_2) this.first;
                if (!binding.k) {
                    androidx.lifecycle.w_2 lifecycle = lifecycleEvent.a.g();
                    binding.m = update;
                    // The first call records the lifecycle and registers binding through
                    // lifecycle.a. Later calls skip registration and, if state c is at least
                    // androidx.lifecycle.p.CREATED, pass new content wrapped in U.e_2 to
                    // composition.A.
                    if (binding.l == null) {
                        binding.l = lifecycle;
                        lifecycle.a(binding);
                    } else {
                        if (lifecycle.c.compareTo(androidx.lifecycle.p.CREATED) >= 0) {
                            M.z_2 composition = binding.j;
                            y0.c1_2 content = new y0.c1_2(binding, update, 1);
                            composition.A(new U.e_2(1330788943, content, true));
                        }
                    }
                }
                return n4.n_2.a;
            }
        }
    }
}

/*
 * Wraps the one-argument t_2 constructor as a function object: a() casts its argument to a View
 * and returns a new t_2 built from it.
 */
package app.editor;

import C.t_2;

import android.view.View;

public final class TextViewFactory extends C4.i_2 implements B4.c_2 {
    public static final TextViewFactory TEXT_VIEW_CTOR = new TextViewFactory(1, t_2.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public TextViewFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object target) {
        return new t_2((View) target);
    }
}

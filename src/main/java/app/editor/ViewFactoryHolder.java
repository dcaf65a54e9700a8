/*
 * Exposes the shared TextViewFactory instance under the name FACTORY.
 */
package app.editor;

public abstract class ViewFactoryHolder {
    public static final TextViewFactory FACTORY = TextViewFactory.TEXT_VIEW_CTOR;
}

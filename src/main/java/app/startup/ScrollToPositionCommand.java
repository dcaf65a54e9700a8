/*
 * Empty marker type named as the argument class of the scroll-to-position accessibility action.
 */
package app.startup;

public abstract class ScrollToPositionCommand extends AppStartup {
}

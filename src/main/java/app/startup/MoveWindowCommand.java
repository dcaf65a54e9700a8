/*
 * Empty marker type named as the argument class of the move-window accessibility action.
 */
package app.startup;

public abstract class MoveWindowCommand extends AppStartup {
}

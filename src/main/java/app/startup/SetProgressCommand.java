/*
 * Empty marker type named as the argument class of the set-progress accessibility action.
 */
package app.startup;

public abstract class SetProgressCommand extends AppStartup {
}

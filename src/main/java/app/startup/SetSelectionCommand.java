/*
 * Empty marker type named as the argument class of the set-selection action, id 131072.
 */
package app.startup;

public abstract class SetSelectionCommand extends AppStartup {
}

/*
 * Empty marker type named as the argument class of the set-text action, id 2097152.
 */
package app.startup;

public abstract class SetTextCommand extends AppStartup {
}

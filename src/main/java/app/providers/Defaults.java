/*
 * Holds one E_2, created at class load from a SingletonFactory with index 0.
 */
package app.providers;

import M.E_2;

public abstract class Defaults {
    public static final E_2 DEFAULT_PROVIDER;

    static {
        SingletonFactory provider = new SingletonFactory(0);
        DEFAULT_PROVIDER = new E_2(provider);
    }
}

package common.app.shared.core;

/**
 * Stand-in for the maker's shared core settings callback, which can't be had: the instance the
 * settings view is given.
 */
public enum SettingsCallback {
    INSTANCE
}

package common.module.heart.permission;

/**
 * Stand-in for the maker's heart-rate module callback, which can't be had.
 */
public interface PermissionGrantCallback {

    void onGranted();
}

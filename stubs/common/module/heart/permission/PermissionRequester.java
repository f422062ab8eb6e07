package common.module.heart.permission;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;

/**
 * Stand-in for the maker's heart-rate module interface, which can't be had: the app asks for the
 * permissions the module needs.
 */
public interface PermissionRequester {

    void requestPermission(BFYBaseActivity activity, String packageName, String title, String[] permissions, PermissionGrantCallback callback);
}

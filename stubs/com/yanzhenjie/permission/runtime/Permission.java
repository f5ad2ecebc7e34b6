// Stand-in for AndPermission 2.0.x com.yanzhenjie.permission.runtime.Permission: readable names of
// permissions for messages.
package com.yanzhenjie.permission.runtime;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns permission names into the names of their groups as users see them.
 */
public final class Permission {

    private Permission() {
    }

    /**
     * One name per group, in order; a permission of another group keeps its own name.
     */
    public static List<String> transformText(Context context, List<String> permissions) {
        List<String> textList = new ArrayList<>();
        for (String permission : permissions) {
            String text;
            switch (permission) {
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    text = "存储";
                    break;
                case "android.permission.READ_PHONE_STATE":
                    text = "电话";
                    break;
                // The library names every permission group; here other permissions keep their raw
                // name.
                default:
                    text = permission;
                    break;
            }
            if (!textList.contains(text)) {
                textList.add(text);
            }
        }
        return textList;
    }
}

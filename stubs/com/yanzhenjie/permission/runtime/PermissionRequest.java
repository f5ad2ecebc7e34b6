// Stand-in for AndPermission 2.0.x com.yanzhenjie.permission.runtime.PermissionRequest: asks
// Android for runtime permissions and reports granted or denied.
package com.yanzhenjie.permission.runtime;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * start(): when everything is granted onGranted gets the permissions; otherwise the rationale
 * (if any, and if Android says one should be shown) decides through the executor, and the system
 * prompt follows. The answer gives onGranted, or onDenied with the permissions still refused.
 */
public class PermissionRequest implements RequestExecutor {

    private static final String FRAGMENT_TAG = "com.yanzhenjie.permission.request";
    private static final int REQUEST_CODE = 0x7A11;

    private final Activity activity;
    private final String[] permissions;
    private Rationale<List<String>> rationale;
    private Action<List<String>> granted;
    private Action<List<String>> denied;

    public PermissionRequest(Activity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public PermissionRequest rationale(Rationale<List<String>> rationale) {
        this.rationale = rationale;
        return this;
    }

    public PermissionRequest onGranted(Action<List<String>> granted) {
        this.granted = granted;
        return this;
    }

    public PermissionRequest onDenied(Action<List<String>> denied) {
        this.denied = denied;
        return this;
    }

    public void start() {
        List<String> deniedList = deniedPermissions();
        if (deniedList.isEmpty()) {
            report();
            return;
        }
        List<String> rationaleList = new ArrayList<>();
        for (String permission : deniedList) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                rationaleList.add(permission);
            }
        }
        if (rationale != null && !rationaleList.isEmpty()) {
            rationale.showRationale(activity, rationaleList, this);
        } else {
            execute();
        }
    }

    /**
     * Shows the system prompt for the permissions not granted yet.
     */
    @Override
    public void execute() {
        List<String> deniedList = deniedPermissions();
        if (deniedList.isEmpty()) {
            report();
            return;
        }
        // This stub asks through a headless fragment, so the activity must be a FragmentActivity
        // or this cast throws ClassCastException. AndPermission asks through its own transparent
        // activity and needs no such activity type.
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        fragment.toAsk = deniedList.toArray(new String[0]);
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
    }

    @Override
    public void cancel() {
        report();
    }

    private List<String> deniedPermissions() {
        List<String> deniedList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permission);
            }
        }
        return deniedList;
    }

    private void report() {
        List<String> deniedList = deniedPermissions();
        if (deniedList.isEmpty()) {
            if (granted != null) {
                granted.onAction(new ArrayList<>(Arrays.asList(permissions)));
            }
        } else if (denied != null) {
            denied.onAction(deniedList);
        }
    }

    /**
     * Invisible fragment that holds the system prompt and removes itself after the answer.
     */
    public static class RequestFragment extends Fragment {

        PermissionRequest request;
        String[] toAsk;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                // Recreated by the system without its request: nothing to ask.
                requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(toAsk, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (request != null) {
                request.report();
            }
        }
    }
}

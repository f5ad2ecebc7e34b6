/*
 * Runs the start chain once as a printed walkthrough rather than a checked test. A backend whose
 * fallback reads JSON files answers every request, and launch and guide lead to main. A guest's
 * subject popup gets its first choice, and each main tab's texts are printed, followed by the list
 * of requested paths. Waits here are one-second settles of the looper rather than conditions.
 */
package com.app.shikeweilai.example;

import static com.app.shikeweilai.Ui.find;
import static com.app.shikeweilai.Ui.settle;
import static com.app.shikeweilai.Ui.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.shikeweilai.LocalBackend;
import com.app.shikeweilai.R;
import com.app.shikeweilai.ui.activity.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Starts the app the way Android does, with Robolectric as the host and a local server on 127.0.0.1
 * that answers each request path with the JSON file of the same path in the folder given by
 * -Dexample.dir (e.g. example/sample/mv1/subject.json for /mv1/subject), then walks launch, guide and
 * main and prints the texts each screen shows. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void run() throws Exception {
        Path dir = Paths.get(System.getProperty("example.dir", "example/sample")).toAbsolutePath();
        // A request for /mv1/subject loses its leading slash to become mv1/subject, then resolves
        // to dir/mv1/subject.json; a missing file reads as null and the backend answers 404.
        LocalBackend backend = new LocalBackend().fallback(path -> read(dir.resolve(path.substring(1) + ".json")));
        backend.start();

        // Launch is built without visible() and its started intent is read at once with no wait,
        // so the next screen must be started during setup.
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        // The next activity's class comes from the intent's component, and the intent is passed on
        // so the screen gets its extras.
        Activity guide = Robolectric.buildActivity(classOf(next), next).setup().visible().get();
        settle();
        print("guide", guide);
        guide.findViewById(R.id.tv_Enter).performClick();
        next = shadowOf(guide).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(classOf(next), next).setup().visible().get();
        settle();
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        if (application.getLatestPopupWindow() != null) {
            // The first run asks a guest for a subject: pick the first one offered.
            View subjects = application.getLatestPopupWindow().getContentView();
            print("subject popup", subjects);
            // The popup is measured and laid out at phone size so its content has positions and
            // children for find to reach.
            subjects.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            subjects.layout(0, 0, 1080, 1920);
            // find searches depth-first and returns the innermost match it meets first, so this
            // picks the first non-empty clickable text in view order.
            View first = find(subjects, v -> v instanceof TextView && v.hasOnClickListeners() && ((TextView) v).getText().length() > 0);
            if (first != null) {
                first.performClick();
                settle();
            }
        }
        print("main: home", main);
        // tabs and names are parallel arrays: index i pairs a tab button with its printed label;
        // the home tab was printed above the loop.
        int[] tabs = {R.id.rb_Curriculum, R.id.rb_Information, R.id.rb_News, R.id.rb_My};
        String[] names = {"courses", "question bank", "news", "mine"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            settle();
            print("main: " + names[i], main);
        }
        System.out.println("== requests: " + backend.paths());
        backend.shutdown();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /**
     * Returns null for a missing or unreadable file, which LocalBackend turns into a 404.
     */
    private static String read(Path file) {
        try {
            return Files.exists(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    private static void print(String screen, Activity activity) {
        print(screen + " (" + activity.getClass().getSimpleName() + ")", activity.getWindow().getDecorView());
    }

    private static void print(String screen, View root) {
        // The multiline pattern drops blank and whitespace-only lines, such as the ones empty text
        // views add.
        System.out.println("== " + screen + "\n" + texts(root).replaceAll("(?m)^\\s*\n", ""));
    }
}

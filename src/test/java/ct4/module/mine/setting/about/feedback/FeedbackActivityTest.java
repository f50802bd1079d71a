/*
 * Robolectric tests of the feedback screen against a local test server that answers every report
 * with success. The first opens feedback from About, answers the image picker with a file in the
 * cache directory, and waits for the upload to finish and the picture to show. It then sends a
 * report and checks its JSON fields and the success toast. The second presses send on an empty
 * form and expects a toast, no request and an open screen.
 */
package ct4.module.mine.setting.about.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.common.simpleRouter.SimpleRouter;
import ct4.module.mine.setting.about.AboutActivityTest;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

/**
 * Feedback, reached from About: a picked picture is posted to the feedback image host and shown,
 * and the report goes out with its category, text and contact; an empty report is refused.
 */
@RunWith(AppStartRunner.class)
public class FeedbackActivityTest {
    private final TestServer server = new TestServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        // Every test gets a success reply for reports, so a request, if one is sent, is recorded
        // and answered.
        server.reply("/base/base/report", "{\"code\":0,\"subCode\":\"1000000\"}");
    }

    @After
    public void stopServer() throws Exception {
        HomeScreen.close();
        server.stop();
    }

    /**
     * Null until a toast has been shown; the toast's text sits in its custom view's tv_text.
     */
    private static String latestToast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(ct4.common.R.id.tv_text)).getText().toString();
    }

    @Test
    public void aPickedPictureIsPostedAndShownAndTheReportIsSent() throws Exception {
        // The upload reply lists two image URLs on the test server.
        server.reply("/app/api/PostPic", "{\"code\":0,\"subCode\":\"1000000\",\"data\":[\""
                + server.host() + "/img/f1.png\",\"" + server.host() + "/img/f2.png\"]}");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "chart-freeze.png");
        // A few bytes starting with the PNG signature; only the upload's file name is checked.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        FeedbackActivity feedback = HomeScreen.tap(AboutActivityTest.openAbout().getBinding().feedback, FeedbackActivity.class);

        feedback.getBinding().addImage.performClick();
        // The add button starts a picker for a result, which the test answers itself with the file
        // URI.
        Intent picker = shadowOf(feedback).getNextStartedActivityForResult().intent;
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The add icon is hidden once the uploaded picture is shown.
        MainLooperWait.idleUntil(() -> feedback.getBinding().addIcon.getVisibility() == View.GONE);
        String upload = server.request("/app/api/PostPic").getBody().readUtf8();
        // The picture is sent as a multipart part named "picture" that keeps the file's name.
        assertTrue(upload, upload.contains("name=\"picture\"; filename=\"chart-freeze.png\""));

        feedback.getBinding().suggestionsEdit.setText("The chart freezes");
        feedback.getBinding().contactEdit.setText("me@example.org");
        feedback.getBinding().confirm.performClick();
        // The screen finishes once the report has been sent.
        MainLooperWait.idleUntil(feedback::isFinishing);

        JSONObject sent = new JSONObject(server.body("/base/base/report"));
        // No category is picked in the test, and the report goes out with type 1.
        assertEquals(1, sent.getInt("type"));
        assertEquals("The chart freezes", sent.getString("content"));
        assertEquals("me@example.org", sent.getString("contactInfo"));
        assertEquals(feedback.getString(app.module.mine.R.string.mine_feedback_success), latestToast());
    }

    @Test
    public void emptyFeedbackIsRefusedWithoutARequest() {
        SimpleRouter.Holder.instance.openActivity("MINE_FEEDBACK_ACTIVITY", null);
        FeedbackActivity feedback = HomeScreen.started(FeedbackActivity.class);
        feedback.getBinding().confirm.performClick();

        // No report request was recorded.
        assertNull(server.request("/base/base/report"));
        // The screen stays open so the user can fill it in.
        assertFalse(feedback.isFinishing());
        assertEquals(feedback.getString(app.module.mine.R.string.mine_feedback_empty), latestToast());
    }
}

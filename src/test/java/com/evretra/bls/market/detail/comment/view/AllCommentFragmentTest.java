/*
 * Opens a news article's detail screen through the page jump helper, opens its comments through
 * the JavaScript bridge, and drives the comment editor against a TestServer that serves the
 * comment page and records posted comments. The test logs a user in by setting
 * UserSession.currentUser and waits on the main looper until each screen and child fragment has a
 * view. It reads what is shown by collecting visible texts. Each started activity's controller is
 * kept in screens and closed after the test, before the server stops.
 */
package com.evretra.bls.market.detail.comment.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evretra.bls.news.R;
import com.evretra.bls.market.news.normal.NewsDetailActivity;
import com.evretra.bls.uilib.news.NewsJsBridge;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.common.simpleRouter.SimpleRouter;
import ct4.common.entity.UserBean;
import ct4.common.user.UserSession;
import testing.AppStartRunner;
import testing.MainLooperWait;
import testing.TestServer;

/** The comments of a news article: a typed comment is posted and shown in the list; an empty one is refused. */
@RunWith(AppStartRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AllCommentFragmentTest {
    private static final String PAGE = "/example-media-service/api/getCommentPage";
    private static final String POST = "/example-media-service/api/postComment";
    /**
     * Format arguments, in order: id, comment text, commentTime in milliseconds, the author's uid,
     * and nickName.
     */
    private static final String COMMENT = "{\"id\":\"%s\",\"comment\":\"%s\",\"commentTime\":%d,\"ipArea\":\"SG\",\"likeCount\":3,"
            + "\"imageInfoModel\":[],\"replyList\":[],\"commentUser\":{\"uid\":%d,\"nickName\":\"%s\",\"initNickName\":\"\",\"headImg\":\"\",\"avatarBackground\":\"\"}}";
    private final TestServer server = new TestServer();
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void stop() throws Exception {
        screens.forEach(ActivityController::close);
        server.stop();
    }

    /** Starts the screen as the system does and closes it after the test. */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs the activity through create, start and resume, so its views exist when this
        // returns.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /**
     * totalCount is the number of comments passed, so page(first, second) reports 2 on page 1 with
     * a page size of 20.
     */
    private static String page(String... comments) {
        return "{\"pageIndex\":1,\"pageSize\":20,\"totalCount\":" + comments.length + ",\"pageDatas\":[" + String.join(",", comments) + "]}";
    }

    /**
     * Walks the tree depth first and appends each visible TextView's text followed by '|'. Only a
     * view's own visibility is checked, so a visible text inside a hidden group is still
     * collected.
     */
    private static void texts(View view, StringBuilder shown) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            shown.append(((TextView) view).getText()).append('|');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), shown);
        }
    }

    private static String shown(View view) {
        StringBuilder shown = new StringBuilder();
        texts(view, shown);
        return shown.toString();
    }

    @Test
    public void aTypedCommentIsPostedAndShownAndAnEmptyOneIsRefused() throws Exception {
        // The first comment's time is later than the second's, and neither author's uid is the
        // logged-in user's id 5.
        String first = String.format(COMMENT, "c1", "Great call on the dollar", 1718000000000L, 7, "Ann");
        String second = String.format(COMMENT, "c2", "I disagree about gold", 1717000000000L, 8, "Bob");
        server.replyNews(PAGE, page(first, second));
        // A logged-in user with a token and id 5; the comment served after posting also carries
        // uid 5.
        UserSession.currentUser = new Gson().fromJson("{\"token\":\"tok-5\",\"userId\":5}", UserBean.class);
        // The jump below goes through the router, so the detail route must be registered first.
        MainLooperWait.idleUntil(() -> SimpleRouter.routes.containsKey("MK_NEWS_DETAIL_ACTIVITY"));
        PageJumpUtil.openNewsDetailWithOpt("N-100", null);
        // The jump only records an intent; the activity is built from that intent with open.
        Intent started = shadowOf(app).getNextStartedActivity();
        NewsDetailActivity activity = open(NewsDetailActivity.class, started);
        NewsJsBridge.INSTANCE.commentDetail("{\"id\":\"N-100\"}");
        // The second comment is the last one in the served page, so seeing its text means both
        // served comments are bound.
        MainLooperWait.idleUntil(() -> comments(activity) != null && shown(comments(activity).requireView()).contains("I disagree about gold"));
        AllCommentFragment comments = comments(activity);
        // The page was requested with the article id passed to the bridge.
        assertEquals("N-100", server.request(PAGE).getRequestUrl().queryParameter("postId"));

        comments.requireView().findViewById(R.id.tv_comment).performClick();
        MainLooperWait.idleUntil(() -> editor(comments) != null && editor(comments).getView() != null);
        View editor = editor(comments).requireView();
        // Confirming with nothing typed must show the empty-comment toast and send nothing;
        // assertNull checks that no post request was recorded.
        editor.findViewById(R.id.bt_sure).performClick();
        MainLooperWait.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(shown(ShadowToast.getLatestToast().getView()).contains(activity.getString(R.string.video_comment_empty)));
        assertNull(server.request(POST));

        ((EditText) editor.findViewById(R.id.et_input)).setText("Thanks, very clear analysis");
        // Both replies are queued before confirming: the post answers with an empty object, and
        // the reloaded page lists the new comment first.
        server.replyNews(POST, "{}");
        server.replyNews(PAGE, page(String.format(COMMENT, "c3", "Thanks, very clear analysis", System.currentTimeMillis(), 5, "Me"), first, second));
        editor.findViewById(R.id.bt_sure).performClick();
        // Passes only once the editor fragment is gone and the reloaded list shows the new
        // comment.
        MainLooperWait.idleUntil(() -> editor(comments) == null && shown(comments.requireView()).contains("Thanks, very clear analysis"));
        // The posted body is JSON that carries the article id and the typed text.
        JSONObject sent = new JSONObject(server.body(POST));
        assertEquals("N-100", sent.getString("postId"));
        assertEquals("Thanks, very clear analysis", sent.getString("comment"));
    }

    /**
     * Returns null until the fragment tagged with its simple class name is added and has a view,
     * so the waits can poll it before the comments open.
     */
    private static AllCommentFragment comments(NewsDetailActivity activity) {
        Fragment found = activity.getSupportFragmentManager().findFragmentByTag(AllCommentFragment.class.getSimpleName());
        return found == null || found.getView() == null ? null : (AllCommentFragment) found;
    }

    /**
     * The editor is a child of the comments fragment; the result is null when no editor is
     * attached.
     */
    private static EditCommentFragment editor(AllCommentFragment comments) {
        for (Fragment fragment : comments.getChildFragmentManager().getFragments()) {
            if (fragment instanceof EditCommentFragment) {
                return (EditCommentFragment) fragment;
            }
        }
        return null;
    }
}

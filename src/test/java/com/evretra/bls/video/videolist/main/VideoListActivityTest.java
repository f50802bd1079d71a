/*
 * Opens a video category as the system would, taps its second video and checks the detail screen.
 * The checks cover the player's source, the favourites icon, the like flow and the float ad. Setup
 * serves, in the test environment, a page of two videos and the detail of video 6; tests replace
 * the detail reply where they need other fields. Screens opened through open are closed after each
 * test, and AdManager's shared ad list and flow are emptied. find searches fragment managers depth
 * first for the resumed VideoListFragment, which may sit inside a child manager.
 */
package com.evretra.bls.video.videolist.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.ad.core.AdManager;
import com.evretra.bls.uilib.ad.widget.AdFloatView;
import com.evretra.bls.uilib.module.mine.event.LanguageChangeEvent;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videodetail.videosummary.view.VideoSummaryFragment;
import com.evretra.bls.video.videolist.list.view.VideoListFragment;
import com.evretra.bls.video.videomain.entity.VideoMainBean;
import com.evretra.video.BLVideoView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.common.utils.AesHelper;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

/** A video category lists its videos; a tapped video opens and its source reaches the player; a like leaves no loading dialog on. */
@RunWith(AppStartRunner.class)
public class VideoListActivityTest {
    private final TestServer server = new TestServer();
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server.start().useTestEnvironment().replyNews("/example-media-service/api/getVideoPage", "{\"pageDatas\":[{\"videoId\":5,\"videoName\":\"Rates outlook\",\"duration\":90},"
                + "{\"videoId\":6,\"videoName\":\"Gold weekly\",\"duration\":300}]}");
        server.replyNews("/example-media-service/api/getVideoById", "{\"videoId\":6,\"videoName\":\"Gold weekly\",\"duration\":300,"
                + "\"videoUrl\":\"https://media.example/v/6.m3u8\"}");
    }

    @After
    public void stop() throws Exception {
        screens.forEach(ActivityController::close);
        server.stop();
        AdManager.adList = new ArrayList<>();
        AdManager.INSTANCE.getAdsFlow().setValue(Collections.emptyList());
    }

    /** Starts the screen as the system does and closes it after the test. */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** Opens the category and taps its second video, as a user does. */
    private VideoDetailActivity openTheSecondVideo() {
        // Category 12, "Macro", goes in as action_data, and the page request must carry it as
        // categoryId.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra("action_data", new VideoMainBean(12, "Macro"));
        VideoListActivity activity = open(VideoListActivity.class, intent);
        // The list fragment appears only after setup, so the lookup is retried until a resumed one
        // exists.
        MainLooperWait.idleUntil(() -> find(activity.getSupportFragmentManager()) != null);
        RecyclerView list = find(activity.getSupportFragmentManager()).listView.getRecyclerView();
        MainLooperWait.idleUntil(() -> list.getChildCount() == 2);
        assertEquals("12", server.request("/example-media-service/api/getVideoPage").getRequestUrl().queryParameter("categoryId"));
        // Row index 1 is video 6, the only video whose detail is served.
        View row = list.getChildAt(1);
        assertEquals("Gold weekly", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

        row.findViewById(R.id.cl_contain).performClick();
        // The detail screen is built from the Intent that the tap started on the list activity.
        return open(VideoDetailActivity.class, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aTappedVideoOpensAndItsSourceReachesThePlayer() {
        VideoDetailActivity detail = openTheSecondVideo();
        BLVideoView player = detail.videoView;
        // Waits until the player has prepared the source it was given.
        MainLooperWait.idleUntil(() -> player.getPlayState() == BLVideoView.STATE_PREPARED);
        assertEquals("6", server.request("/example-media-service/api/getVideoById").getRequestUrl().queryParameter("videoId"));
        // The screen hands the player its source encrypted, as the video engine takes it.
        assertEquals("https://media.example/v/6.m3u8", AesHelper.decrypt(player.getVideoUrl()));

        // Off Wi-Fi the screen asks before it plays.
        detail.wifiPlayText.performClick();
        // Tapping the Wi-Fi prompt's play text starts playback.
        MainLooperWait.idleUntil(player::isPlaying);
    }

    @Test
    public void aVideoInTheUsersFavouritesShowsTheCollectedIcon() {
        // This is the same detail with follow set to true, which should select the collected icon.
        server.replyNews("/example-media-service/api/getVideoById", "{\"videoId\":6,\"videoName\":\"Gold weekly\",\"duration\":300,"
                + "\"videoUrl\":\"https://media.example/v/6.m3u8\",\"follow\":true}");
        VideoDetailActivity detail = openTheSecondVideo();

        VideoSummaryFragment summary = HomeScreen.fragment(detail, VideoSummaryFragment.class);
        MainLooperWait.idleUntil(summary::isResumed);
        // getCreatedFromResId gives the resource the drawable was loaded from, so the icon must be
        // the collected one.
        assertEquals(R.drawable.uilib_ic_top_inter_collect, shadowOf(summary.collectIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aLikedVideoLeavesNoLoadingDialogOnOnceTheServerTakesTheLike() {
        // A signed-in user with a token and user id 321 is saved before the screen opens.
        ct4.common.user.UserSession.INSTANCE.saveUser(new com.google.gson.Gson().fromJson("{\"token\":\"tok-5\",\"userId\":321}", ct4.common.entity.UserBean.class));
        // The user status reply has shutUp 0, and the like request gets a success reply.
        server.replyNews("/example-user-service/api/getUserStatus", "{\"shutUp\":0}")
                .reply("/example-media-service/api/postLike", "{\"code\":0,\"subCode\":\"1000000\"}");
        VideoDetailActivity detail = openTheSecondVideo();
        VideoSummaryFragment summary = HomeScreen.fragment(detail, VideoSummaryFragment.class);
        // The click waits until the presenter has the video detail and the like icon is on screen.
        MainLooperWait.idleUntil(() -> summary.presenter.videoDetail != null && summary.likeIcon.isShown());
        summary.likeIcon.performClick();
        MainLooperWait.idleUntil(() -> summary.presenter.liked);
        // The main looper's clock is advanced one second, so tasks posted with a delay after the
        // like run before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // This passes if no loading dialog was ever created or if it has been dismissed.
        assertTrue(detail.getLoadingDialog() == null || !detail.getLoadingDialog().isShowing());
    }

    @Test
    public void eachNewAdListHandsTheFloatAdOverWithoutLeavingACollectorBehind() {
        // Both endpoints serve one ad for position 300702: id 74 from the notice endpoint and id
        // 75 from the ad endpoint.
        server.replyNews("/example-notice-service/api/getNoticeListByType", "[{\"positionId\":\"300702\",\"id\":74,\"priority\":100,\"popUpAd\":{}}]")
                .replyNews("/example-universal-service/api/ad", "[{\"positionId\":\"300702\",\"id\":75,\"priority\":100,\"popUpAd\":{}}]");
        VideoDetailActivity detail = openTheSecondVideo();
        // Waits until the first ad list holds its one ad.
        MainLooperWait.idleUntil(() -> AdManager.INSTANCE.getAdsFlow().getValue().size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // This is the Job of the detail screen's lifecycle scope. Its children are the coroutines
        // running in that scope, counted here before the reloads.
        Job screen = JobKt.getJob(LifecycleOwnerKt.getLifecycleScope(detail).getCoroutineContext());
        int before = SequencesKt.count(screen.getChildren());

        // A language change loads the ad list again, twice here.
        for (int change = 1; change <= 2; change++) {
            EventBus.getDefault().post(new LanguageChangeEvent());
            // An effectively final copy of the loop counter for the lambda. Each pass waits until
            // the ad endpoint has been requested 1, then 2 times.
            int requests = change;
            MainLooperWait.idleUntil(() -> server.requests("/example-universal-service/api/ad").size() == requests
                    && AdManager.INSTANCE.getAdsFlow().getValue().size() == 1);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the reloads, the float view shows the ad from the ad endpoint, id 75.
        assertEquals(75, detail.<AdFloatView>findViewById(R.id.view_ad_float).getMAdInfo().getId());
        // The child count matches the one taken before both reloads: each new list must replace
        // the screen's collector rather than add one.
        assertEquals(before, SequencesKt.count(screen.getChildren()));
    }

    /**
     * Returns the first resumed VideoListFragment found depth first through nested child managers,
     * or null if there is none.
     */
    private static VideoListFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof VideoListFragment && fragment.isResumed()) {
                return (VideoListFragment) fragment;
            }
            VideoListFragment inner = find(fragment.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}

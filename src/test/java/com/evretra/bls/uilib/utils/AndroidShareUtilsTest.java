/*
 * Checks that three share actions end in the system chooser. An article row of the News feed
 * shares text, a flash row opens a card that shares an image file, and a video screen shares text.
 * Setup marks external storage as mounted and serves a two-row feed: an article, then a flash
 * whose content sits in aiNewsModel. nextShareSheet polls started activities until one is a
 * chooser and returns the send Intent wrapped inside it, which the assertions then inspect.
 */
package com.evretra.bls.uilib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import com.evretra.bls.news.flashshare.view.FlashShareActivity;
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter;
import com.evretra.bls.news.homenewslist.view.HomeNewsListFragment;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import ct4.module.main.home.HomeActivity;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

/** Sharing from the News tab's feed (an article, a flash) and from a video reaches the system share sheet. */
@RunWith(AppStartRunner.class)
public class AndroidShareUtilsTest {
    private final TestServer server = new TestServer();
    /**
     * This is the Robolectric application, whose shadow records the activities started through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void serveTheFeed() throws Exception {
        // A device's shared storage, where the share images are written.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        long now = System.currentTimeMillis();
        // In this feed, showNewsType 1 is the article row at position 0 and showNewsType 3 the
        // flash row at position 1.
        server.start().replyNews("/example-search-service/api/postSearchNews", "{\"pageDatas\":["
                + "{\"newsId\":\"n1\",\"showNewsType\":1,\"title\":\"Gold climbs to a record high\",\"summary\":\"Gold rose 2% on Friday\",\"pubTime\":" + now + ",\"langId\":1},"
                + "{\"newsId\":\"f1\",\"showNewsType\":3,\"pubTime\":" + now + ",\"aiNewsModel\":"
                + "{\"newsId\":\"f1\",\"newsTitle\":\"US payrolls beat forecasts\",\"newsType\":0,\"releasedDate\":" + now + "}}]}");
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        HomeScreen.close();
    }

    /**
     * Opens the News tab and returns its feed once both served rows are laid out.
     */
    private RecyclerView feed() {
        HomeActivity home = HomeScreen.start(2);
        RecyclerView feed = HomeScreen.fragment(home, HomeNewsListFragment.class).binding.recycle;
        MainLooperWait.idleUntil(() -> feed.getChildCount() == 2);
        return feed;
    }

    private Intent nextShareSheet() {
        // A one-element array lets the lambda keep the Intent it polls, since captured locals must
        // be effectively final.
        Intent[] started = new Intent[1];
        // Each poll takes the next started activity off the queue. Intents that are not choosers
        // are dropped, so the wait ends on the first chooser.
        MainLooperWait.idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(started[0].getAction()));
        // The chooser carries the actual send Intent as its EXTRA_INTENT.
        return started[0].getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void anArticleOfTheFeedIsSharedAsItsTitleAndLink() {
        ((HomeNewsListAdapter.HomeNewsHolder) feed().findViewHolderForAdapterPosition(0)).binding.ivHomeNewsShare.performClick();

        Intent send = nextShareSheet();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The text is title, summary and the article's share link, joined by newlines. The link
        // carries n1 both in its path and as newsId.
        assertEquals("Gold climbs to a record high\nGold rose 2% on Friday\n"
                        + "https://www.brokerapp.example/resource/news-detail/n1?shareType=9&shareLanguage=1&newsId=n1",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aFlashOfTheFeedOpensItsCardWhoseShareIsAnImage() {
        feed().findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The card is built from the recorded Intent, so it receives the flash row's extras.
        FlashShareActivity card = HomeScreen.open(FlashShareActivity.class, opened);
        TextView flash = card.findViewById(com.evretra.bls.news.R.id.tv_news_share_image_text);
        assertTrue(flash.getText().toString().contains("US payrolls beat forecasts"));

        // The right icon of the card's top bar is its share action.
        card.findViewById(com.evretra.bls.uilib.R.id.iv_right1).performClick();

        Intent send = nextShareSheet();
        assertEquals("image/*", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is handed over as a content Uri under the app's FileProvider authority and
        // must point at a JPEG file.
        assertEquals("com.app.ct4.fileprovider", image.getAuthority());
        assertTrue(image.getPath(), image.getPath().endsWith(".jpeg"));
    }

    @Test
    public void aVideoIsSharedAsItsTitleAndLink() {
        // The player's address is sent encrypted, with the key of the test environment.
        server.useTestEnvironment().replyNews("/example-media-service/api/getVideoById", "{\"videoId\":5,\"name\":\"Gold weekly\","
                + "\"introduction\":\"Where gold goes next\",\"videoUrl\":\"https://media.example/v/5.m3u8\",\"langId\":1}");
        // As the video list opens a tapped video.
        Intent open = new Intent(app, VideoDetailActivity.class).putExtra("action_tag", 5);
        VideoDetailActivity video = HomeScreen.open(VideoDetailActivity.class, open);
        TextView title = video.findViewById(com.evretra.bls.video.R.id.tv_video_title);
        // Sharing waits until the title has been filled from the served video.
        MainLooperWait.idleUntil(() -> title.getText().length() > 0);

        video.findViewById(com.evretra.bls.video.R.id.iv_share).performClick();

        // The text is the video's name, its introduction and its share link, joined by newlines.
        assertEquals("Gold weekly\nWhere gold goes next\nhttps://m.mainsite.example/en/live-detail/5?shareType=3&shareLanguage=1&videoId=5",
                nextShareSheet().getStringExtra(Intent.EXTRA_TEXT));
    }
}

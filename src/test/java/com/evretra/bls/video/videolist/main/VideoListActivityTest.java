package com.evretra.bls.video.videolist.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evretra.bls.video.videolist.list.view.VideoListFragment;
import com.evretra.bls.video.videomain.entity.VideoBean;
import com.evretra.bls.video.videomain.entity.VideoMainBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Queue;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import testing.AppStartRunner;
import testing.MainLooperWait;
import testing.NewsHosts;

/** A video category opens as a list page that asks the media service for the category's first page and lists its videos. */
@RunWith(AppStartRunner.class)
public class VideoListActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
        NewsHosts.pointAt(server);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void theCategoryPageListsTheVideosTheServerSends() throws Exception {
        Queue<RecordedRequest> answered = NewsHosts.serve(server, "/example-media-service/api/getVideoPage", "{\"pageDatas\":[{\"videoId\":5,\"videoName\":\"Rates outlook\",\"duration\":90},"
                + "{\"videoId\":6,\"videoName\":\"Gold weekly\",\"duration\":300}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra("action_data", new VideoMainBean(12, "Macro"));

        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        assertTrue(MainLooperWait.until(() -> find(activity.getSupportFragmentManager()) != null));
        VideoListFragment list = find(activity.getSupportFragmentManager());
        assertTrue(MainLooperWait.until(() -> list.listView.getAdapter() != null && list.listView.getAdapter().items.size() == 2));

        RecordedRequest request = answered.poll();
        assertEquals("12", request.getRequestUrl().queryParameter("categoryId"));
        assertEquals("1", request.getRequestUrl().queryParameter("pageNum"));
        List<?> items = list.listView.getAdapter().items;
        assertEquals("Rates outlook", ((VideoBean) items.get(0)).getVideoName());
    }

    private static VideoListFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof VideoListFragment && ((VideoListFragment) fragment).listView != null) {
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

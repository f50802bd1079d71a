package com.evretra.bls.news.flashmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import com.evretra.bls.news.flashshare.view.FlashShareActivity;
import com.evretra.bls.uilib.entity.FlashBean;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

/**
 * A flash that refers to the VIP privileges, opened as the app opens a pushed flash: its link reaches the router,
 * which tells that the VIP screens are not in this app (their module is absent), and nothing crashes.
 */
@RunWith(AppStartRunner.class)
public class VipEntryTest {
    private final TestServer server = new TestServer();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        HomeScreen.close();
        server.stop();
    }

    @Test
    public void aVipFlashsLinkReachesTheRouter() {
        FlashBean flash = new Gson().fromJson("{\"newsId\":\"f1\",\"newsTitle\":\"Gold outlook for members\",\"newsType\":0,"
                + "\"releasedDate\":1700000000000,\"refInfo\":{\"refType\":8,\"refParams\":\"{}\"}}", FlashBean.class);
        FlashShareActivity.launchFlashShare(flash, true);
        FlashShareActivity share = HomeScreen.started(FlashShareActivity.class);
        assertEquals(View.VISIBLE, share.linkText.getVisibility());

        share.linkText.performClick();
        MainLooperWait.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("VIP_VIP_BUY_ACTIVITY"));
    }
}

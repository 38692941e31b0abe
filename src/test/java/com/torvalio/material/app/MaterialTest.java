/*
 * Robolectric tests that drive the material library screens against a local stub server started
 * before each test. Each test opens the app at MainActivity through home() and then reaches
 * screens only by clicking views, found by a depth-first search of the view tree. Activities the
 * app starts are picked up from Flow, either created directly or, through follow, kept as
 * controllers so a test can pause, resume or recreate them. Network answers are awaited by polling
 * with Flow.until, and saved files are checked byte for byte against the server's data folder.
 */
package com.torvalio.material.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.sun.net.httpserver.HttpServer;
import com.torvalio.material.app.adapter.TabFragmentPagerAdapter;
import com.torvalio.material.app.controller.MainActivity;
import com.torvalio.material.app.controller.MeSouceActivity;
import com.torvalio.material.app.controller.PayOneActivity;
import com.torvalio.material.app.controller.PicDetailActivity;
import com.torvalio.material.app.controller.SearchActivity;
import com.torvalio.material.app.controller.ShowVideoActivity;
import com.torvalio.material.app.controller.SouceDetailActivity;
import com.torvalio.material.app.controller.SouceResultActivity;
import com.torvalio.material.app.fragment.HomeFragment;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.TitleRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import stubserver.AccountApi;
import stubserver.StubServer;

/** The material library on the Home tab, search, image/video materials, packs, My materials. */
@RunWith(RobolectricTestRunner.class)
public class MaterialTest {
    @Before
    public void serve() throws Exception {
        Flow.serve();
    }

    @Test
    public void homeShowsCategoryTabsAndAPageOfTheTappedCategory() throws Exception {
        // The Home tab lists five categories in this order, and the first one's first page holds
        // six items.
        MainActivity main = home();
        assertEquals(List.of("壁纸", "游戏", "转场", "素材包", "插画"), tabs(main));
        assertEquals(6, grid(main).getAdapter().getItemCount());
        assertEquals("瀑布星空壁纸", names(grid(main)).get(0));

        showTab(main, "游戏");
        // A tab shows only its own category's items, here the two game clips.
        assertEquals(List.of("游戏精彩片段", "搞笑游戏瞬间"), names(grid(main)));
    }

    @Test
    public void loadMoreAppendsTheNextPageAndStopsAtTheEnd() throws Exception {
        RecyclerView grid = grid(home());
        // Scrolling to the last of the six items makes the grid request page 2, which brings the
        // count to eight.
        grid.scrollToPosition(5);
        assertTrue("page 2 not appended", Flow.until(() -> grid.getAdapter().getItemCount() == 8, 10000));
        grid.scrollToPosition(7);
        // The condition never holds, so this is a plain 1.5 s wait for any further page request to
        // come back.
        Flow.until(() -> false, 1500);
        // Still eight after scrolling to the end: the server has no page 3, and the grid asks for
        // none or appends nothing.
        assertEquals(8, grid.getAdapter().getItemCount());
        assertTrue(names(grid).containsAll(List.of("晚霞瀑布壁纸", "极简橙色壁纸")));
    }

    @Test
    public void searchSplitsResultsByTypeAndRefusesAnEmptyKeyword() throws Exception {
        view(home()).findViewById(R.id.search_bar).performClick();
        Activity search = Flow.follow(SearchActivity.class, 5000);
        assertNotNull(search);
        RecyclerView list = search.findViewById(R.id.scan_view);

        search.findViewById(R.id.search_btn).performClick();
        Flow.until(() -> false, 1000);
        // An empty keyword shows a toast and sends no request, so the list stays empty.
        assertEquals("关键字不能为空！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());

        ((EditText) search.findViewById(R.id.search_edit)).setText("素材");
        search.findViewById(R.id.search_btn).performClick();
        assertTrue(Flow.until(() -> names(list).equals(List.of("生活小妙招素材包", "短视频剪辑素材包")), 10000));
        // The result tabs follow the types that have hits: "素材" has matches of the second type and
        // none of the third.
        assertEquals(View.VISIBLE, search.findViewById(R.id.sel_lay2).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.sel_lay3).getVisibility());
        search.findViewById(R.id.sel_lay2).performClick();
        // Choosing the second type replaces the packs with that type's single match.
        assertTrue(Flow.until(() -> names(list).equals(List.of("最新抖音热门视频素材 转场")), 2000));
    }

    @Test
    public void leavingBeforeTheCategoriesArriveIsSafe() throws Exception {
        Flow.launch();
        // A slow network: every answer of the server is held until the screen is gone.
        CountDownLatch gone = new CountDownLatch(1);
        // Port 0 asks the system for a free loopback port, and the server acts as a proxy in front
        // of the stub server.
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Each handler blocks on the latch; with the default executor one blocked request would
        // stall every other, so each request gets its own thread.
        slow.setExecutor(Executors.newCachedThreadPool());
        slow.createContext("/", ex -> {
            try {
                gone.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // After release, the request is replayed on the stub server with the same method, path
            // and body, and its answer is copied back.
            HttpURLConnection to = (HttpURLConnection) new URL(StubServer.baseUrl() + ex.getRequestURI()).openConnection();
            to.setRequestMethod(ex.getRequestMethod());
            byte[] sent = ex.getRequestBody().readAllBytes();
            if (sent.length > 0) {
                to.setDoOutput(true);
                to.setRequestProperty("Content-Type", ex.getRequestHeaders().getFirst("Content-Type"));
                to.getOutputStream().write(sent);
            }
            // HttpURLConnection throws from getInputStream for error codes, so those bodies are
            // read from the error stream, which may be null.
            InputStream in = to.getResponseCode() < 400 ? to.getInputStream() : to.getErrorStream();
            byte[] body = in == null ? new byte[0] : in.readAllBytes();
            // For HttpExchange a length of -1 means no body, while 0 would mean a chunked body of
            // unknown length.
            ex.sendResponseHeaders(to.getResponseCode(), body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        slow.start();
        // The app reads its API base from this property, so its requests go through the held
        // proxy.
        System.setProperty("api.host", "http://127.0.0.1:" + slow.getAddress().getPort());
        // The screen is created, shown and destroyed while its requests are still held.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        gone.countDown();
        // The answers reach the destroyed screen during this wait; the test passes when nothing
        // throws.
        Flow.until(() -> false, 3000);
        slow.stop(0);
    }

    @Test
    public void imageDownloadIsFreeForWallpapersAndElseWaitsForPayment() throws Exception {
        MainActivity main = home();
        Flow.signIn("13900000041", false);
        // Wallpapers are free, so the save goes ahead without a pay screen.
        tap(grid(main), "瀑布星空壁纸");
        Activity wallpaper = Flow.follow(PicDetailActivity.class, 5000);
        wallpaper.findViewById(R.id.ok_btn).performClick();
        assertTrue("wallpaper not saved", Flow.until(MaterialTest::saved, 10000));
        File first = jpgs().get(0);
        assertFile("media/wp1.jpg", first);

        showTab(main, "插画");
        tap(grid(main), "水彩山景插画");
        ActivityController<PicDetailActivity> detail = follow(PicDetailActivity.class);
        detail.get().findViewById(R.id.ok_btn).performClick();
        // An illustration for a signed-in free user opens the one-off pay screen instead of
        // saving.
        Intent pay = Flow.started();
        assertEquals(PayOneActivity.class.getName(), pay.getComponent().getClassName());
        Flow.until(() -> false, 1500);
        // Still one jpg after 1.5 s: nothing was saved while the payment was pending.
        assertEquals(1, jpgs().size());

        AccountApi.setPaid("13900000041", true);
        // Pausing and resuming the kept controller makes the screen reload the account, which now
        // reads as paid on the stub server.
        detail.pause().resume();
        assertTrue("payment not seen", Flow.until(Utils::isVip, 10000));
        detail.get().findViewById(R.id.ok_btn).performClick();
        assertTrue("paid image not saved", Flow.until(MaterialTest::saved, 10000));
        // Null means no activity was started, so no second pay screen opened.
        assertNull(Flow.started());
        assertEquals(2, jpgs().size());
        // listFiles gives no order, so the new image is whichever of the two is not the wallpaper
        // saved first.
        assertFile("media/bg2.jpg", jpgs().get(jpgs().get(0).equals(first) ? 1 : 0));
    }

    @Test
    public void videoOfTheFreeGameCategoryPlaysAndSaves() throws Exception {
        MainActivity main = home();
        Flow.signIn("13900000042", false);
        showTab(main, "游戏");
        tap(grid(main), "游戏精彩片段");
        // Turned while the detail request is out: its answer makes no player for the old screen.
        ActivityController<ShowVideoActivity> turned = Robolectric.buildActivity(ShowVideoActivity.class, Flow.started()).create();
        ShowVideoActivity old = turned.get();
        Activity video = turned.recreate().get();
        TextView duration = video.findViewById(R.id.right_time);
        assertTrue("player not ready", Flow.until(() -> duration.length() > 0, 20000));
        // "00:01" is the formatted length of the stub's clip: between one and two seconds.
        assertEquals("00:01", duration.getText().toString());
        // The buffering spinner hides once the player is ready.
        assertEquals(View.GONE, video.findViewById(R.id.progress_bar).getVisibility());

        video.findViewById(R.id.ok_btn).performClick();
        assertTrue("video not saved", Flow.until(MaterialTest::saved, 10000));
        // Game clips are free, so saving must not open the pay screen.
        assertNull("pay screen opened", Flow.started());
        File[] mp4 = pictures().listFiles((d, n) -> n.endsWith(".mp4"));
        assertEquals(1, mp4.length);
        assertFile("media/v1.mp4", mp4[0]);
        // The old screen's request answered after it was destroyed, and it must not have made a
        // player for it.
        assertNull("player made for a destroyed screen", ((PlayerView) old.findViewById(R.id.exo_play_view)).getPlayer());
    }

    @Test
    public void anObtainedPackShowsItsCodeAndThenInMyMaterials() throws Exception {
        MainActivity main = home();
        Flow.signIn("13900000043", true);
        showTab(main, "素材包");
        tap(grid(main), "生活小妙招素材包");
        Activity detail = Flow.follow(SouceDetailActivity.class, 5000);
        detail.findViewById(R.id.ok_btn).performClick();
        Activity result = Flow.follow(SouceResultActivity.class, 5000);
        assertNotNull("result screen not opened", result);
        TextView code = result.findViewById(R.id.code_tv2);
        // The pack's extraction code is filled in once the pack's answer arrives.
        assertTrue(Flow.until(() -> "a8k2".contentEquals(code.getText()), 10000));
        assertEquals("SC7CBR", ((TextView) result.findViewById(R.id.keyword_tv)).getText().toString());
        // The link shown is the stub server's file URL for the pack.
        assertTrue(((TextView) result.findViewById(R.id.code_tv1)).getText().toString().endsWith("/files/media/pack1.zip"));

        main.bottom.findViewById(R.id.me).performClick();
        Flow.until(() -> false, 500);
        // The My materials entry is found by its label anywhere in the Me tab's views, since that
        // tab's layout lives in the payment library.
        find(main.getWindow().getDecorView(), v -> v instanceof TextView && "我的素材".contentEquals(((TextView) v).getText())).performClick();
        Activity mine = Flow.follow(MeSouceActivity.class, 5000);
        assertNotNull("My materials not opened", mine);
        Flow.until(() -> false, 500);
        // null_tv is the empty-list message; it hides because the obtained pack is listed.
        assertEquals(View.GONE, mine.findViewById(R.id.null_tv).getVisibility());
        assertTrue(Flow.texts(mine.findViewById(R.id.scan_view)).contains("生活小妙招素材包"));
    }

    /**
     * Starts the app from its launcher (privacy agreed) to MainActivity and waits for the Home tab's
     * category tabs and first page.
     */
    private static MainActivity home() throws Exception {
        // Flow.launch returns the main screen; the wait covers the category request and the first
        // page, both fetched from the stub server.
        MainActivity main = Flow.launch();
        assertTrue("Home not showing", Flow.until(() -> {
            Fragment home = main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
            return home != null && home.isVisible() && tabs(main).size() == 5 && grid(main).getChildCount() > 0;
        }, 10000));
        return main;
    }

    private static View view(MainActivity main) {
        // requireView throws if the fragment has no view yet, so callers need the Home tab to be
        // shown.
        return main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName()).requireView();
    }

    private static List<String> tabs(MainActivity main) {
        RecyclerView strip = (RecyclerView) find(view(main), v -> v instanceof TitleRecyclerView);
        List<String> out = new ArrayList<>();
        // Only attached children are read, so a tab scrolled out of the strip would be missing
        // from the list.
        for (int i = 0; i < strip.getChildCount(); i++) {
            out.add(((TextView) strip.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return out;
    }

    /** Taps a category tab and waits for its page to show. */
    private static void showTab(MainActivity main, String name) {
        // Clicks the tab cell whose text equals the name; find returns null and the click throws
        // if no cell has it.
        find(view(main), v -> v.getId() == R.id.layout && find(v, t -> t instanceof TextView && name.contentEquals(((TextView) t).getText())) != null).performClick();
        // Waits for a page with items whose first name is filled, since the grid may show empty
        // cells before binding.
        assertTrue(Flow.until(() -> grid(main).getChildCount() > 0 && ((TextView) find(grid(main), v -> v.getId() == R.id.nick_name)).getText().length() > 0, 10000));
    }

    /** The material grid of the page the Home tab shows. */
    private static RecyclerView grid(MainActivity main) {
        ViewPager pager = (ViewPager) find(view(main), v -> v instanceof ViewPager);
        // Before the categories arrive the pager has no adapter; an empty detached RecyclerView
        // lets polling callers see zero items instead of failing.
        if (pager.getAdapter() == null) {
            return new RecyclerView(main);
        }
        Fragment page = ((TabFragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        // A page whose view is not created yet is treated the same way, as an empty grid.
        return page.getView() == null ? new RecyclerView(main) : page.requireView().findViewById(R.id.scan_view);
    }

    private static List<String> names(RecyclerView grid) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            out.add(((TextView) grid.getChildAt(i).findViewById(R.id.nick_name)).getText().toString());
        }
        return out;
    }

    /** Taps the cover of the shown material with the given name. */
    private static void tap(RecyclerView grid, String name) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View card = grid.getChildAt(i);
            if (name.contentEquals(((TextView) card.findViewById(R.id.nick_name)).getText())) {
                // Clicks the cover image, not the card, since the image is the view that opens the
                // material.
                card.findViewById(R.id.image).performClick();
                return;
            }
        }
        throw new AssertionError(name + " not shown in " + names(grid));
    }

    /** Waits for the app to start the activity and creates it, keeping its controller. */
    private static <T extends Activity> ActivityController<T> follow(Class<T> c) {
        Intent[] hit = new Intent[1];
        // Intents for other screens are taken from Flow and skipped; polling stops at the first
        // intent for the wanted class.
        Flow.until(() -> {
            Intent i = Flow.started();
            if (i != null && c.getName().equals(i.getComponent().getClassName())) {
                hit[0] = i;
            }
            return hit[0] != null;
        }, 5000);
        assertNotNull(c.getSimpleName() + " not started", hit[0]);
        // setup takes the activity through create, start and resume; the controller is returned so
        // the test can later pause, resume or recreate it.
        return Robolectric.buildActivity(c, hit[0]).setup();
    }

    private static View find(View v, Predicate<View> p) {
        // Depth-first and in child order, so the first match in the tree wins, including the root
        // itself.
        if (p.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), p);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The Pictures folder the app saves to (Robolectric gives each test its own storage). */
    private static File pictures() {
        // The app saves into this folder, and Robolectric gives each test a fresh external
        // storage.
        return new File(Environment.getExternalStorageDirectory(), "Pictures");
    }

    private static List<File> jpgs() {
        File[] f = pictures().listFiles((d, n) -> n.endsWith(".jpg"));
        // listFiles returns null when Pictures does not exist yet, which counts as no images.
        return f == null ? List.of() : List.of(f);
    }

    /** True once the app reports a finished download (and forgets the toast). */
    private static boolean saved() {
        boolean done = "已下载到相册！".equals(ShadowToast.getTextOfLatestToast());
        if (done) {
            // Clearing the toast lets the next wait for a download see only a new one, not this
            // one again.
            ShadowToast.reset();
        }
        return done;
    }

    private static byte[] data(String name) throws Exception {
        return Files.readAllBytes(new File(StubServer.dataDir(), name).toPath());
    }

    private static void assertFile(String dataFile, File saved) throws Exception {
        // The saved file must equal the server's copy byte for byte.
        assertArrayEquals(data(dataFile), Files.readAllBytes(saved.toPath()));
    }
}
